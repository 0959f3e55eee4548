/*
 * Shows the About Us screen: a title, a back arrow that closes the activity, and the installed
 * app's version name from the package manager. ViewClick wires the click and initViewID fills the
 * views.
 */
package com.prilerex.trav.Activity.MyTag

import android.content.pm.PackageManager
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.databinding.ActivityAboutUsBinding

/**
 * 关于我们
 */
class AboutUsActivity :BaseActivity<ActivityAboutUsBinding>({ActivityAboutUsBinding.inflate(it)}) {
    override fun ActivityName(): String {
        return "AboutUsActivity"
    }

    override fun ActivityTag(): AboutUsActivity {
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
        getBinding().top.tvTitle.text = "关于我们"

        val packageManager: PackageManager = this.packageManager
        try {
            // Flag 0 asks for basic package info about this app's own package. A versionName of
            // "1.2.0" shows as "V 1.2.0". A NameNotFoundException is only logged, and the version
            // text stays as the layout set it.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            getBinding().tvAppVis.text = "V "+packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
}
