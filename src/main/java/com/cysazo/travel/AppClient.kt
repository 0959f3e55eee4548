/*
 * Runs once per process before any screen starts. It sets the channel constant and records AMap
 * privacy consent, with AMap info and IP collection turned off. It pre-initialises Umeng. It fully
 * initialises Umeng and registers DeviceIdentifier only when the "umeng" preferences hold uminit
 * "1".
 */
package com.cysazo.travel

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.amap.api.location.AMapLocationClient
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.umeng.commonsdk.UMConfigure
import com.prilerex.trav.Tools.CheckChannel
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.SharedPreferencesHelper

class AppClient : Application() {
    //获取上下文对象
    lateinit var context: Context
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    override fun onCreate() {
        super.onCreate()
        //渠道名
        Constants.APP_CHANNEL = "yingyongbao"
        //获取上下文
        context = this

        // The AMap SDK requires these privacy calls before any AMapLocationClient is created, and
        // that includes the one in stopSilentService.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapUtilCoreApi.setCollectInfoEnable(false)
        AMapUtilCoreApi.setCollectIPEnable(false)

        // Umeng 预初始化
        UMConfigure.preInit(context, CheckChannel().YMAppId(), Constants.APP_CHANNEL)
        // Umeng 初始化，仅在已记录 uminit 标记时进行
        sharedPreferencesHelper = SharedPreferencesHelper(context, "umeng");
        // A missing key returns the default "", so until "1" is stored only the preInit step runs
        // for Umeng.
        if (sharedPreferencesHelper.getSharedPreference("uminit", "") == "1") {
            UMConfigure.init(
                context,
                CheckChannel().YMAppId(),
                Constants.APP_CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            DeviceIdentifier.register(this) // 注册
        }
    }


    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppChannel(): String? {
        return packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData.getString("channel")
    }

    fun stopSilentService(context: Context) {
        var mLocationClient = AMapLocationClient(context)
        mLocationClient.stopLocation()
    }


}
