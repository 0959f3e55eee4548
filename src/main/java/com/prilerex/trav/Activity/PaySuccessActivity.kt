/*
 * Shows the payment-success screen, records an "APP_PAY" trace, and may play a full-screen video
 * ad. checkAd posts the channel code to "app_ad/isUse" and decrypts the reply. Only when ads are
 * enabled does it run getAd, then loadAd, then showAd one second later. getAd must come first
 * because it sets the lateinit mTTAdNative that loadAd uses. AdLoadListener keeps the loaded ad
 * until showAd hands it to ShowAd2.
 */
package com.prilerex.trav.Activity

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
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CheckChannel
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.OperationalStatistics
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityPaySuccessBinding
import java.lang.ref.WeakReference

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>({
    ActivityPaySuccessBinding.inflate(it)
}) {
    override fun ActivityName(): String {
        return "PaySuccessActivity"
    }

    override fun ActivityTag(): PaySuccessActivity {
        return this
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "支付成功"
        OperationalStatistics().getUpTrace("APP_PAY",this)
        checkAd()
    }


    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }

    // Assigned only in getAd, so reading it in loadAd before getAd has run throws
    // UninitializedPropertyAccessException.
    private lateinit var mTTAdNative: TTAdNative
    fun checkAd() {
        getAdInit()
        getAdStart()
        val map = HashMap<String, Any>()
        map["code"] = CheckChannel().AdCPAppId()
        // The request body carries one field, "code". errorMsg does nothing, so a failed request
        // means no ad is loaded or shown.
        NetWorkService.getPost("app_ad/isUse", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // the server answers "1" when ads are enabled for this channel
                if (AESUtils.decrypt(result, Constants.APP_KEY) == "1") {
                    getAd()
                    loadAd()
                    // The 1000 ms delay gives the ad time to load. If it has not arrived by then,
                    // ShowAd2 returns early and nothing retries later.
                    val handler = Handler()
                    handler.postDelayed({
                        showAd()
                    }, 1000)
                }
            }

            override fun errorMsg(errorMsg: String) {

            }

        })

    }

    fun getAd() {
        val mTTAdManager: TTAdManager = TTAdSdk.getAdManager()
        mTTAdManager.requestPermissionIfNecessary(this);
        mTTAdNative = mTTAdManager.createAdNative(this)
    }

    private var mAd: TTFullScreenVideoAd? = null
    fun loadAd() {
        val adSlot = AdSlot.Builder()
            .setCodeId(CheckChannel().AdCPAppId())
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // Stored in a field so the delayed showAd can reach the ad. Each call replaces any earlier
        // listener, and with it any ad that listener held.
        mAdLoadListener= AdLoadListener(this)
        mTTAdNative.loadFullScreenVideoAd(adSlot,  mAdLoadListener)
        ToolsShowUtil.Loge( "1")
    }

    // Only logs playback events (show, bar click, close, complete, skip) and changes no state.
    class AdLifeListener(context: Context) :
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        private val mContextRef: WeakReference<Context>
        override fun onAdShow() {
            ToolsShowUtil.Loge("AdShow")
        }

        override fun onAdVideoBarClick() {
            ToolsShowUtil.Loge("AdVideoBarClick")
        }

        override fun onAdClose() {
            ToolsShowUtil.Loge("AdClose")

        }

        override fun onVideoComplete() {
            ToolsShowUtil.Loge("VideoComplete")
        }

        override fun onSkippedVideo() {
            ToolsShowUtil.Loge("SkippedVideo")
        }

        init {
            mContextRef = WeakReference(context)
        }
    }

    // Holds at most one loaded ad and shows it on request.
    class AdLoadListener(private val mActivity: Activity) :
        TTAdNative.FullScreenVideoAdListener {
        private var mAd: TTFullScreenVideoAd? = null
        fun ShowAd2(scenes: TTAdConstant.RitScenes?,scenarioId:String?){
            ToolsShowUtil.Loge( "5")
            // mAd is null when no ad has loaded yet or the ad was already shown.
            if (mAd == null) {
                ToolsShowUtil.Loge( "6")
                return
            }
            ToolsShowUtil.Loge( "7")
            mAd!!.showFullScreenVideoAd(mActivity,scenes,scenarioId)
            // Clearing the reference means each loaded ad is shown at most once. A second ShowAd2
            // call only logs "6".
            mAd = null
        }
        override fun onError(code: Int, message: String) {
            ToolsShowUtil.Loge( "code:"+code+"message:"+message)
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            handleAd(ad)
        }

        override fun onFullScreenVideoCached() {
            //全部视频素材加载完毕
        }

        /**
         * Both onFullScreenVideoAdLoad and onFullScreenVideoCached(ad) call this method. The first
         * ad received is kept, and any later call is ignored while one is held.
         */
        fun handleAd(ad: TTFullScreenVideoAd?) {
            if (mAd != null) return
            mAd = ad
            mAd!!.setFullScreenVideoAdInteractionListener(
                AdLifeListener(
                    mActivity
                )
            )
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            handleAd(ad)
        }
    }
    private var mAdLoadListener: AdLoadListener?=null
    private fun showAd() {
        ToolsShowUtil.Loge( "2")
        // This is null only if loadAd has not run.
        if (mAdLoadListener == null) {
            ToolsShowUtil.Loge( "3")
            return
        }
        ToolsShowUtil.Loge( "4")
        mAdLoadListener!!.ShowAd2(TTAdConstant.RitScenes.CUSTOMIZE_SCENES,"scenes_test")
    }

}
