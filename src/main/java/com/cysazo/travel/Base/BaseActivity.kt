/*
 * Abstract base for activities built on the fragmentation library's SupportActivity, with the
 * ViewBinding produced by the factory passed to the constructor. onCreate runs in a fixed order: a
 * recreation check, status bar styling, inflating and showing the binding, opening the "First"
 * preferences, the subclass hooks initViewID and ViewClick, and then registration with
 * ActivityManager under ActivityName. Helpers wrap JSON text under a data key and initialise and
 * start the ad SDK. Every pause stops the silent service through AppClient.
 */
package com.cysazo.travel.Base

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.AppClient
import com.cysazo.travel.Tools.ActivityManager
import com.google.gson.Gson
import com.prilerex.trav.Tools.CheckChannel

import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity<T : ViewBinding>(val block: (LayoutInflater) -> T) :
    SupportActivity() {

    private var _binding: T? = null

    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    var gson = Gson()

    var channel = ""

    /**
     * requireNotNull throws IllegalArgumentException if binding is read before onCreate assigns
     * _binding.
     */
    val binding: T
        get() = requireNotNull(_binding)

    abstract fun ActivityName(): String
    abstract fun ActivityTag(): Activity
    abstract fun getStatusBar(): Boolean

    open fun ViewClick() {}
    open fun agLogin(activity: Activity) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the system is recreating this activity. MainActivity is then
        // started in a new, cleared task, and this instance still continues through the rest of
        // onCreate.
        if (savedInstanceState != null) {
            val launchIntent = Intent(this, MainActivity::class.java)
            launchIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(launchIntent)
        }
        setStatusBarFontDeepen(getStatusBar())
        _binding = block.invoke(layoutInflater)
        setContentView(binding.root)

        sp = getSharedPreferences("First", Activity.MODE_PRIVATE)
        editor = sp!!.edit()

        // Both hooks run after the binding and the preferences are set, so either one can use
        // binding, sp and editor. initViewID always runs before ViewClick.
        initViewID()
        ViewClick()
        getActivity()


    }

    open fun initViewID() {}

    fun setStatusBarFontDeepen(isDeepen: Boolean) {
        val window: Window = window
        // 取消设置透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView: View = window.decorView
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Plain assignment replaces any earlier system UI flags with LAYOUT_FULLSCREEN alone, so
        // content is drawn under the transparent status bar, and the branch below adds exactly one
        // more flag.
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
        // When true, the light-status-bar flag makes the status bar icons dark. When false,
        // LAYOUT_STABLE is added instead.
        if (isDeepen) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    fun getActivity() {
        ActivityManager.addActivity(ActivityTag(), ActivityName())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun checkLogin() {

    }

    open fun onFinish(key: String) {
        // The key is the same name that getActivity registers through ActivityName, so passing
        // another activity's name finishes that activity.
        ActivityManager.getActivity(key).finish()
    }

    /**
     * Wraps raw JSON as an object field without escaping, for example "[1,2]" becomes
     * {"data":[1,2]}, so a list can be parsed into a bean with a data property.
     */
    fun CheckDataList(data1: String): String {
        return "{\"data\":$data1}"
    }

    fun getAdInit() {
        // App id and name come from CheckChannel. Debug mode is on, direct downloads are limited
        // to Wi-Fi, and multi-process support is off.
        TTAdSdk.init(
            this,
            TTAdConfig.Builder()
                .appId(CheckChannel().AdAppId())
                .useTextureView(true)
                .appName(CheckChannel().AdAppName())
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .debug(true)
                .directDownloadNetworkType(
                    TTAdConstant.NETWORK_STATE_WIFI
                )
                .supportMultiProcess(false).build()
        )

    }

    fun getAdStart() {
        // Both callbacks are empty, so the outcome of starting the SDK has no effect here.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
            }

            override fun fail(code: Int, msg: String) {
            }
        })
    }


    override fun onPause() {
        super.onPause()
        // Runs on every pause of every subclass and creates a new AppClient each time.
        AppClient().stopSilentService(this)
    }
}
