/*
 * Shows the system-settings screen. The back button finishes the activity, and each of the five
 * rows, rl through rl4, calls jump. jump passes this activity to
 * JumpPermissionManagement.GoToSetting, so every row leads to the same place.
 */
package com.prilerex.trav.Activity.MyTag

import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Tools.JumpPermissionManagement
import com.prilerex.trav.databinding.ActivitySystemSettingBinding

class SystemSettingActivity : BaseActivity<ActivitySystemSettingBinding>({ActivitySystemSettingBinding.inflate(it)}) {
    override fun ActivityName(): String { return "SystemSettingActivity" }
    override fun ActivityTag(): SystemSettingActivity { return this }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        binding.rl.setOnClickListener {jump()}
        binding.rl1.setOnClickListener {jump()}
        binding.rl2.setOnClickListener {jump()}
        binding.rl3.setOnClickListener {jump()}
        binding.rl4.setOnClickListener {jump()}
    }

    override fun getStatusBar(): Boolean { return true}

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "系统设置"
    }

    // Single entry point shared by all five rows, so changing the target here changes it for each
    // of them.
    fun jump(){
        JumpPermissionManagement.GoToSetting(this)
    }
}
