/*
 * Runs the launch screen: after showing the logo and app name, checkAd asks the server whether
 * splash ads are on for this build's ad code, then either loads a full-screen splash ad or moves
 * on. The no-ad, network-error and ad-finished paths all go through jumpMain. jumpMain blocks on a
 * terms dialog until the user accepts, and otherwise opens MainActivity and finishes. Accepting
 * stores flags in the preferences, sends an activation trace and calls checkAd again, so the whole
 * decision runs once more.
 */
package com.prilerex.trav.Activity

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.widget.TextView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CheckChannel
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.OperationalStatistics
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.SharedPreferencesHelper
import com.prilerex.trav.Tools.SplashCardManager
import com.prilerex.trav.Tools.UIUtils
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivitySplashBinding
import kotlin.system.exitProcess

/**
 * 启动页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate),
    CSJSplashAd.SplashAdListener {
    /**
     * Holds the app name with a leading space, the same text shown in tvAppName.
     */
    var name = ""
    private lateinit var mTTAdNative: TTAdNative
    private lateinit var mSplashAd: CSJSplashAd

    /**
     * Created in initViewID before checkAd runs, and later written by the accept button in
     * spDialog, so the dialog depends on initViewID having run first.
     */
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Timeout in milliseconds, passed as the last argument to loadSplashAd.
     */
    private var AD_TIME_OUT = 3000
    /**
     * Starts false; when true, loadSplashAd asks for an ad shorter than the screen.
     */
    private var mIsHalfSize = false

    /**
     * An empty "top" preference means the terms were never accepted, so the dialog is shown
     * instead of leaving the splash screen; otherwise MainActivity is opened and this activity
     * finishes so Back does not return here.
     */
    private fun jumpMain() {
        if (sp.getString("top", "") == "") {
            spDialog() // 启动页用户条款
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Ad path chosen by checkAd: the two ad setup calls run first, then the terms dialog is still
     * shown before any ad if the terms were never accepted.
     */
    private fun jumpMain2() {
        getAdInit()
        getAdStart()
        if (sp.getString("top", "") == "") {
            spDialog() // 启动页用户条款
        } else {
            loadSplashAd()
        }
    }

    override fun ActivityName(): String {
        return "SplashActivity"
    }

    override fun ActivityTag(): SplashActivity {
        return this@SplashActivity
    }

    /**
     * Asks for the listed permissions; granted or refused, the result is the same one-second timer
     * that ends in jumpMain.
     */
    fun Permission() {
        val permissionList: ArrayList<String> = ArrayList()
        permissionList.add(Manifest.permission.CALL_PHONE)
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionList.add(Manifest.permission.CAMERA)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        //开启权限
        PermissionXUtils.Permission(this@SplashActivity,
            permissionList,
            object : PermissionInterface {
                override fun GetData() {
                    MyCountDownTimer(1000, 1000).start()
                }

                override fun errorMsg() {
                    MyCountDownTimer(1000, 1000).start()
                }
            })
    }

    override fun ViewClick() {
        super.ViewClick()
    }

    override fun getStatusBar(): Boolean {
        return true
    }


    override fun initViewID() {
        super.initViewID()

        val util = GlideUtil()
        val resId = R.drawable.ic_ddjy_1
        util.GlideShowNotr(this@SplashActivity, resId, binding.ivLogo)
        binding.tvAppName.text = " " + resources.getString(R.string.app_name)
        name = " " + resources.getString(R.string.app_name)

        // Separate preferences store used only by the accept button in spDialog.
        sharedPreferencesHelper = SharedPreferencesHelper(this@SplashActivity, "umeng")

        checkAd()
    }

    /**
     * Posts the splash ad code to the server. The reply is decrypted with the app key, and only
     * the exact text "1" takes the ad path through jumpMain2.
     */
    fun checkAd() {
        val parmas = HashMap<String, Any>()
        parmas["code"] = CheckChannel().AdKPAppId()

        NetWorkService.getPost("app_ad/isUse",
            parmas,
            object : NetWorkInterface {
                override fun GetData(data: String) {
                    var result = AESUtils.decrypt(data, Constants.APP_KEY)
                    if (result == "1") {
                        jumpMain2()
                    } else {
                        jumpMain()
                    }
                }

                // A failed request is treated like "ads off", so startup never waits on the
                // server.
                override fun errorMsg(data: String) {

                    jumpMain()
                }

            })
    }

    /**
     * Opens MainActivity directly, without the terms check that jumpMain makes.
     */
    fun getJumpMain() {

        startActivity(Intent(this@SplashActivity, MainActivity::class.java))

        finish()

    }

    /**
     * Counts down once; onTick does nothing, and only the finish triggers jumpMain.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            jumpMain()
        }
    }

    /**
     * Builds an ad request sized to the real screen and shows the loaded ad inside mFrameLayout.
     */
    fun loadSplashAd() {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(dm)
        val screenWidthDp = UIUtils.getScreenWidthDp(this@SplashActivity).toFloat()
        val screenWidthInPx = UIUtils.getScreenWidthInPx(this@SplashActivity)
        var screenHeight = UIUtils.getScreenHeight(this@SplashActivity)
        var screenHeightDp: Float = UIUtils.px2dip(this, screenHeight.toFloat()).toFloat()
        // half-size splash takes four fifths of the screen height
        if (mIsHalfSize) {
            // Example: a 2400 px tall screen gives 1920 px; the dp height is cut by the same
            // factor so both sizes match.
            screenHeightDp = screenHeightDp * 4 / 5f
            screenHeight = (screenHeight * 4 / 5f).toInt()
        }
        // The express size is given in dp and the image size in pixels, and both use the code from
        // AdKPAppId, the same code checkAd sent.
        val adSlot = AdSlot.Builder()
            .setCodeId(CheckChannel().AdKPAppId())
            .setExpressViewAcceptedSize(
                screenWidthDp,
                screenHeightDp
            )
            .setImageAcceptedSize(
                screenWidthInPx,
                screenHeight
            )
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        mTTAdNative.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                    // A null ad returns without navigating, so no fallback to jumpMain happens
                    // from here.
                    if (csjSplashAd == null) return;
                    mSplashAd = csjSplashAd
                    mSplashAd.showSplashView(binding.mFrameLayout)
                }

                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
                    // Uses mSplashAd set in onSplashLoadSuccess; registering this activity as
                    // listener is what lets onSplashAdClose move on.
                    mSplashAd.setSplashAdListener(this@SplashActivity)
                    // interaction type 4: download ad
                    if (csjSplashAd?.interactionType == 4) {
                        mSplashAd.setDownloadListener(SplashDownloadListener())
                    }
                    // Both card callbacks are empty, so navigation after the ad relies only on
                    // onSplashAdClose.
                    SplashCardManager.getInstance().init(this@SplashActivity, mSplashAd, mSplashAd.splashView, object : SplashCardManager.Callback {
                        override fun onStart() {
                        }
                        override fun onClose() {
                        }
                    })
                }

                // A load failure falls back to jumpMain, the same as when ads are off.
                override fun onSplashLoadFail(csjAdError: CSJAdError?) {
                    jumpMain()
                }

                // A render failure falls back to jumpMain, the same as a load failure.
                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, csjAdError: CSJAdError?) {
                    jumpMain()
                }

            },
            AD_TIME_OUT
        )
    }

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
    }

    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
    }

    /**
     * Ads load only after the terms are accepted, so here jumpMain normally opens MainActivity.
     */
    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
        jumpMain()
    }

    /**
     * Records in hasShow whether a download has become active; every other download event is
     * ignored.
     */
    class SplashDownloadListener : TTAppDownloadListener {
        private var hasShow = false
        override fun onIdle() {
        }

        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            if (!hasShow) {
                hasShow = true
            }
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
        }

        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
        }

        override fun onInstalled(fileName: String, appName: String) {
        }
    }

    /**
     * Terms dialog with links to the agreement pages, a quit button and an accept button.
     */
    fun spDialog() {
        val mDialog = CommonDialog.CenterDialog(this@SplashActivity, R.layout.dialog_splash_pr2, false)
        mDialog.show()
        // Back cannot dismiss it, so the user must accept or quit.
        mDialog.setCancelable(false)

        val tvSubmit: TextView = mDialog.findViewById(R.id.tv_submit) as TextView
        val tvQuit: TextView = mDialog.findViewById(R.id.tv_quit) as TextView
        val tvPrivacy: TextView = mDialog.findViewById(R.id.tv_privacy) as TextView
        val tvUserAg: TextView = mDialog.findViewById(R.id.tv_userAg) as TextView

        // Webtype 1 opens the user agreement and 2 the privacy page in WebViewActivity.
        tvUserAg.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 1)
            startActivity(intent)
        }
        tvPrivacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 2)
            startActivity(intent)
        }
        tvQuit.setOnClickListener {
            mDialog.dismiss()
            // Quitting ends the whole process rather than only finishing this activity.
            exitProcess(0)
        }
        tvSubmit.setOnClickListener {
            // The flags are committed before checkAd runs again; jumpMain and jumpMain2 reopen
            // this dialog only while "top" reads as empty.
            editor.putString("top", "top")
            sharedPreferencesHelper.put("uminit", "1")
            editor.putString("trace", "1")
            editor.commit()
            mDialog.dismiss()
            OperationalStatistics().getUpTrace("APP_ACTIVE", this@SplashActivity)
            getAdInit()

            checkAd()
        }
    }

    /**
     * Reads the CHANNEL value from the manifest meta-data; if the package lookup fails, the empty
     * string it started with is returned.
     */
    fun getChannel2(): String {
        var channel: String = ""
        try {
            val packageManager = this.packageManager
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
            channel = applicationInfo.metaData.getString("CHANNEL").toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return channel
    }

}
