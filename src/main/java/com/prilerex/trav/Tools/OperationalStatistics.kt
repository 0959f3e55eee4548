/*
 * Collects device identifiers and network details and reports app events to remote endpoints.
 * getOaidOrUUID picks the device id and records in uuidTag which kind it found. The event builders
 * read uuidTag to label that id, so its value depends on calls made earlier on the same instance.
 * Requests go through Retrofit with the shared timeout client from NetWorkService, and POST bodies
 * are hash maps serialized to JSON. Helpers also provide an XOR-then-Base64 encoding, an MD5 hex
 * digest and the WebView user agent.
 */
package com.prilerex.trav.Tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import cn.leancloud.json.JSON
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.prilerex.trav.api.ApiService
import com.prilerex.trav.api.HttpConstant
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Date
import java.util.Enumeration

class OperationalStatistics {
  /**
   * It is -1 until getOaidOrUUID runs, then 1 for an OAID and 2 for an IMEI or Android ID.
   */
  var uuidTag: Int = -1

    /**
     * 获取以太网(eth0)的IPv4地址
     */
    private
    /**
     * Scans all interfaces for one that is up and named eth0 and returns its first IPv4 address,
     * skipping IPv6 ones.
     */
    fun getEthIpAddress(): String {
        try {
            val ne =
                NetworkInterface.getNetworkInterfaces()
            while (ne.hasMoreElements()) {
                val ni =  ne.nextElement() as NetworkInterface
                if (ni.isUp&&"eth0"==ni.displayName) {
                    val ia: Enumeration<*> =
                        ni.getInetAddresses()
                    while (ia.hasMoreElements()) {
                        val ElementsnextElement = ia.nextElement()
                        val inetAddress: InetAddress =
                            ElementsnextElement as InetAddress
                        if (inetAddress is Inet4Address) {
                            return inetAddress.getHostAddress()
                        }
                    }
                }
            }
        } catch (e: Exception){

        }
        // Reached when no such interface or address exists, or when enumeration throws, since the
        // exception is swallowed above.
        return  "0.0.0.0"
    }

     /*
    获取本地IP地址
     */
    private fun getLocalIpAddress(context:Context ): String {
        var ip = "0.0.0.0"
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        if (ni != null && ni.isConnected) {
            // Any connected type other than Wi-Fi, mobile data included, is looked up on eth0
            // instead.
            ip = if (ni.type == ConnectivityManager.TYPE_WIFI) {
                getWifiIpAddress(context)
            } else {
                getEthIpAddress()
            }
        }
        return ip
    }

    /*
     * 透传参数加密
     * */
    fun encrypt(info: String, key: String):String?{
        // XORs each character code of info with the key character at the same index modulo key
        // length and Base64-encodes the low bytes. For example, info "AB" with key "A" gives
        // 0x41^0x41=0 and 0x42^0x41=3. A non-empty info with an empty key makes n % 0 throw, which
        // the catch turns into null.
        return try {
            val infoarray = info.toCharArray()
            var keyarray = key.toCharArray()
            val encrypted = ByteArray(infoarray.size)
            for (n in 0 until infoarray.size) {
                encrypted[n] =
                    (info[n].code xor keyarray[n % keyarray.size].code)
                        .toByte()
            }
            // java.util.Base64 exists only from API 26, so older devices get an empty string
            // instead of a crash.
            if (Build.VERSION.SDK_INT < 26) {
                return ""
            }
            Base64.getEncoder().encodeToString(encrypted)
        } catch (e: Exception) {
            null
        }

    }



    /**
     * 获取WIFI IP地址
     */
    private
    fun getWifiIpAddress(context:Context ):String {
        val wifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipAddress = wifiManager.getConnectionInfo().getIpAddress()
        // getIpAddress packs the address little-endian, so the lowest byte is the first octet:
        // 0x0101A8C0 prints as 192.168.1.1.
        return java.lang.String.format(
            "%d.%d.%d.%d",
            ipAddress and 0xff, ipAddress shr 8 and 0xff,
            ipAddress shr 16 and 0xff,  ipAddress shr 24 and 0xff
        )
    }

    fun getChannelToOPPO(){

    }

    /**
     * 向Vivo平台上报行为数据
     */
    fun getChannelToVivo(cvType:String, payAmount:String, context:Context){
        // extParam is nested in dataList and dataList in params, and the whole map is then posted
        // as JSON through getOSPost.
        val extParam = HashMap<String, Any>()
        var dataList = HashMap<String, Any>()
        var params = HashMap<String, Any>()

        extParam["payAmount"] = payAmount//实际支付金额
        // uuidTag is read before this method calls getOaidOrUUID, so with the initial -1 neither
        // branch matches and the payload carries no user id fields.
        when(uuidTag) {
            1-> {
                dataList.put("userIdType", "OAID")
                dataList.put("userId", getOaidOrUUID(context))//原值回传
            }
            2-> {
                dataList.put("userIdType", "IMEI")
                dataList.put("userId", getOaidOrUUID(context))//原值回传
            }
        }

            dataList.put("cvType", cvType)

            dataList.put("cvTime", Date().time)//时间戳，单位毫秒
             dataList.put("dlrSrc", "")
            dataList.put("extParam", extParam)
            params["pkgName"] = NetWorkService.getPackageName()//应用包名
            params["srcId"] = ""
            params["dataFrom"] = "1"
            params["dataList"] = dataList
            var api_key: String = ""
            var timestamp: String = ""
            var nonce_str: String = ""
            var advertiser_id: String = ""
            var args = "?access_token=$api_key&timestamp=$timestamp&nonce=$nonce_str&advertiser_id=$advertiser_id"
            // The endpoint becomes the Retrofit base URL and args the relative part, and both
            // callbacks are empty, so the outcome is discarded.
            getOSPost("https://marketing-api.vivo.com.cn/openapi/v1/advertiser/behavior/upload",
                args,
                params,
                object : NetWorkInterface {
                    override fun GetData(result: String) {

                    }
                    override fun errorMsg(msg: String) {

                    }
                })
    }

    /**
     * 拼接小米平台回传参数并输出日志
     */
    @Throws(UnsupportedEncodingException::class)
    fun getChannelToXIAOMI(conv_type:String, context:Context){

        var arg = mutableListOf<String>()
        // getOaidOrUUID runs here before the when below, so uuidTag already reflects which id was
        // found.
        var conv_time = URLEncoder.encode(Date().time.toString(), "UTF-8")
        var oaid = URLEncoder.encode(getOaidOrUUID(context), "UTF-8")
        when(uuidTag) {
            1-> {
                arg.add("oaid=$oaid")
            }
            2-> {
                arg.add("imei=$oaid")
            }
        }
        // Entries carry their own leading &, and List.toString wraps them in brackets joined by ",
        // ", so the log line reads like "[oaid=x, &conv_time=y, ...]".
        arg.add("&conv_time=$conv_time")
        arg.add("&client_ip=" + URLEncoder.encode(getLocalIpAddress(context), "UTF-8"))
        arg.add("&ua=" + URLEncoder.encode(getUserAgent(context), "UTF-8"))
        ToolsShowUtil.Logd(arg.toString())
        var api_key: String = URLEncoder.encode("", "UTF-8")
        var ai: String = URLEncoder.encode("", "UTF-8")
        var pkg_names: String = URLEncoder.encode("", "UTF-8")
    }

    /*
 * md5
 * */
    fun getMd5Digest(pInput: String): String {
        try {
            val lDigest: MessageDigest = MessageDigest.getInstance("MD5")
            lDigest.update(pInput.toByteArray(charset("UTF-8")))
            val lHashInt = BigInteger(1, lDigest.digest())
            // BigInteger drops leading zero bytes, so %032x left-pads the hex back to the full 32
            // digits of the 128-bit digest. Any exception yields an empty string.
            return java.lang.String.format("%1\$032x", lHashInt)

        } catch (lException: Exception) {
            return ""
        }
    }

    /**
     * 发送Get请求
     */
    fun getOSGet(url:String){
        // A new service is built on each call against the app's request base URL, and both the
        // response and any failure are ignored.
        val retrofitBuilder = Retrofit.Builder()
            .client(NetWorkService.getTimeOut().build()) //设置连接的时间
            .baseUrl(HttpConstant.Request_URL()) //设置网络请求的Url地址
            .build()
            .create(ApiService::class.java)
        retrofitBuilder.getGet(url).enqueue(
            object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>
                ) {
                }

                override fun onFailure(call: Call<ResponseBody>?, t: Throwable) {

                }
            }
        )
    }

    /**
     * 发送vivo的Post请求
     */
    fun getOSPost(httpUrl:String,url:String,map: HashMap<String, Any>,apiNetReqData: NetWorkInterface){
        val retrofitBuilder = Retrofit.Builder()
            .client(NetWorkService.getTimeOut().build()) //设置连接的时间
            .baseUrl(httpUrl) //设置网络请求的Url地址
            .build()
            .create(ApiService::class.java)
        // The map is sent as the request body with a UTF-8 JSON media type.
        retrofitBuilder.getPost(url,RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull()
            , JSON.toJSONString(map))).enqueue(
            object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>
                ) {
                    //请求成功之后，会返回response
                    if (response.isSuccessful) {
                        try{
                            // A null body is passed on as an empty string. Reading the body can
                            // throw IOException, which is only printed, so neither callback fires
                            // in that case.
                            apiNetReqData.GetData(response.body()?.string() ?: "")
                        }catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }else{
                        // For a non-2xx status, the HTTP reason phrase goes to errorMsg.
                        apiNetReqData.errorMsg(response.message())
                    }

                }

                override fun onFailure(call: Call<ResponseBody>?, t: Throwable) {
                    // Falls back to the throwable's string form when it has no message.
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }
            }
        )
    }

    /**
     * Prefers the OAID, then the IMEI, then the Android ID, treating an empty string as absent.
     */
    fun getOaidOrUUID(context: Context) :String{
        var oaid:String = DeviceIdentifier.getOAID(context)
        var oaid2:String = DeviceIdentifier.getIMEI(context)
        if(oaid!=""){
            uuidTag = 1
            return oaid
        }
        if(oaid2!=""){
            uuidTag = 2
            return oaid2
        }
        // The Android ID fallback shares tag 2 with the IMEI, so callers label it as IMEI.
        uuidTag = 2
        return DeviceIdentifier.getAndroidID(context)
    }

    /**
     * 获取WebView的ua
     */
    fun getUserAgent(context: Context):String{
        // Creates a throwaway WebView on every call only to read its default user-agent string.
        val mWebView =  WebView(context)
        val mWebSettings: WebSettings = mWebView.settings
        return mWebSettings.userAgentString
    }

    /**
     * 上报Trace数据
     */
    fun  getUpTrace(action:String, context: Context){
        val map = HashMap<String, Any>()//创建Map集合
        map["macId"] = getOaidOrUUID(context)
        map["action"] = action
        // Posts the device id and action to the app_trace/addRecord path, and replies and errors
        // are ignored.
        NetWorkService.getPost2("app_trace/addRecord", map,object : NetWorkInterface {
            override fun GetData(result: String) {

            }

            override fun errorMsg(msg: String) {

            }
        })
    }

}
