/*
 * Supplies ActivityAddGasBinding's inflate step as a plain function value that takes a
 * LayoutInflater.
 */
package com.cysazo.travel.Activity.AddGasTag

import android.view.LayoutInflater
import com.cysazo.travel.databinding.ActivityAddGasBinding

internal object ActivityAddGasBindingInflater : (LayoutInflater) -> ActivityAddGasBinding {
    override fun invoke(inflater: LayoutInflater) =
        ActivityAddGasBinding.inflate(inflater)
}
