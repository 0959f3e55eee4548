/*
 * Shows the add-car screen with the ActivityMyCarBinding layout, titled 添加爱车. Its back arrow
 * finishes the screen without setting a result, so the launching screen gets RESULT_CANCELED.
 */
package com.prilerex.trav.Activity.MyTag

import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.databinding.ActivityMyCarBinding

/**
 * 添加车辆
 */
class AddCarActivity :BaseActivity<ActivityMyCarBinding>({ActivityMyCarBinding.inflate(it)}) {

    override fun ActivityName(): String {
        return "AddCarActivity"
    }

    override fun ActivityTag(): AddCarActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        getBinding().top.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        getBinding().top.tvTitle.text = "添加爱车"
    }
}
