/*
 * Drives the app's account flows under Robolectric: SMS-code login, the login form's checks, the
 * gas tab's login bar with its agreement dialog and resend countdown, the my tab's masked phone,
 * balances and service call, the account and privacy screens, logout, and the about, car and super
 * VIP screens. Each test runs Phone.start first, builds MainActivity fresh, and moves on with
 * Phone.follow, which returns the started activity of the given class. Results are read from the
 * First preferences file, from toast texts returned by Phone.toast, from dialogs through
 * ShadowDialog and from intents through the application shadow.
 */
package com.cysazo.travel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.MyTag.AboutUsActivity
import com.cysazo.travel.Activity.MyTag.AccountPrivacyActivity
import com.cysazo.travel.Activity.MyTag.AddCarActivity
import com.cysazo.travel.Activity.MyTag.AddMyCarActivity
import com.cysazo.travel.Activity.MyTag.SystemSettingActivity
import com.cysazo.travel.Activity.MyTag.ThirdActivity
import com.cysazo.travel.Activity.OpenVipTag.OpenVipSuperActivity
import com.cysazo.travel.Activity.WebViewActivity
import com.cysazo.travel.Fragment.MyFragment
import com.prilerex.trav.Tools.Constants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * These are getters rather than stored values, so each use reads the current application and
     * its First preferences file.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("First", Context.MODE_PRIVATE)

    @Before
    fun setUp() = Phone.start()

    /**
     * Both overloads read a TextView's text as a String, one from an activity and one from the
     * fragment's view; requireView throws if the fragment has no view yet.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun text(f: MyFragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()

    /** A fresh start, logged out, taps 我的: the login screen. */
    private fun loginScreen(): LoginActivity {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.rl4).performClick()
        return Phone.follow(LoginActivity::class.java)
    }

    /** A fresh start's 我的 tab, logged in first as mobile when given. */
    private fun myPage(mobile: String?): Pair<MainActivity, MyFragment> {
        // Logging in before the activity is built means MainActivity starts already logged in.
        if (mobile != null) Phone.login(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl4).performClick()
        var my: MyFragment? = null
        // The tab switch may not show the fragment at once, so this polls until a visible
        // MyFragment is attached; the lambda both stores the match in my and returns whether one
        // was found.
        Phone.waitFor("the my tab") { my = main.supportFragmentManager.fragments.firstOrNull { it is MyFragment && it.isVisible } as MyFragment?; my != null }
        return main to my!!
    }

    @Test
    fun logInWithTheSmsCodeAndStayLoggedInOnTheNextStart() {
        val login = loginScreen()
        login.findViewById<EditText>(R.id.et_phone).setText("13900050001")
        // Ticking the agreement first lets the code request go straight through, with no agreement
        // dialog as in the gas tab test.
        login.findViewById<View>(R.id.iv_check).performClick()
        assertEquals("验证码已发送,注意查收!", Phone.toast { login.findViewById<View>(R.id.tv_code).performClick() })
        // Backend.lastCode returns the code last issued for this number, so the right code is
        // typed.
        login.findViewById<EditText>(R.id.et_code).setText(Backend.lastCode("13900050001"))
        login.findViewById<View>(R.id.tv_sumbit).performClick()
        Phone.follow(MainActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals("13900050001", prefs.getString("user_mobile", ""))
        // The stored user_id must equal Constants.USER_ID, so the login wrote the same id to
        // memory and to the file; user_vip must be 0, not the -1 fallback that a missing key would
        // give.
        assertEquals(Constants.USER_ID, prefs.getString("user_id", ""))
        assertEquals(0, prefs.getInt("user_vip", -1))
        Constants.USER_ID = ""; Constants.USER_MOBILE = ""   // a new process
        // Clearing the in-memory values leaves only the preferences, so this shows the my tab
        // restores the login from the file: no activity is started, and the phone is shown with
        // only its first three and last four digits.
        val (_, my) = myPage(null)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("用户:139****0001", text(my, R.id.tv_phone))
    }

    @Test
    fun loginChecksComeInTheCodesOrderAndServerErrorsShow() {
        val login = loginScreen()
        // submit overwrites both fields and taps submit inside Phone.toast, returning that tap's
        // toast, so no value carries over from an earlier call.
        fun submit(phone: String, code: String) = Phone.toast {
            login.findViewById<EditText>(R.id.et_phone).setText(phone)
            login.findViewById<EditText>(R.id.et_code).setText(code)
            login.findViewById<View>(R.id.tv_sumbit).performClick()
        }
        // The order of failures shows the order of checks: the 11-digit length first, then the
        // number pattern (a number starting 12 fails), then the code length (five digits fail),
        // then the agreement, each case passing all earlier checks.
        assertEquals("请输入正确的11位数手机号", submit("1390005", "123456"))
        assertEquals("请输入正确的手机号码", submit("12900050002", "123456"))
        assertEquals("请输入验证码", submit("13900050002", "12345"))
        assertEquals("请勾选同意用户协议", submit("13900050002", "123456"))
        // The code button also checks the phone but answers a short number with the pattern
        // message, not submit's length message.
        login.findViewById<EditText>(R.id.et_phone).setText("1390005")
        assertEquals("请输入正确的手机号码", Phone.toast { login.findViewById<View>(R.id.tv_code).performClick() })
        login.findViewById<View>(R.id.iv_check).performClick()
        // With the agreement ticked and a valid form, a wrong code reaches the server, its error
        // is shown as a toast, and no user id is saved.
        assertEquals("验证码错误", submit("13900050002", "000000"))
        assertEquals("", prefs.getString("user_id", ""))
    }

    @Test
    fun theGasTabsLoginBarAsksForTheAgreementCountsDownAndGoesBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The login bar appears only once the gas tab is shown, so this polls, and the ?. covers
        // the view not being there yet.
        Phone.waitFor("the login bar") { main.findViewById<View>(R.id.tv_login)?.isShown == true }
        main.findViewById<View>(R.id.tv_login).performClick()
        val login = Phone.follow(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_phone).setText("13900050003")
        // Without the agreement, the code button opens an agreement dialog instead of asking for a
        // code; its rl_quit closes it without a request.
        login.findViewById<View>(R.id.tv_code).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_quit).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        login.findViewById<View>(R.id.tv_code).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // No code exists for the number yet, so neither dialog sent a request before the user
        // agreed.
        assertNull(Backend.lastCode("13900050003"))
        assertEquals("验证码已发送,注意查收!", Phone.toast { dialog.findViewById<View>(R.id.rl_agree).performClick() })
        assertFalse(dialog.isShowing)
        val code = login.findViewById<TextView>(R.id.tv_code)
        // After a code is sent the button shows a countdown, and a tap during it only brings the
        // too-frequent toast, not a second code.
        assertTrue(code.text.startsWith("重新获取("))
        assertEquals("短信验证码发送频繁,请稍后", Phone.toast { code.performClick() })
        // Moving the main looper on 60 seconds runs the countdown out, so the label returns to its
        // first text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", code.text.toString())
        login.findViewById<EditText>(R.id.et_code).setText(Backend.lastCode("13900050003"))
        login.findViewById<View>(R.id.tv_sumbit).performClick()
        Phone.waitFor("the login") { login.isFinishing }
        // Launched from the gas tab, the login just finishes back to MainActivity, so no new
        // activity is started.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("13900050003", prefs.getString("user_mobile", ""))
    }

    @Test
    fun myPageShowsTheMaskedPhoneAndBalanceAndCallsService() {
        // CALL_PHONE is granted up front so the call needs no prompt, and KF_PHONE_NUM is cleared
        // so the wait below sees the value loaded in this run.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        Constants.KF_PHONE_NUM = ""
        val (main, my) = myPage("13900050004")
        assertEquals("用户:139****0004", text(my, R.id.tv_phone))
        // The user info arrives asynchronously; this new user's balances then show as the Double
        // text 0.0.
        Phone.waitFor("the user info") { my.userInfoBean.data != null }
        assertEquals("0.0", text(my, R.id.tv1))
        assertEquals("0.0", text(my, R.id.tv3))
        // The service number is loaded into Constants.KF_PHONE_NUM on its own, so the dialog is
        // opened only once it is set.
        Phone.waitFor("the service number") { Constants.KF_PHONE_NUM != "" }
        main.findViewById<View>(R.id.rl_call).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("4001234567", dialog.findViewById<TextView>(R.id.tv1).text.toString())
        dialog.findViewById<View>(R.id.tv_call).performClick()
        var call: Intent? = null
        // The call may start after the click returns, so this polls; the intent must be
        // ACTION_CALL with a tel: URI of the number the dialog showed.
        Phone.waitFor("the call") { call = shadowOf(app).nextStartedActivity; call != null }
        assertEquals(Intent.ACTION_CALL, call!!.action)
        assertEquals("tel:4001234567", call!!.data.toString())
    }

    @Test
    fun accountAndPrivacyRowsThenLogout() {
        val (main, _) = myPage("13900050005")
        main.findViewById<View>(R.id.rl_apa).performClick()
        var ap = Phone.follow(AccountPrivacyActivity::class.java)
        // rl_Switch turns push on and writes PushState true to the preferences file.
        ap.findViewById<View>(R.id.rl_Switch).performClick()
        assertTrue(prefs.getBoolean("PushState", false))
        // rl2 and rl3 open the web screen with webType 1 and 2, and rl1 opens the third-party list
        // with three rows.
        ap.findViewById<View>(R.id.rl2).performClick()
        assertEquals(1, Phone.follow(WebViewActivity::class.java).webType)
        ap.findViewById<View>(R.id.rl3).performClick()
        assertEquals(2, Phone.follow(WebViewActivity::class.java).webType)
        ap.findViewById<View>(R.id.rl1).performClick()
        assertEquals(3, Phone.follow(ThirdActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)
        // rl4 opens the system settings and finishes the privacy screen; its rl3 starts an app
        // details intent of the same form JumpPermissionManagement builds.
        ap.findViewById<View>(R.id.rl4).performClick()
        val settings = Phone.follow(SystemSettingActivity::class.java)
        assertTrue(ap.isFinishing)
        settings.findViewById<View>(R.id.rl3).performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:com.cysazo.travel", details.data.toString())

        main.findViewById<View>(R.id.rl_apa).performClick()
        ap = Phone.follow(AccountPrivacyActivity::class.java)
        assertEquals(View.VISIBLE, ap.findViewById<View>(R.id.iv_Switch_two).visibility)
        // rl logs out: user_id reads empty rather than the x fallback, so it was written empty,
        // then the login screen opens and MainActivity finishes.
        ap.findViewById<View>(R.id.rl).performClick()
        assertEquals("", prefs.getString("user_id", "x"))
        Phone.follow(LoginActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun logoutFromMyPageClearsTheUser() {
        val (main, _) = myPage("13900050006")
        // Logout takes two taps, the my tab's rl_quit and then the dialog's rl_quit; each read
        // below uses a fallback that differs from the expected value, so every key must have been
        // written as empty or -1.
        main.findViewById<View>(R.id.rl_quit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_quit).performClick()
        assertEquals("", prefs.getString("user_id", "x"))
        assertEquals("", prefs.getString("user_mobile", "x"))
        assertEquals(-1, prefs.getInt("user_vip", 0))
        Phone.follow(LoginActivity::class.java)
        assertTrue(main.isFinishing)
        // A last loginScreen shows that after logout a fresh start's my tab leads to the login
        // screen again.
        loginScreen()
    }

    @Test
    fun aboutUsShowsTheVersion() {
        val (main, _) = myPage("13900050007")
        main.findViewById<View>(R.id.rl_about).performClick()
        // The version label is compared word for word, so this check must change whenever the
        // app's version name does.
        assertEquals("V 3.7.1", text(Phone.follow(AboutUsActivity::class.java), R.id.tv_app_vis))
    }

    @Test
    fun myCarsAndSuperVipOpenAndGoBack() {
        val (main, _) = myPage("13900050008")
        main.findViewById<View>(R.id.rl_my_car).performClick()
        val cars = Phone.follow(AddMyCarActivity::class.java)
        // tv_add leads from the car list to the add form, and backing out of both must finish each
        // screen.
        cars.findViewById<View>(R.id.tv_add).performClick()
        val add = Phone.follow(AddCarActivity::class.java)
        assertEquals("添加爱车", text(add, R.id.tv_title))
        add.findViewById<View>(R.id.iv_back).performClick()
        cars.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(add.isFinishing && cars.isFinishing)
        // Super VIP opens from both tv_open_vip and rl_vip on the my tab.
        main.findViewById<View>(R.id.tv_open_vip).performClick()
        val vip = Phone.follow(OpenVipSuperActivity::class.java)
        assertEquals("超级会员", text(vip, R.id.tv_title))
        vip.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(vip.isFinishing)
        main.findViewById<View>(R.id.rl_vip).performClick()
        assertNotNull(Phone.follow(OpenVipSuperActivity::class.java))
    }
}
