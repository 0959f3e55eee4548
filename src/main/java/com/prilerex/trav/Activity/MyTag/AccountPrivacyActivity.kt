/*
 * Builds the account and privacy settings screen. Rows open two web pages, the third-party screen
 * and system settings, one row logs the user out, and a switch turns push on and off. The push
 * state is kept in three places: the pushState field, Constants.pushState and the "PushState"
 * preference. Each tap of the switch updates all three together.
 */
package com.prilerex.trav.Activity.MyTag

import android.content.Intent
import android.view.View
import com.prilerex.trav.Activity.LoginTag.LoginActivity
import com.prilerex.trav.Activity.WebViewActivity
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.R
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.databinding.ActivityAccountPrivacyBinding

/**
 * 账号与隐私
 */
class AccountPrivacyActivity :BaseActivity<ActivityAccountPrivacyBinding>({ActivityAccountPrivacyBinding.inflate(it)}) {

    // push开关，true为打开, false为关闭
    var pushState = false

    override fun ActivityName(): String {
        return "AccountPrivacyActivity"
    }

    override fun ActivityTag(): AccountPrivacyActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        getBinding().top.ivBack.setOnClickListener {
            finish()
        }
        getBinding().rl2.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The webtype extra picks which page WebViewActivity shows: rl2 passes 1 and rl3
            // passes 2.
            intent.putExtra("webtype", 1)
            startActivity(intent)
        }
        getBinding().rl3.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 2)
            startActivity(intent)
        }
        getBinding().rl4.setOnClickListener {
            startActivity(Intent(this, SystemSettingActivity::class.java))
            // This screen finishes after opening system settings, so going back from there does
            // not return here.
            finish()
        }
        getBinding().rl1.setOnClickListener {
            startActivity(Intent(this, ThirdActivity::class.java))
        }

        getBinding().rl.setOnClickListener {
            // 退出当前账号
            editor.putString("user_id", "")
            editor.putString("userName", "")
            editor.putString("user_mobile", "")
            editor.putInt("user_vip", -1)
            editor.putLong("user_vip_exp", 0)
            editor.putString("user_vip_exp_str", "")
            editor.commit()
            startActivity(Intent(this, LoginActivity::class.java))
            // Passes "MainActivity" to onFinish, then finishes this screen as well.
            onFinish("MainActivity")
            finish()
        }

        getBinding().rlSwitch.setOnClickListener {
            // The else branch is the exact mirror of this one. If a branch skips one of the three
            // stores, the screen and the rest of the app can disagree on the push state.
            if (!pushState){        // 当前关闭状态，变打开状态
                getBinding().ivSwitchOne.visibility = View.INVISIBLE
                getBinding().ivSwitchTwo.visibility = View.VISIBLE
                getBinding().rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
                pushState = true
                Constants.pushState = true
                editor.putBoolean("PushState", true)
                editor.commit()
            }else{  // 当前为打开状态，变为关闭状态
                getBinding().ivSwitchOne.visibility = View.VISIBLE
                getBinding().ivSwitchTwo.visibility = View.INVISIBLE
                getBinding().rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                pushState = false
                Constants.pushState = false
                editor.putBoolean("PushState", false)
                editor.commit()
            }
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        getBinding().top.tvTitle.text = "账号与隐私"

        // The start state comes from Constants.pushState, not from the "PushState" preference.
        pushState = Constants.pushState
        // Draws the same two switch looks as the tap handler, but does not change any state.
        if (pushState){
            getBinding().ivSwitchOne.visibility = View.INVISIBLE
            getBinding().ivSwitchTwo.visibility = View.VISIBLE
            getBinding().rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
        }else{
            getBinding().ivSwitchOne.visibility = View.VISIBLE
            getBinding().ivSwitchTwo.visibility = View.INVISIBLE
            getBinding().rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
        }
    }
}
