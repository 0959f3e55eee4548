/*
 * Runs a phone-number and SMS-code login screen. Tapping tvCode validates the number and checks
 * consent, then calls getCode, whose success starts a MyCountDownTimer; the timer sets codeCheck
 * to block repeat requests until it ends. Tapping tvSumbit runs Login, which validates the number,
 * code and consent before getLogin posts them. getLogin decrypts and parses the reply, stores the
 * user fields, and JumpMain then leaves the screen. The agreement flag `check`, the resend lock
 * `codeCheck` and the last read `phone` and `code` are shared across these handlers and callbacks.
 */
package com.cysazo.travel.Activity.LoginTag

import android.content.Intent
import android.os.CountDownTimer
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView

import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.WebViewActivity
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityLoginBinding
import com.prilerex.trav.Bean.BesaBean
import com.prilerex.trav.Bean.LoginMsgBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.util.HashMap
import java.util.regex.Pattern

class LoginActivity : BaseActivity<ActivityLoginBinding>({ ActivityLoginBinding.inflate(it) }) {
    // 0 means the agreement is not ticked and 1 means it is; the ivCheck toggle and the privacy
    // dialog's agree button set it, and both sending a code and logging in require 1.
    var check = 0
    // Set to 1 while the countdown shows seconds remaining, so further code requests only toast;
    // reset to 0 on the final tick or in onFinish.
    var codeCheck = 0
    // Whole seconds remaining as of the timer's last tick.
    var time:Long=0
    var phone = ""
    var code = ""
    var besaBean = BesaBean()
    var loginMsgBean = LoginMsgBean()
    // Read from the "type" extra, with -1 when absent; only the value 1 changes what JumpMain
    // does.
    var Logintag=-1
    override fun ActivityTag(): LoginActivity {
        return this
    }

    override fun ActivityName(): String {
        return "LoginActivity "
    }

    override fun initViewID() {
        super.initViewID()
        binding.tvCode.text = "获取验证码"
        binding.tvAppName.text=" " + resources.getString(R.string.app_name)
        binding.tv1.text = "我已阅读并同意《"+ resources.getString(R.string.app_name)+"》"
        Logintag=intent.getIntExtra("type",-1)
        // Any CHANGE_PAG value other than 1 or 2 leaves ivLogo as the layout defines it.
        when (Constants.CHANGE_PAG) {
            1 -> {
                GlideUtil().GlideShowNotr(this, R.mipmap.ic_launcher, binding.ivLogo)
            }

            2 -> {
                GlideUtil().GlideShowNotr(this, R.drawable.ic_ddjy_1, binding.ivLogo)
            }

            else -> {
            }
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.tvSumbit.setOnClickListener {
            // The keyboard is closed before Login runs, whatever the outcome of validation.
            val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            Login()

        }
        binding.tvCode.setOnClickListener {
            phone = binding.etPhone.text.toString().trim()
            // Checks run in order: resend lock, length, pattern, consent. Without consent the
            // privacy dialog opens instead, and its agree button sends the code for this same
            // number.
            if (codeCheck == 0) {
                if (phone.length == 11) {
                    if (mobileCheck(phone)) {
                        if (check==1){
                            getCode(phone)
                        }else{
                            ShowPrivacyDailog(phone)
                        }
                    }
                } else {
                    ToolsShowUtil.ToastShow(this, "请输入正确的手机号码")

                }
            } else if (codeCheck == 1) {
                ToolsShowUtil.ToastShow(this, "短信验证码发送频繁,请稍后")

            }

        }
        binding.ivQuit.setOnClickListener {
            finish()
        }
        binding.tv2.setOnClickListener {
            openWebView(1)
        }
        binding.tv3.setOnClickListener {
           openWebView(2)
        }
        // Keeps the image and the flag in step, so the icon always reflects `check`.
        binding.ivCheck.setOnClickListener {
            if (check == 0) {
                GlideUtil().GlideShowNotr(this, R.drawable.ic_check, binding.ivCheck)
                check = 1
            } else {
                GlideUtil().GlideShowNotr(this, R.drawable.ic_check_n, binding.ivCheck)
                check = 0

            }
        }
    }

    private fun openWebView(type: Int) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("webtype", type)
        startActivity(intent)
    }

    fun ShowPrivacyDailog(phone: String) {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_privacy, false)
        dialog.show()
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        val tv2 = dialog.findViewById<TextView>(R.id.tv2)
        val tv3 = dialog.findViewById<TextView>(R.id.tv3)
        val rlQuit = dialog.findViewById<RelativeLayout>(R.id.rl_quit)
        val rlAgree = dialog.findViewById<RelativeLayout>(R.id.rl_agree)
        tv1.text = "已阅读并同意"+ resources.getString(R.string.app_name)
        tv2.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 1)
            startActivity(intent)
        }
        tv3.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 2)
            startActivity(intent)
        }
        rlQuit.setOnClickListener {
            dialog.dismiss()
        }
        // Agreeing here also ticks the main checkbox, so a later Login passes the consent check
        // without another tap.
        rlAgree.setOnClickListener {
            GlideUtil().GlideShowNotr(this, R.drawable.ic_check, binding.ivCheck)
            check = 1
            getCode(phone)

            dialog.dismiss()
        }

    }

    // Each failed check shows one toast and stops. For example, "12345678901" has 11 characters
    // but its second digit is 2, so mobileCheck fails and shows its own toast.
    fun Login() {
          code = binding.etCode.text.toString().trim()
        phone = binding.etPhone.text.toString().trim()
        if (phone.length==11){
            if (mobileCheck(phone)) {
                if (code.length==6){
                    if (check==1){
                        getLogin(phone,code)
                    }else{
                        ToolsShowUtil.ToastShow(this, "请勾选同意用户协议")
                    }
                }else{
                    ToolsShowUtil.ToastShow(this, "请输入验证码")
                }
            }else{
                ToolsShowUtil.ToastShow(this, "请输入正确的手机号码")

            }
        }else{
            ToolsShowUtil.ToastShow(this, "请输入正确的11位数手机号")

        }
    }

    fun getLogin(phone: String, code: String) {
        var map = HashMap<String, String>()
        map.put("mobile", phone)
        map.put("code", code)
        NetWorkService.getPost2("app_user/login_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted with Constants.APP_KEY before gson parses it into a
                // LoginMsgBean.
                loginMsgBean = gson.fromJson(
                    AESUtils.decrypt(result, Constants.APP_KEY),
                    LoginMsgBean::class.java
                )
                // An empty id is treated as a failed login, and nothing is shown. The fields are
                // kept both in Constants for the running process and in the editor so they
                // persist.
                if (loginMsgBean.id != ""){
                    Constants.USER_ID = loginMsgBean.id
                    Constants.USER_MOBILE = loginMsgBean.mobile
                    Constants.USER_VIP = loginMsgBean.vip
                    Constants.USER_VIP_EXP = loginMsgBean.vipExp.toLong()
                    Constants.USER_VIP_EXP_STR = loginMsgBean.vipExpStr
                    editor.putString("user_id",loginMsgBean.id)
                    editor.putString("user_mobile",loginMsgBean.mobile)
                    editor.putInt("user_vip",loginMsgBean.vip)
                    editor.putLong("user_vip_exp",loginMsgBean.vipExp.toLong())
                    editor.putString("user_vip_exp_str" ,loginMsgBean.vipExpStr)
                    // The values are committed before JumpMain, so they are written before the
                    // screen closes.
                    editor.commit()
                    JumpMain()
                }
            }

            override fun errorMsg(msg: String) {
                ToolsShowUtil.ToastShow(this@LoginActivity, msg)
            }
        })
    }

    private fun JumpMain(){
        // With type 1, finishing returns to whichever screen opened login. Otherwise MainActivity
        // is started and this screen is finished, so Back does not come back to it.
        if (Logintag==1){
            finish()
        }else{
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
    }

    fun getCode(phone: String) {
        var map = HashMap<String, String>()
        map.put("mobile", phone)
        NetWorkService.getPost2("app_user/sendVerifyCode", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The countdown starts only after the request reports success: 60000 ms in steps
                // of 1000 ms.
                MyCountDownTimer(60000, 1000).start()
                ToolsShowUtil.ToastShow(this@LoginActivity, "验证码已发送,注意查收!")
            }

            override fun errorMsg(msg: String) {
                // This one error message is handled exactly like success, with the same toast and
                // countdown. Any other error message shows nothing.
                if (msg=="data没数据"){
                    ToolsShowUtil.ToastShow(this@LoginActivity, "验证码已发送,注意查收!")
                    MyCountDownTimer(60000, 1000).start()
                }

            }
        })
    }

    fun mobileCheck(mobile: String): Boolean {
        // Accepts exactly 11 digits, starting with 1 and then a digit from 3 to 9; for example
        // 13812345678 matches. It shows its own toast on failure, so callers add none.
        val pattern = Pattern.compile("^1[3-9]\\d{9}$")
        val matcher = pattern.matcher(mobile)
        if (!matcher.matches()) {
            ToolsShowUtil.ToastShow(this, "请输入正确的手机号码")

            return false
        } else {
            return true
        }
    }

    // Drives the resend button; onTick re-enables it when the remaining whole seconds reach 0, and
    // onFinish re-enables it as well when the countdown ends.
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 59999 ms gives 59 and 999 ms gives 0, so the zero branch
            // covers the last partial second.
            time = millisUntilFinished / 1000
            if (time.toInt() == 0) {
                binding.tvCode.text = "获取验证码"
                binding.tvCode.setTextColor(resources.getColor(R.color.AFE75))
                codeCheck = 0
            } else {
                binding.tvCode.text = "重新获取(" + time + "s)"
                binding.tvCode.setTextColor(resources.getColor(R.color.A4A4))
                codeCheck=1
            }
        }

        /**
         * Repeats the reset from the zero branch, so the button is re-enabled even when no tick
         * lands below one second.
         */
        override fun onFinish() {
            binding.tvCode.text = "获取验证码"
            binding.tvCode.setTextColor(resources.getColor(R.color.AFE75))
            codeCheck = 0
        }

    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
