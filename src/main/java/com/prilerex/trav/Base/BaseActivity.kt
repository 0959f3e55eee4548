/*
 * Base for screens built on a ViewBinding. onCreate first relaunches MainActivity as a new task
 * when the activity is being restored from saved state. It then styles the status bar, builds the
 * binding from the constructor lambda and opens the "First" preferences. Last, it runs the
 * subclass hooks initViewID and ViewClick and registers the activity with ActivityManager.
 * onFinish later closes a registered activity by its name, and the ad helpers are separate calls
 * that subclasses make themselves.
 */
package com.prilerex.trav.Base

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.Gson
import com.prilerex.trav.Activity.MainActivity
import com.prilerex.trav.Tools.ActivityManager
import com.prilerex.trav.Tools.CheckChannel
import me.yokeyword.fragmentation.SupportActivity

/**
 * block is invoked once, in onCreate, with the activity's own inflater to produce the binding.
 */
abstract class BaseActivity<T : ViewBinding>(
    val block: (LayoutInflater) -> T
) : SupportActivity() {
    private var _binding: T? = null
    /**
     * Throws IllegalArgumentException if read before onCreate assigns _binding.
     */
    val binding get() = requireNotNull(_binding)
    var gson = Gson()
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    var channel = ""
    abstract fun ActivityTag(): Activity
    abstract fun ActivityName(): String

    open fun agLogin(activity: Activity) {}
    open fun initViewID() {}
    open fun ViewClick() {}//点击事件
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The relaunch clears the task and starts MainActivity as its root, but this onCreate
        // still runs to the end.
        if (savedInstanceState != null) {
            //被回收了
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }

        // Runs before setContentView and calls the abstract getStatusBar, so subclasses must return
        // a value that needs no fields set during onCreate.
        setStatusBarFontDeepen(getStatusBar())
        _binding = block.invoke(layoutInflater)
        setContentView(binding.root)
        // sp and editor are lateinit, so any hook that reads them must run after this point, as
        // initViewID and ViewClick do.
        sp = getSharedPreferences("First", MODE_PRIVATE)
        editor = sp.edit()

        initViewID()//初始化控件
        ViewClick()
        getActivity()
    }

    /**
     * 设置状态栏字体颜色
     */
    fun setStatusBarFontDeepen(statusBar: Boolean) {
        //修改状态栏字体颜色(联动修改状态栏字体颜色)
        val window = this.window
        //沉浸式状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Plain assignment drops any earlier systemUiVisibility flags, so the light or stable flag
        // is ORed on afterwards.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //需要设置这个 flag 才能调用 set
        window.statusBarColor = Color.TRANSPARENT
        // true adds the light-status-bar flag for dark icons; false only adds LAYOUT_STABLE.
        if (statusBar) window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //亮色
        else window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE //暗色


    }

    abstract fun getStatusBar(): Boolean
    override fun onDestroy() {
        super.onDestroy()
    }

    fun getActivity() {
        // The name from ActivityName is the key onFinish later passes to
        // ActivityManager.getActivity.
        ActivityManager.addActivity(ActivityTag(), ActivityName())
    }

    open fun onFinish(key: String) {
        ActivityManager.getActivity(key).finish()
    }

    fun CheckDataList(data1: String): String {
        var data = data1
        // Wraps the raw text as the value of a "data" field without escaping or validating it,
        // e.g. [1,2] becomes {"data":[1,2]}.
        data = "{\"data\":$data}"
        return data
    }

    fun checkLogin() {
    }

    /**
     * The app id and name are each read from a new CheckChannel instance.
     */
    fun getAdInit() {
        //初始化头条sdk
        TTAdSdk.init(this,
            TTAdConfig.Builder().appId(CheckChannel().AdAppId())
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(CheckChannel().AdAppName()) //应用的名称
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true) //可以通过日志排查问题
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程
                .build()
        )
    }

    fun getAdStart() {
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {}
            override fun fail(i: Int, msg: String) {}
        })
    }
}
