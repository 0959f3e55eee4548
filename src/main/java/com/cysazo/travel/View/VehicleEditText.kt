/*
 * Edit text whose input passes an AllCaps filter set at construction, so letters become capitals
 * as they enter, whether typed, pasted or set in code.
 */
package com.cysazo.travel.View

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Licence-plate input: upper-cases what is typed. */
class VehicleEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        filters = arrayOf(InputFilter.AllCaps())
    }
}
