/*
 * Holds app-wide mutable settings as companion-object fields, shared by every caller without an
 * instance. CHANGE_PAG, which defaults to 2, steers the choices made by CheckChannel. YM_APP_ID,
 * KP_AD_APP_ID and CP_AD_APP_ID are filled in by CheckChannel's getters.
 */
package com.prilerex.trav.Tools

class Constants {


    companion object {
        var YL_ARGS = ""
        val LOGIN_MSG: String = "login_token";
        var USER_ID: String = ""
        var USER_MOBILE: String = ""
        var USER_VIP: Int =  0

        var USER_VIP_EXP: Long = 0
        var USER_VIP_EXP_STR: String = ""

        var LogSwitch: Boolean = true;
        var pushState: Boolean = false;

        var APP_GROUP_ID: String = "DDA"
        var APP_PACKAGE_NAME: String = ""//加载的公众号应用包名
        var APP_CHANNEL: String = ""//当前app渠道


        var KF_PHONE_NUM: String =  ""
        var APP_KEY: String =  "YOUR_APP_KEY"
        var APP_AD_KEY: String = "YOUR_APP_AD_KEY"//广告加密密钥

        /**
         * CheckChannel.AdAppId never writes this field.
         */
        var AD_APP_ID: String = ""
        var CP_AD_APP_ID: String = ""
        var KP_AD_APP_ID: String = ""

        //影票城市
        var MOVIE_CITY: String =  "上海"
        var MOVIE_LAT: Double = 0.0
        var MOVIE_LONG: Double = 0.0
        var MOVIE_CITY_ID: Int = 1

        //app定位
        var APP_LAT: Double = 0.0
        var APP_LNG: Double = 0.0

        //app版本信息
        var CHANGE_PAG: Int = 2
        var REQUEST_URLS: Int = 2

        var APP_VERSION: String = "V3.7.1"
        /**
         * Holds the digits of APP_VERSION as a number: V3.7.1 gives 371.
         */
        var APP_VERSION_NAME: Int = 371
        var YM_APP_ID: String = ""
    }

}
