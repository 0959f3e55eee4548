/*
 * Runs the launch screen: on first launch it shows a privacy consent dialog, and once consent is
 * stored under the "top" key it fetches an encrypted ad configuration from the server. That
 * configuration fills the shared ad code ids in Constants, and the activity then loads a
 * full-screen splash ad into mFrameLayout with a 3000 ms timeout. Each exit path ends in jumpMain:
 * a failed config request, an empty config, a failed ad load or render, or the ad closing.
 * jumpMain re-checks consent, then opens MainActivity and finishes this activity. The consent
 * dialog can instead end the whole process.
 */
package com.cysazo.travel.Activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.Tools.OperationalStatistics
import com.cysazo.travel.Tools.SplashCardManager
import com.cysazo.travel.Tools.UIUtils
import com.cysazo.travel.databinding.ActivitySplashBinding
import com.prilerex.trav.Bean.AdBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.SharedPreferencesHelper
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import kotlin.system.exitProcess

/**
 * Implements CSJSplashAd.SplashAdListener so the loaded ad reports its show, click and close
 * events back here; of these, only close leads on to navigation.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>({ ActivitySplashBinding.inflate(it) }),
    CSJSplashAd.SplashAdListener {
    // Timeout in milliseconds, passed as the last argument of loadSplashAd.
    private val AD_TIME_OUT = 3000
    // Holds the app name with a leading space, matching the title text set in initViewID.
    var name: String = ""


    // When true, loadSplashAd asks for an ad four fifths of the screen height instead of the full
    // height.
    private var mIsHalfSize: Boolean = false
    private lateinit var mTTAdNative: TTAdNative
    // Assigned only in onSplashLoadSuccess, and onSplashRenderSuccess reads it, so render handling
    // relies on a successful load having come first.
    private lateinit var mSplashAd: CSJSplashAd
    // Created in initViewID on the umeng store; spDialog writes to it, so initViewID must run
    // before the dialog can be accepted.
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun ActivityName(): String {
        return "SplashActivity"
    }

    override fun ActivityTag(): SplashActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        GlideUtil().GlideShowNotr(ActivityTag(), R.drawable.ic_ddjy_1, binding.ivLogo)
        binding.tvAppName.text = " " + resources.getString(R.string.app_name)
        name=" " + resources.getString(R.string.app_name)
        sharedPreferencesHelper = SharedPreferencesHelper(ActivityTag(), "umeng")
        // An empty top value means the consent dialog has not been accepted yet; the ad config
        // request starts only after acceptance.
        if (sp.getString("top", "") == "") {
            spDialog()
        } else {
            checkAd()

        }

    }

    // Returns the CHANNEL entry from the application's manifest meta-data, or an empty string when
    // the package info cannot be found.
    fun getAppChannel(): String {
        try {
            val info: ApplicationInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            // Prefixing an empty string makes the result a non-null String, so a missing CHANNEL
            // key yields the text null.
            return "" + info.metaData.getString("CHANNEL")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
    }


    // Shows the consent dialog; its links open WebViewActivity with webtype 1 for the user
    // agreement and 2 for the privacy page.
    fun spDialog() {

        val dialog2 = CommonDialog.CenterDialog(ActivityTag(), R.layout.dialog_splash_pr2,false)
        dialog2.show()
        // Not cancelable, so the back key cannot dismiss it; the user must either agree or quit.
        dialog2.setCancelable(false)

        val tvSubmit = dialog2.findViewById<TextView>(R.id.tv_submit)
        val tvQuit = dialog2.findViewById<TextView>(R.id.tv_quit)
        val tv_privacy = dialog2.findViewById<TextView>(R.id.tv_privacy)
        dialog2.findViewById<TextView>(R.id.tv_userAg).setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("webtype", 1))
        }
        tv_privacy.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("webtype", 2))
        }
        tvQuit.setOnClickListener {

            dialog2.dismiss()
            // Ends the whole process with status 0 rather than only finishing this activity.
            exitProcess(0)
        }
        tvSubmit.setOnClickListener {
            // Writing top records consent; jumpMain and jumpMain2 read the same key, so later
            // passes skip this dialog.
            editor.putString("top", "top")
            sharedPreferencesHelper.put("uminit", "1")
            editor.putString("trace", "1")
            editor.commit()
            dialog2.dismiss()


            // Reports activation, then initializes ads and starts the config request, the same
            // path a returning user reaches from initViewID.
            OperationalStatistics().getUpTrace("APP_ACTIVE", ActivityTag());
            getAdInit()
            checkAd()
        }
    }

    // Opens MainActivity without the consent check that jumpMain performs.
    fun getJumpMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    // Single-shot delay: onTick does nothing, and onFinish routes through jumpMain.
    private inner class MyCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            jumpMain()
        }
    }

    override fun ViewClick() {
        super.ViewClick()
    }

    //动态权限列表
    fun Permission() {
        val permissionList: ArrayList<String> =
            ArrayList()
        permissionList.add(Manifest.permission.CALL_PHONE)
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionList.add(Manifest.permission.CAMERA)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The grant callback and the failure callback both start the same one-second timer, so a
        // denial still leads on to jumpMain.
        PermissionXUtils.Permission(ActivityTag(), permissionList, object : PermissionInterface {
            override fun GetData() {
                MyCountDownTimer(1000, 1000).start()
            }

            override fun errorMsg() {
                MyCountDownTimer(1000, 1000).start()
            }
        })
    }

    // Common exit for every ad outcome; it re-checks the consent key, so jumpMain never opens
    // MainActivity before the dialog has been accepted.
    private fun jumpMain() {

        if (sp.getString("top", "") == "") {

            spDialog()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }

    // Requests the splash ad sized to the screen, using KP_AD_APP_ID, which checkAd sets from the
    // entry whose adTypeId is 3.
    fun loadSplashAd() {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(ActivityTag() as Context?)

        val manager = windowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getRealMetrics(outMetrics)

        //step2:创建TTAdNative对象
        //step3:创建广告请求参数AdSlot
        val expressViewWidth: Float =
            UIUtils.getScreenWidthDp(ActivityTag() as Context?).toFloat() //广告容器宽度，单位为dp，信息流- -模版渲染需要传入实际宽高
        var imageAcceptedWidth: Int =
            UIUtils.getScreenWidthInPx(ActivityTag() as Context?) //单位为px
        var imageAcceptedHeight: Int =
            UIUtils.getScreenHeight(ActivityTag() as Context?)
        var expressViewHeight: Float =
            UIUtils.px2dip(ActivityTag() as Context?, imageAcceptedHeight).toFloat() //广告容器高度，单位为dp，信息流- -模版渲染需要传入实际宽高
        // The screen height is given in px for images and in dp for the express view; for example,
        // with mIsHalfSize set, a 2400 px height becomes 1920 px.
        if (mIsHalfSize) {
            expressViewHeight = expressViewHeight * 4 / 5.0f //屏幕适配举例
            imageAcceptedHeight = (imageAcceptedHeight * 4 / 5.0f).toInt()
        }
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(Constants.KP_AD_APP_ID) //step4:设置期望的view大小，单位dp
            .setExpressViewAcceptedSize(
                expressViewWidth,
                expressViewHeight
            ) //step5:设置原生广告接收图片的大小，单位px
            .setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHeight)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        //step6:调用广告请求方法
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                // A null ad returns here without showing anything or navigating.
                if (ad == null) {
                    return
                }
                mSplashAd = ad
                // Attaching the splash view to mFrameLayout is what puts the ad on screen.
                mSplashAd.showSplashView(binding.mFrameLayout as ViewGroup)
            }

            // A failed load skips the ad and continues to jumpMain.
            override fun onSplashLoadFail(error: CSJAdError?) {

                jumpMain()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                // Registering this activity as listener is what lets closing the ad reach
                // onSplashAdClose and so jumpMain.
                mSplashAd.setSplashAdListener(this@SplashActivity)
                // Only ads whose interaction type is download get the download listener.
                if (ad != null && ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    mSplashAd.setDownloadListener(SplashDownloadListener())
                }
                // Hands the ad and its view to SplashCardManager; both callbacks are empty, so
                // nothing here reacts to its start or close.
                SplashCardManager.getInstance().init(
                    this@SplashActivity,
                    mSplashAd,
                    mSplashAd.splashView,
                    object : SplashCardManager.Callback {
                        override fun onStart() {
                        }

                        override fun onClose() {

                        }
                    })
            }


            // When rendering fails, the app moves on through jumpMain.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                jumpMain()
            }
        }, AD_TIME_OUT)
    }

    // Only onDownloadActive acts: it sets hasShow the first time a download becomes active, and
    // the other callbacks are empty.
    class SplashDownloadListener : TTAppDownloadListener {
        private var hasShow = false
        override fun onIdle() {}
        override fun onDownloadActive(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            if (!hasShow) {
                hasShow = true
            }
        }

        override fun onDownloadPaused(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
        }

        override fun onDownloadFailed(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {}
        override fun onInstalled(fileName: String, appName: String) {}
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {

    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {

    }

    // Closing the ad, for any closeType, continues to jumpMain.
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {

        jumpMain()
    }

    // Latest parsed ad config; adlist holds a copy of its entries and is refilled on each
    // non-empty response.
    var adBean: AdBean = AdBean()
    var adlist: ArrayList<AdBean.DataBean> = arrayListOf()
    // Posts the app's package, version and channel with adSite default and adTypeId 0 to
    // ad-api/ad/list, then either fills the ad ids or falls back to jumpMain.
    fun checkAd() {
        var hashMap = HashMap<String, Any>()
        hashMap["packageName"] = Constants.APP_PACKAGE_NAME
        hashMap["versionSn"] = Constants.APP_VERSION_NAME
        hashMap["channel"] = Constants.APP_CHANNEL
        hashMap["adSite"] = "default"
        hashMap["adTypeId"] = 0
        NetWorkService.getAdPost("ad-api/ad/list", hashMap, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The response is decrypted with APP_AD_KEY, passed through CheckDataList, and
                // only then parsed into AdBean.
                adBean = gson.fromJson(
                    CheckDataList(
                        AESUtils.decrypt(
                            result,
                            Constants.APP_AD_KEY
                        )
                    ), AdBean::class.java
                )

                // Null or empty data means there is no ad config, so the splash ad is skipped.
                if (adBean.data == null || adBean.data.size <= 0) {
                    jumpMain()
                } else {
                    adlist.clear()
                    adlist.addAll(adBean.data)
                    // The first entry's adAppId is used for all ads; in the loop a later entry
                    // overwrites an earlier one of the same type, e.g. two type 3 entries leave
                    // the second one's adCodeId in KP_AD_APP_ID.
                    Constants.AD_APP_ID = adlist.get(0).adAppId
                    for (i in 0 until adlist.size) {
                        if (adlist.get(i).adTypeId == 3) {
                            Constants.KP_AD_APP_ID = adlist.get(i).adCodeId
                        }
                        if (adlist.get(i).adTypeId == 8) {
                            Constants.CP_AD_APP_ID = adlist.get(i).adCodeId
                        }
                    }
                    jumpMain2()
                }


            }

            // A request error skips the ads and goes to jumpMain.
            override fun errorMsg(msg: String) {
                jumpMain()
            }
        })
    }

    // Runs getAdInit and getAdStart, then loads the splash ad only while consent is stored;
    // otherwise it shows the dialog again.
    private fun jumpMain2() {


        getAdInit()
        getAdStart()

        if (sp.getString("top", "") == "") {
            spDialog()
        } else {
            loadSplashAd()
        }
    }

}
