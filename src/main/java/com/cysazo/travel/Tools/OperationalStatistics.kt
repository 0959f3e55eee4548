/*
 * Reports conversion events to ad-attribution endpoints and device traces through NetWorkService,
 * identifying the device by OAID, IMEI or Android ID. getOaidOrUUID picks the identifier and sets
 * uuidTag as a side effect, so callers must invoke it before reading uuidTag. Report methods build
 * a query string or parameter map and pass it to getOSPost or getOSGet. Those two build a Retrofit
 * client per call and deliver the response text or an error message asynchronously to a
 * NetWorkInterface. Helpers supply the local IPv4 address, the WebView user agent, an MD5 hex
 * digest and a key-repeating XOR encoding in Base64.
 */
package com.cysazo.travel.Tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.webkit.WebView

import cn.leancloud.json.JSON

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.ApiService
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Base64
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class OperationalStatistics {

    // 1 = OAID, 2 = IMEI / Android ID, -1 = not yet determined
    var uuidTag = -1

    //获取ACCEESS_TOKEN
    fun getVivoToAccessToken() {
        val url = "https://marketing-api.vivo.com.cn/openapi/v1/oauth2/"
        val code = ""
        // getOSGet uses url as Retrofit's base and this string as the relative path. Retrofit
        // requires the base to end with "/", as it does here.
        val params = "token?client_id=YOUR_VIVO_CLIENT_ID&client_secret=&grant_type=code&code=$code"

        getOSGet(url, params, object : NetWorkInterface {
            override fun GetData(result: String) {
            }

            override fun errorMsg(msg: String) {
            }
        })
    }

    /**
     * cvType names the event, and payAmount travels inside extParam nested in dataList. getOSPost
     * serializes the whole nested map to JSON.
     */
    fun getChannelToVivo(cvType: String, payAmount: String, context: Context) {

        val url =
            "https://marketing-api.vivo.com.cn/openapi/v1/advertiser/behavior/upload"
        val accessToken = ""
        val timestamp = ""
        val nonce = ""
        val advertiserId = ""
        val params = "?access_token=$accessToken&timestamp=$timestamp&nonce=$nonce&advertiser_id=$advertiserId"

        val extParam = HashMap<String, Any>()
        extParam["payAmount"] = payAmount
        extParam["unionId"] = ""

        val dataList = HashMap<String, Any>()
        // getOaidOrUUID is called first so that uuidTag is already set when it is read.
        getOaidOrUUID(context)
        // uuidTag is always 1 or 2 at this point, so exactly one branch runs. The Android ID
        // fallback is also labeled "IMEI" because it shares tag 2.
        when (uuidTag) {
            1 -> {
                dataList["userIdType"] = "OAID"
                dataList["userId"] = getOaidOrUUID(context)
            }
            2 -> {
                dataList["userIdType"] = "IMEI"
                dataList["userId"] = getOaidOrUUID(context)
            }
        }
        dataList["creativeId"] = ""
        dataList["cvParam"] = ""
        dataList["cvTime"] = Date().time
        dataList["cvType"] = cvType
        dataList["dlrSrc"] = ""
        dataList["requestId"] = ""
        dataList["CvCustom"] = ""
        dataList["extParam"] = extParam

        val body = HashMap<String, Any>()
        body["dataList"] = dataList
        body["pageUrl"] = ""
        body["pkgName"] = NetWorkService.getPackageName()
        body["srcId"] = "YOUR_VIVO_SRC_ID"
        body["srcType"] = "app"
        body["dataFrom"] = "1"

        getOSPost(url, params, body, object : NetWorkInterface {
            override fun GetData(result: String) {
            }
            override fun errorMsg(msg: String) {
            }
        })
    }

    fun getChannelToOPPO() {}

    @Throws(UnsupportedEncodingException::class)
    fun getChannelToXIAOMI(conv_type: String, context: Context) {
        val url0 = "http://trail.e.mi.com/global/log"
        val list1 = ArrayList<String?>()
        // The identifier is fetched once and reused, so the uuidTag read below describes this
        // exact value.
        val oaidOrUUID = getOaidOrUUID(context)
        when (uuidTag) {
            1 -> {
                list1.add("oaid=" + URLEncoder.encode(oaidOrUUID, "UTF-8"))
            }
            2 -> {
                list1.add("imei=" + URLEncoder.encode(oaidOrUUID, "UTF-8"))
            }

        }
        list1.add("&conv_time=" + URLEncoder.encode(Date().time.toString(), "UTF-8"))
        list1.add("&client_ip=" + URLEncoder.encode(context.getLocalIpAddress(context), "UTF-8"))
        list1.add("&ua=" + URLEncoder.encode(getUserAgent(context), "UTF-8"))
        val list2 = list1.toString()
        ToolsShowUtil.Logd(list2)
        val url1 = url0 + "?appId=" + URLEncoder.encode("", "UTF-8") +
            "&info=" + URLEncoder.encode("", "UTF-8") +
            "&conv_type=" + conv_type +
            "&customer_id=" + URLEncoder.encode("", "UTF-8")
    }

    /**
     * httpUrl becomes Retrofit's base URL, and url is passed to ApiService.getPost together with
     * the map serialized as a UTF-8 JSON body. enqueue returns immediately, and on Android
     * Retrofit runs these callbacks on the main thread.
     */
    fun getOSPost(httpUrl: String, url: String, map: HashMap<String, Any>, apiNetReqData: NetWorkInterface){
        // 设置一个OkHttpClient实例，设置连接超时时间和读取超时时间
        val retrofit = Retrofit.Builder()
            .client(NetWorkService.getTimeOut().build())
            .baseUrl(httpUrl)
            .build()
        val service = retrofit.create(ApiService::class.java)

        val contentType = "application/json; charset=UTF-8".toMediaTypeOrNull()
        val inputStr = JSON.toJSONString(map)
        //带json格式的post传递方式
        service.getPost(url, RequestBody.create(contentType, inputStr))
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Non-2xx responses go to errorMsg with the HTTP reason phrase.
                    if (response.isSuccessful) {
                        try {
                            // The response body is read as text and passed to the caller.
                            val string = response.body()?.string() ?: ""
                            apiNetReqData.GetData(string)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        val string = response.message()
                        apiNetReqData.errorMsg(string)
                    }
                }

                // Connection failures and cancellations arrive here, forwarding the message, or
                // toString when the message is null.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    val message = t.message ?: t.toString()
                    apiNetReqData.errorMsg(message)
                }
            })
    }

    fun getOSGet(httpUrl: String, url: String, apiNetReqData: NetWorkInterface){
        val client = NetWorkService.getTimeOut().build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(httpUrl)
            .build()
        val service = retrofit.create(ApiService::class.java)
        service.getGet(url)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    if (response.isSuccessful) {
                        try {
                            val string = response.body()?.string() ?: ""
                            apiNetReqData.GetData(string)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        val string = response.message()
                        apiNetReqData.errorMsg(string)
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    val message = t.message ?: t.toString()
                    apiNetReqData.errorMsg(message)
                }
            })
    }


    /**
     * Tries OAID first, then IMEI, then Android ID, treating an empty string as unavailable. Both
     * OAID and IMEI are fetched even when the OAID is found. For example, an empty OAID and a
     * non-empty IMEI returns the IMEI with uuidTag 2.
     */
    fun getOaidOrUUID(context: Context): String {
        val oaid0 = DeviceIdentifier.getOAID(context)
        val imei0 = DeviceIdentifier.getIMEI(context)
        return when {
            oaid0 != "" -> {
                uuidTag = 1
                oaid0
            }
            imei0 != "" -> {
                uuidTag = 2
                imei0
            }
            else -> {
                uuidTag = 2
                DeviceIdentifier.getAndroidID(context)
            }
        }
    }

    /**
     * Builds a throwaway WebView only to read its default user agent, so callers must be on the
     * main thread.
     */
    fun getUserAgent(context: Context): String {
        val webView = WebView(context)
        val userAgent = webView.settings.userAgentString

        return userAgent
    }

    /**
     * BigInteger(1, …) treats the 16-byte digest as positive, and %032x zero-pads it, so the
     * result is always 32 lowercase hex characters. Any exception returns an empty string.
     */
    fun getMd5Digest(pInput: String): String {
        try {
            val msgDigest = MessageDigest.getInstance("MD5")
            msgDigest.update(pInput.toByteArray(Charset.forName("UTF-8")))
            val md5: String =
                String.format("%1\$032x", BigInteger(1, msgDigest.digest()))
            return md5
        } catch (ex: java.lang.Exception) {
            return ""
        }
    }

    /**
     * XORs each input character with the key character at the same index modulo the key length,
     * keeps the low 8 bits and Base64-encodes the bytes. For example, 'A' (0x41) with key 'B'
     * (0x42) gives 0x03. Any exception returns null.
     */
    fun encrypt(info: String, key: String): String? {
        try {
            val pt = info.toCharArray()
            val pw = key.toCharArray()
            val ct = ByteArray(pt.size)

            for (i in ct.indices) {
                ct[i] = ((pt[i].code xor pw[i % pw.size].code).toByte().toInt() and 0xFF).toByte()
            }

            return Base64.getEncoder().encodeToString(ct)
        } catch (e: Exception) {
            return null
        }
    }

    private fun Context.getLocalIpAddress(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            val type = activeNetworkInfo.type
            if (type == ConnectivityManager.TYPE_WIFI) {
                return context.getWifiIpAddress(context)
            } else {
                return context.getEthIpAddress()
            }
        }
        return "0.0.0.0"
    }

    private fun Context.getWifiIpAddress(context: Context): String {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress = wifiInfo.ipAddress
        // WifiInfo.ipAddress stores the first octet in its lowest byte, so 0x0100A8C0 formats as
        // 192.168.0.1.
        return String.format("%d.%d.%d.%d",
            (ipAddress and 0xff),
            (ipAddress shr 8 and 0xff),
            (ipAddress shr 16 and 0xff),
            (ipAddress shr 24 and 0xff))
    }

    private fun Context.getEthIpAddress(): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                if (intf.isUp && "eth0" == intf.displayName) {
                    val enumIpAddr = intf.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        if (inetAddress is Inet4Address) {
                            return inetAddress.hostAddress
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return "0.0.0.0"
    }

    //上报设备行为记录
    fun getUpTrace(action: String, context: Context) {
        // Uses the same identifier choice as the conversion reports and sends it with the action
        // name. The result is discarded.
        val stringMap = HashMap<String, Any>()
        stringMap["macId"] = getOaidOrUUID(context)
        stringMap["action"] = action

        NetWorkService.getPost2("app_trace/addRecord", stringMap, object : NetWorkInterface {
            override fun GetData(result: String) {
            }

            override fun errorMsg(msg: String) {
            }
        })
    }
}
