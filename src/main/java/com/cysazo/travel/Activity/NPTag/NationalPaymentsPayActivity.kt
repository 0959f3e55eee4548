/*
 * Hosts the national payments pay screen by inflating its binding through BaseActivity. It turns
 * on the status bar option and names itself for the base class. Its view setup and click hooks
 * only call the base implementations.
 */
package com.cysazo.travel.Activity.NPTag

import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityNationalPaymentsPayBinding

class NationalPaymentsPayActivity : BaseActivity<ActivityNationalPaymentsPayBinding>(
    ActivityNationalPaymentsPayBinding::inflate
) {

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
    }

    override fun ViewClick() {
        super.ViewClick()
    }

    override fun ActivityName(): String {
        return  "NationalPaymentsPayActivity"
    }

    override fun ActivityTag(): NationalPaymentsPayActivity {
        return this
    }
}
