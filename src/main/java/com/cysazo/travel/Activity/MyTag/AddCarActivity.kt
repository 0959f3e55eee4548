/*
 * Shows the add-car screen, which AddMyCarActivity starts with request code 999. It inflates
 * ActivityMyCarBinding, sets only the title and closes when the back arrow is tapped.
 */
package com.cysazo.travel.Activity.MyTag

import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityMyCarBinding

/**
 * 添加我的车
 */
class AddCarActivity : BaseActivity<ActivityMyCarBinding>(ActivityMyCarBinding::inflate) {

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityTag(): AddCarActivity {
        return this
    }

    override fun ActivityName(): String {
        return "AddCarActivity"
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "添加爱车"
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }

}
