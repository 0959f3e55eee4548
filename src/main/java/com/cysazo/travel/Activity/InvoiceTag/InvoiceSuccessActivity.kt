/*
 * Shows the confirmation after a successful invoice submission and reuses the request screen's
 * title. Both the top back icon and tvBack simply close it.
 */
package com.cysazo.travel.Activity.InvoiceTag

import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityInvoiceSuccessBinding

class InvoiceSuccessActivity : BaseActivity<ActivityInvoiceSuccessBinding>(ActivityInvoiceSuccessBinding::inflate) {

    override fun ActivityName(): String {
        return "InvoiceSuccessActivity"
    }
    override fun ActivityTag(): InvoiceSuccessActivity {
       return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="开票申请"
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        // InvoiceActivity already finished itself before opening this screen, so closing here does
        // not return to the filled form.
        binding.tvBack.setOnClickListener {
           finish()
        }
    }
}
