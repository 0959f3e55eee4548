/*
 * Shows the about screen. It sets the title, fills the version label from the installed package's
 * versionName with a "V " prefix, and closes when the back arrow is tapped.
 */
package com.cysazo.travel.Activity.MyTag

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityAboutUsBinding

/**

关于我们界面

 */
class AboutUsActivity: BaseActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityTag(): AboutUsActivity {
        return this
    }

    override fun ActivityName(): String {
        return "AboutUsActivity"
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "关于我们"
        val packageManager: PackageManager = packageManager
        try {
            // Flag 0 asks only for basic package info, which is enough for versionName. If
            // NameNotFoundException is thrown, the stack trace is printed and the version label
            // keeps its layout text.
            var packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            binding.tvAppVis.text = "V "+packageInfo.versionName
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }
}
