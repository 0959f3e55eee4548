/*
 * Debounces edits to the amount field of AddGasActivity. Each change resets the tv200, tv300 and
 * tv500 backgrounds to dzj_bg, stores the text in editString1 and reschedules delayRun1 on the
 * activity's handler.
 */
package com.cysazo.travel.Activity.AddGasTag

import android.text.Editable
import android.text.TextWatcher
import com.cysazo.travel.R

class AmountTextWatcher(private val activity: AddGasActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        activity.binding.tv200.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
        activity.binding.tv300.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
        activity.binding.tv500.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.dzj_bg))
        if (activity.delayRun1 != null){
            activity.handler.removeCallbacks(activity.delayRun1)
        }
        activity.editString1 = s.toString()
        // Typing 2, 0, 0 with gaps under 500 ms cancels two pending runs, so delayRun1 runs once
        // and sees "200".
        activity.handler.postDelayed(activity.delayRun1, 500)
    }
}
