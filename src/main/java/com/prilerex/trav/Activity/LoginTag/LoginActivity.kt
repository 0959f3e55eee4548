/*
 * Runs phone-number login: the user asks for an SMS code, waits out a 60-second lockout, ticks the
 * agreement box and submits phone and code. getCode posts the phone number and, on success, starts
 * MyCountDownTimer. Each tick relabels tvCode and sets codeCheck, which the tvCode click handler
 * reads to refuse repeated requests. Login checks the fields locally and then calls getLogin.
 * getLogin decrypts the server reply, copies the user fields into Constants and the shared
 * preferences editor, and then opens MainActivity.
 */
package com.prilerex.trav.Activity.LoginTag

import android.content.Intent
import android.os.CountDownTimer
import android.view.inputmethod.InputMethodManager
import com.prilerex.trav.Activity.MainActivity
import com.prilerex.trav.Activity.WebViewActivity
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.BesaBean
import com.prilerex.trav.Bean.LoginMsgBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.OperationalStatistics
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityLoginBinding
import java.util.regex.Pattern

class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    /**
     * Whole seconds left in the code countdown, rewritten on every MyCountDownTimer tick.
     */
    var time: Long = 0
    var phone = ""
    var code = ""
    var codeCheck = 0//点击获取--》60s [0,1]
    /**
     * Flipped only by the ivCheck handler; Login calls getLogin only when this is 1.
     */
    var check = 0//是否同意协议 0-没有 1-同意

    override fun ActivityName(): String {
        return "LoginActivity "
    }

    override fun ActivityTag(): LoginActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.apply {
            tvCode.text = "获取验证码"
            tvAppName.text = " " + resources.getString(R.string.app_name)

            tv1.text = "我已阅读并同意《${resources.getString(R.string.app_name)}》"


        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.apply {
            // Hides the soft keyboard before validating, so any toast from Login is not covered by
            // the keyboard.
            tvSumbit.setOnClickListener {
                //隐藏键盘
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                Login()
            }
            tvCode.setOnClickListener {
                // The phone is read from the field on every click, so edits made during a
                // countdown are picked up next time.
                phone = etPhone.text.toString().trim()
                // While a countdown runs codeCheck is 1, and clicks only show a toast without
                // sending another request.
                when (codeCheck) {
                    0 -> {
                        if (phone.length == 11) {
                            if (mobileCheck(phone)) {
                                getCode(phone)
                            }
                        } else {
                            ToolsShowUtil.ToastShow(this@LoginActivity, "请输入正确的手机号码")
                        }
                    }
                    1 -> {
                        ToolsShowUtil.ToastShow(this@LoginActivity, "短信验证码发送频繁,请稍后")
                    }
                }

            }

            //关闭
            ivQuit.setOnClickListener {
                finish()
            }
            //用户服务协议
            tv2.setOnClickListener {
                //用户协议
                var intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                // Per the comments above, webtype 1 is for the user agreement and 2, used below,
                // is for the privacy policy.
                intent.putExtra("webtype", 1)
                startActivity(intent)
            }
            //隐私政策
            tv3.setOnClickListener {
                var intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra("webtype", 2)
                startActivity(intent)
            }

            //是否同意协议
            ivCheck.setOnClickListener {
                // The icon and the check flag change in the same branch, so the image always shows
                // the current state.
                when (check) {
                    0 -> {
                        GlideUtil().GlideShowNotr(this@LoginActivity, R.drawable.ic_check, ivCheck)
                        check = 1
                    }
                    else -> {
                        GlideUtil().GlideShowNotr(this@LoginActivity, R.drawable.ic_check_n, ivCheck);
                        check = 0
                    }
                }
            }
        }
    }


    /**
     * 登录
     */
    fun Login() {
        // Checks run in a fixed order and stop at the first failure: length, then pattern, then a
        // 6-character code, then agreement. For example, a 10-digit phone number gives the
        // 11-digit toast whatever the code field holds.
        binding.apply {
            code = etCode.text.toString().trim()
            phone = etPhone.text.toString().trim()
            if (phone.length == 11) {
                if (mobileCheck(phone)) {
                    if (code.length == 6) {
                        if (check == 1) {
                            getLogin(phone, code)
                        } else {
                            ToolsShowUtil.ToastShow(this@LoginActivity, "请勾选同意用户协议")
                        }
                    } else {
                        ToolsShowUtil.ToastShow(this@LoginActivity, "请输入验证码")
                    }
                } else {
                    ToolsShowUtil.ToastShow(this@LoginActivity, "请输入正确的手机号码")
                }
            } else {
                ToolsShowUtil.ToastShow(this@LoginActivity, "请输入正确的11位数手机号")
            }
        }
    }

    /**
     * 判断是否点击获取验证码
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction. With 60_000 ms and a 1000 ms step, a tick at
            // 59_990 ms left shows 59s, and a tick at 800 ms left gives 0 and unlocks the button.
            time = millisUntilFinished / 1000
            // The button unlocks here if a tick reports under one whole second left, and
            // otherwise in onFinish when the countdown ends.
            if (time.toInt() == 0) {
                binding.tvCode.text = "获取验证码"
                binding.tvCode.setTextColor(resources.getColor(R.color.AFE75))
                codeCheck = 0
            } else {
                binding.tvCode.text = "重新获取(${time}s)"
                binding.tvCode.setTextColor(resources.getColor(R.color.A4A4))
                codeCheck = 1
            }
        }

        /**
         * Resets the button to "获取验证码" when the countdown ends, because the last tick may
         * not reach 0 seconds.
         */
        override fun onFinish() {
            binding.tvCode.text = "获取验证码"
            binding.tvCode.setTextColor(resources.getColor(R.color.AFE75))
            codeCheck = 0
        }
    }

    /**
     * 获取登录
     */
    var besaBean = BesaBean()
    /**
     * Replaced by each successful login response before its id is tested.
     */
    var loginMsgBean = LoginMsgBean()

    /**
     * Sends the phone and code to app_user/login_app; the reply arrives in the NetWorkInterface
     * callbacks below.
     */
    fun getLogin(phone: String, code: String) {
        var map = HashMap<String, Any>()
        map["mobile"] = phone
        map["code"] = code
        NetWorkService.getPost2("app_user/login_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The response string is decrypted with Constants.APP_KEY first, and only the
                // plain text is parsed as LoginMsgBean.
                loginMsgBean = gson.fromJson(
                    AESUtils.decrypt(result, Constants.APP_KEY),
                    LoginMsgBean::class.java
                )
                // An empty id counts as a failed login: nothing is stored, no page opens and no
                // message is shown.
                if (loginMsgBean.id != "") {
                    // Values go both into Constants for the running process and into preferences,
                    // so they can be restored later; commit writes them synchronously before
                    // navigation.
                    Constants.USER_ID = loginMsgBean.id
                    Constants.USER_MOBILE = loginMsgBean.mobile
                    Constants.USER_VIP = loginMsgBean.vip
                    Constants.USER_VIP_EXP = loginMsgBean.vipExp.toLong()
                    Constants.USER_VIP_EXP_STR = loginMsgBean.vipExpStr
                    editor.putString("user_id", loginMsgBean.id)
                    editor.putString("user_mobile", loginMsgBean.mobile)
                    editor.putInt("user_vip", loginMsgBean.vip)
                    editor.putLong("user_vip_exp", loginMsgBean.vipExp.toLong())
                    editor.putString("user_vip_exp_str", loginMsgBean.vipExpStr)
                    editor.commit()
                    //统计点击注册、
                    OperationalStatistics().getUpTrace("APP_REGISTER", this@LoginActivity)

                    JumpMain()
                }
            }

            override fun errorMsg(msg: String) {
                ToolsShowUtil.ToastShow(this@LoginActivity, msg)
            }
        })
    }

    //跳转到home
    private fun JumpMain() {
        // finish removes the login screen, so Back from MainActivity does not return here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    //正则表达式判断手机号
    fun mobileCheck(mobile: String): Boolean {
        // Matches exactly eleven characters: a leading 1, one character from the bracketed set and
        // nine digits. On a mismatch the method shows its own toast before returning false.
        val regex =
            "^1[3,4,5,6,7,8,9]\\d{9}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(mobile)
        if (!m.matches()) {
            ToolsShowUtil.ToastShow(this, "请输入正确的手机号码")
            return false
        }
        return true
    }

    /**
     * 获取验证码
     */
    fun getCode(phone: String) {
        var map = HashMap<String, Any>()
        map["mobile"] = phone
        NetWorkService.getPost2("app_user/sendVerifyCode", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The lockout starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                MyCountDownTimer(60_000, 1000).start()
                ToolsShowUtil.ToastShow(this@LoginActivity, "验证码已发送,注意查收!")
            }

            override fun errorMsg(msg: String) {
                // The error text "data没数据" is treated as a successful send. Any other error
                // message ends here with no toast and no timer.
                if (msg == "data没数据") {
                    ToolsShowUtil.ToastShow(this@LoginActivity, "验证码已发送,注意查收!")
                    MyCountDownTimer(60_000, 1000).start()
                }
            }

        })
    }
}
