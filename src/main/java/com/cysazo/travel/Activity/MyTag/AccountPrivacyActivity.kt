/*
 * Runs the account and privacy settings screen. Rows open WebViewActivity with a webtype extra of
 * 1 or 2, open the third-party or system settings screens, or log out and go to LoginActivity. The
 * push switch keeps one flag in three places: the pushState field, Constants.pushState and the
 * "PushState" preference.
 */
package com.cysazo.travel.Activity.MyTag

import android.content.Intent
import android.view.View
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Activity.WebViewActivity
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.databinding.ActivityAccountPrivacyBinding
import com.prilerex.trav.Tools.Constants

class AccountPrivacyActivity : BaseActivity<ActivityAccountPrivacyBinding>(ActivityAccountPrivacyBinding::inflate) {
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityTag(): AccountPrivacyActivity {
        return this
    }

    override fun ActivityName(): String {
        return "AccountPrivacyActivity"
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "账号与隐私"
        // The field is loaded from Constants here, and the switch click handler below toggles from
        // this field, so the view and the stored flag start out in agreement.
        pushState = Constants.pushState
        // On is drawn as ivSwitchTwo visible over the o background, and off as ivSwitchOne over
        // the g background. The click handler repeats these pairs, so a visual change must be made
        // in both places.
        if (pushState) {
            binding.ivSwitchOne.visibility = View.INVISIBLE
            binding.ivSwitchTwo.visibility = View.VISIBLE
            binding.rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
        } else {
            binding.ivSwitchOne.visibility = View.VISIBLE
            binding.ivSwitchTwo.visibility = View.INVISIBLE
            binding.rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        binding.rl2.setOnClickListener {
            var intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 1)
            startActivity(intent)
        }
        binding.rl3.setOnClickListener {
            var intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 2)
            startActivity(intent)
        }
        // Finishing here means Back from system settings does not come back to this screen.
        binding.rl4.setOnClickListener {
            startActivity(Intent(this, SystemSettingActivity::class.java))
            finish()
        }
        binding.rl1.setOnClickListener {
            startActivity(Intent(this, ThirdActivity::class.java))
        }
        // Logout overwrites the id, name, mobile and VIP entries, setting VIP level -1 and expiry
        // 0, and commits them. It then starts LoginActivity, calls onFinish with "MainActivity"
        // and finishes this screen.
        binding.rl.setOnClickListener {
            editor.putString("user_id", "")
            editor.putString("userName", "")
            editor.putString("user_mobile", "")
            editor.putInt("user_vip", -1)
            editor.putLong("user_vip_exp", 0)
            editor.putString("user_vip_exp_str", "")
            editor.commit()
            startActivity(Intent(this, LoginActivity::class.java))
            onFinish("MainActivity")
            finish()
        }
        // Each branch updates the views, the field, Constants and the persisted key together. For
        // example, if pushState is false, a click shows the on state and sets all three to true.
        binding.rlSwitch.setOnClickListener {
            if (!pushState) {
                binding.ivSwitchOne.visibility = View.INVISIBLE
                binding.ivSwitchTwo.visibility = View.VISIBLE
                binding.rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
                pushState = true
                Constants.pushState = true
                editor.putBoolean("PushState", true)
                editor.commit()
            } else {
                binding.ivSwitchOne.visibility = View.VISIBLE
                binding.ivSwitchTwo.visibility = View.INVISIBLE
                binding.rlSwitch.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                pushState = false
                Constants.pushState = false
                editor.putBoolean("PushState", false)
                editor.commit()
            }
        }
    }

    var pushState = false
}
