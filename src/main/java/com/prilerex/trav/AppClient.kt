/*
 * Application startup that fixes the channel, keeps the context and configures third-party SDKs.
 * Location privacy consent is marked as shown and agreed, and UMeng is always pre-initialized.
 * Full UMeng init and SdkInitializer run only when the "umeng" preferences hold uminit equal to
 * "1".
 */
package com.prilerex.trav

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.amap.api.location.AMapLocationClient
import com.umeng.commonsdk.UMConfigure
import com.prilerex.trav.Tools.CheckChannel
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.SharedPreferencesHelper
import sdkinit.SdkInitializer

class AppClient : Application() {
    //程序上下文
    lateinit var context: Context

    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate() {
        super.onCreate()
        // Must be set before the UMConfigure calls below, which pass this channel value.
        Constants.APP_CHANNEL = "hw"

        context = this

        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        //UMeng CommonSDK初始化
        UMConfigure.preInit(this, CheckChannel().YMAppId(), Constants.APP_CHANNEL)

        sharedPreferencesHelper = SharedPreferencesHelper(this, "umeng")
        // Any other stored value, including the empty default when the key is absent, skips full
        // initialization for this launch.
        if (sharedPreferencesHelper.getSharedPreference("uminit", "") == "1"
        ) {
            UMConfigure.init(
                context, CheckChannel().YMAppId(), Constants.APP_CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            SdkInitializer.initialize(this)
        }
    }

    //获取渠道名的方法
    private val appChannel: String?
        private get() {
            val packageManager =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val bundle = packageManager.metaData
            return bundle.getString("channel")
        }
}
