/*
 * Declares a screen that only inflates its binding and returns its tag and name. Its click and
 * init hooks just call the BaseActivity versions, and getStatusBar returns true, as the order
 * screen does.
 */
package com.prilerex.trav.Activity.NPTag

import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.databinding.ActivityNationalPaymentsPayBinding

class NationalPaymentsPayActivity :
    BaseActivity<ActivityNationalPaymentsPayBinding>(ActivityNationalPaymentsPayBinding::inflate) {
    override fun ActivityTag(): NationalPaymentsPayActivity {
        return this
    }
    override fun ActivityName(): String {
        return "NationalPaymentsPayActivity"
    }
    override fun ViewClick() {
        super.ViewClick()
    }

    override fun initViewID() {
        super.initViewID()
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
