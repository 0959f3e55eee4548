/*
 * Shows the system settings screen. The back button closes it, and each of the five rows rl and
 * rl1 to rl4 calls jump. jump hands this activity to JumpPermissionManagement.GoToSetting, so
 * every row leads to the same destination.
 */
package com.cysazo.travel.Activity.MyTag

import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivitySystemSettingBinding
import com.prilerex.trav.Tools.JumpPermissionManagement

class SystemSettingActivity : BaseActivity<ActivitySystemSettingBinding>(ActivitySystemSettingBinding::inflate) {

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "系统设置"
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        binding.rl.setOnClickListener { jump() }
        binding.rl1.setOnClickListener { jump() }
        binding.rl2.setOnClickListener { jump() }
        binding.rl3.setOnClickListener { jump() }
        binding.rl4.setOnClickListener { jump() }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * This is the single place to change the row action, since all five listeners share it.
     */
    fun jump() {
        JumpPermissionManagement.GoToSetting(this)
    }

    override fun ActivityTag(): SystemSettingActivity {
        return this
    }

    override fun ActivityName(): String {
        return "SystemSettingActivity"
    }
}
