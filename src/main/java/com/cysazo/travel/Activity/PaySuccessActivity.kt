/*
 * Shows the payment-success screen, records a pay trace event, and then asks the server whether a
 * full-screen video ad may play. checkAd posts the ad code, and only when the decrypted reply is
 * "1" does it run getAd, then loadAd, then showAd one second later. AdLoadListener keeps the first
 * ad delivered by either the load or cache callback, attaches an AdLifeListener to it, and shows
 * it once. If the ad has not arrived when the delay ends, nothing is shown.
 */
package com.cysazo.travel.Activity

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.Tools.OperationalStatistics
import com.cysazo.travel.databinding.ActivityPaySuccessBinding
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import java.lang.ref.WeakReference

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>(ActivityPaySuccessBinding::inflate) {


    private var mAd: TTFullScreenVideoAd? = null
    /**
     * Created in loadAd; until then showAd logs and returns, so showing before loading does
     * nothing.
     */
    private var mAdLoadListener: AdLoadListener? = null
    /**
     * Assigned only in getAd, so loadAd must run after getAd or reading this lateinit property
     * throws.
     */
    private lateinit var mTTAdNative: TTAdNative
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="支付成功"
        OperationalStatistics().getUpTrace("APP_PAY",this@PaySuccessActivity)
        // The whole ad flow starts from the network callback inside checkAd, not here.
        checkAd()
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
    }
    override fun ActivityName(): String {
        return "PaySuccessActivity"
    }
    override fun ActivityTag(): PaySuccessActivity {
        return this@PaySuccessActivity
    }
    override fun getStatusBar(): Boolean {
        return true
    }
    fun getAd(){
        val mTTAdManager:TTAdManager=TTAdSdk.getAdManager()
        mTTAdManager.requestPermissionIfNecessary(this)
        mTTAdNative=mTTAdManager.createAdNative(this)
    }
    fun loadAd(){
        val adSolt: AdSlot = AdSlot.Builder()
            .setCodeId(Constants.CP_AD_APP_ID)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        mAdLoadListener= AdLoadListener(this)
        // The ad arrives asynchronously through the listener's callbacks, not through this call.
        mTTAdNative.loadFullScreenVideoAd(adSolt,mAdLoadListener)
        ToolsShowUtil.Loge("1")
    }
    private fun showAd() {
        ToolsShowUtil.Loge("2")

        if (mAdLoadListener == null) {
            ToolsShowUtil.Loge("3")
            return
        }
        ToolsShowUtil.Loge("4")

        // The listener, not the activity, holds the loaded ad, so showing is delegated to it.
        mAdLoadListener!!.ShowAd2(TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
    }
    private class AdLoadListener(private val mActivity: Activity) : TTAdNative.FullScreenVideoAdListener {
        /**
         * Holds at most one pending ad: set by handleAd and cleared after it is shown.
         */
        private var mAd: TTFullScreenVideoAd? = null
        override fun onError(code: Int, message: String) {
            ToolsShowUtil.Loge("code:" + code + "message:" + message)
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            handleAd(ad) //全屏视频广告加载成功
        }

        override fun onFullScreenVideoCached() {

        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            handleAd(ad) //全屏视频广告素材缓存成功
        }

        /**
         * Both the load callback and the cache callback call this, so the same ad can arrive
         * twice; the null check keeps the first one and ignores later ones until ShowAd2 clears
         * it.
         */
        fun handleAd(ad: TTFullScreenVideoAd) {
            //如果已经有广告则不处理
            if (mAd != null) {
                return
            }
            mAd = ad
            mAd!!.setFullScreenVideoAdInteractionListener(AdLifeListener(mActivity))
        }

        //以Activity作为广告展示的视图
        fun ShowAd2(ritScenes: TTAdConstant.RitScenes, scenes: String) {
            ToolsShowUtil.Loge("5")
            if (mAd == null) {
                ToolsShowUtil.Loge("6")
                return
            }
            ToolsShowUtil.Loge("7")
            mAd!!.showFullScreenVideoAd(mActivity, ritScenes, scenes)
            // Clearing here means each loaded ad is shown at most once; a second call logs "6" and
            // returns.
            mAd = null
        }
    }

    private class AdLifeListener(context: Context) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        private val mContextRef: WeakReference<Context> = WeakReference(context)
        override fun onAdShow() {
            //广告展示回调

            ToolsShowUtil.Loge("AdShow")
        }

        override fun onAdVideoBarClick() {
            //视频广告条点击回调
            ToolsShowUtil.Loge("AdVideoBarClick")
        }

        override fun onAdClose() {
            //用户关闭了广告
            ToolsShowUtil.Loge("AdClose")
        }

        override fun onVideoComplete() {
            //视频播放完毕
            ToolsShowUtil.Loge("VideoComplete")
        }

        override fun onSkippedVideo() {
            //用户跳过了视频
            ToolsShowUtil.Loge("SkippedVideo")
        }

    }
    fun checkAd(){

        getAdInit()
        getAdStart()
        val requestMap: MutableMap<String, String> = HashMap()
        requestMap["code"] = Constants.CP_AD_APP_ID
        NetWorkService.getPost("app_ad/isUse", requestMap, object :
            NetWorkInterface {
            override fun GetData(response: String) {
                // Any decrypted value other than exactly "1" leaves the screen without an ad.
                if (AESUtils.decrypt(response, Constants.APP_KEY)=="1"){

                    getAd()
                    loadAd()
                    // Fixed 1000 ms wait with no retry: if neither ad callback has fired by then,
                    // ShowAd2 finds no ad and returns.
                    Handler().postDelayed({
                        showAd()
                    }, 1000)

                }

            }

            // Request errors are ignored, so a failed check just means no ad and no message.
            override fun errorMsg(error: String) {
            }
        })

    }
}
