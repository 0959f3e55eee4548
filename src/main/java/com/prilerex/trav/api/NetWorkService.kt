/*
 * Sends requests to the app's backend with Retrofit and reports each outcome to a NetWorkInterface
 * callback, as GetData with the payload or errorMsg with a message. Each call builds a new
 * Retrofit instance, sends asynchronously and, in most variants, parses the body into BesaBean;
 * status 200 with non-empty data goes to GetData and every other case to errorMsg. POST helpers
 * serialize the caller's map to JSON, encrypt it with AESUtils and send only the cipher text under
 * a "content" key. The parsed bean is stored in the shared companion field besaBean, which each
 * parsed response overwrites. getPackageName writes Constants.APP_PACKAGE_NAME as well as
 * returning it, and getMapToAdList reads that field directly, so the ad body carries the value
 * from the last getPackageName call.
 */
package com.prilerex.trav.api

import android.content.Context
import android.util.Log
import cn.leancloud.json.JSON
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.prilerex.trav.Bean.BesaBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Call

/**
 * Every member is in the companion object, so callers use NetWorkService.getPost(...) and the rest
 * without an instance; the unchecked-cast suppression covers the casts from MutableMap<*, *> to
 * HashMap<String, Any>.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "UNCHECKED_CAST")
class NetWorkService {
    companion object {
        /**
         * One Gson instance serves the onResponse handlers that parse into BesaBean.
         */
        var gson = Gson()
        /**
         * Holds the most recently parsed response from any of the parsing methods; a later
         * response replaces it, so reading it after another call returns that later result.
         */
        var besaBean = BesaBean()

        //组装加密请求体
        private fun getMapToAes(map: HashMap<String, Any>): RequestBody {
            // The fields are written into the caller's own map, because getPost passes it by cast
            // and not by copy. Keys the caller already set with these names are overwritten.
            map["appGroupId"] = Constants.APP_GROUP_ID
            // Calling getPackageName here also sets Constants.APP_PACKAGE_NAME, which
            // getMapToAdList later reads.
            map["packageName"] = getPackageName()
            map["appChannel"] = Constants.APP_CHANNEL
            map["appVersion"] = Constants.APP_VERSION
            map["userId"] = Constants.USER_ID
            val data = JSON.toJSONString(map)
            val encrypt = AESUtils.encrypt(data, Constants.APP_KEY)
            val maps = HashMap<String, Any>()
            // The server receives only {"content": cipher text}; none of the plain fields are sent
            // outside the encrypted string.
            maps["content"] = encrypt
            // Logs the JSON before encryption, so the plain request fields appear in logcat under
            // tag "uu".
            Log.d("uu", data)
            return RequestBody.create("application/json,charset-UTF-8".toMediaTypeOrNull(), JSON.toJSONString(maps))
        }

        /**
         * Returns the builder, not a built client, so callers can add settings before build();
         * connects and reads wait up to 10 s, writes up to 20 s.
         */
        fun getTimeOut(): OkHttpClient.Builder {
            return OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
        }

        //  获取返回数据--通用
        fun getPost(url: String, map: MutableMap<*, *>, apiNetReqData: NetWorkInterface) {
            // No converter factory is added here, so the call relies on Retrofit's built-in
            // handling of RequestBody and ResponseBody.
            val retrofit = Retrofit.Builder()
                .client(getTimeOut().build())
                .baseUrl(HttpConstant.Request_URL())
                .build()
            val service = retrofit.create(ApiService::class.java)
            // The map must be a HashMap at runtime or the cast throws before any request is made.
            // enqueue returns at once; on Android, Retrofit runs the callbacks on the main thread.
            service.getPost(url, getMapToAes(map as HashMap<String, Any>)).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // isSuccessful covers HTTP 200 to 299; any other code reaches errorMsg with
                    // the HTTP reason phrase.
                    if (response.isSuccessful) {
                        try {
                            // string() reads and consumes the whole body, so it is read once and
                            // parsed straight away.
                            besaBean = gson.fromJson(response.body()!!.string(), BesaBean::class.java)
                            // This is the status field inside the JSON, separate from the HTTP
                            // code: HTTP 200 with {"status":500,"msg":"x"} ends in errorMsg("x").
                            if (besaBean.getStatus() == 200) {
                                // Three outcomes for status 200: null data gives "data为空", an
                                // empty string gives "data没数据", and anything else is passed to
                                // GetData.
                                if (besaBean.getData() != null) {
                                    if (besaBean.data != "") {
                                        apiNetReqData.GetData(besaBean.getData())
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                // Only in getPost does a null msg with a non-200 status end
                                // without any callback; the other methods pass msg to errorMsg as
                                // it is.
                                if (besaBean.getMsg() != null) {
                                    apiNetReqData.errorMsg(besaBean.getMsg())
                                }
                            }
                        } catch (e: IOException) {
                            // An IOException while reading the body is only printed, so the caller
                            // gets neither GetData nor errorMsg for this request.
                            e.printStackTrace()
                        } catch (e: JsonParseException) {
                            e.printStackTrace()
                            // Body text that is not valid JSON for BesaBean is reported with this
                            // fixed message.
                            apiNetReqData.errorMsg("解析数据失败")
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // When t carries no message, its string form is reported instead.
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }
            })
        }

        /**
         * Uploads the file at path file1 as a multipart request together with userId and
         * penaltyNumber. Unlike the POST helpers, nothing here is encrypted and no app identity
         * fields are added. The file is read when OkHttp writes the request body, not when the
         * RequestBody is created.
         */
        fun upImg(url: String, penaltyNumber: String, file1: String, apiNetReqData: NetWorkInterface) {
            // 创建 File 对象
            val file = File(file1)
            // 创建 RequestBody
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // 将 userId、penaltyNumber 和文件添加到 MultipartBody
            val multipartBody = MultipartBody.Builder()
                .addFormDataPart("userId", Constants.USER_ID)
                .addFormDataPart("penaltyNumber", penaltyNumber)
                .addFormDataPart("file", file.name, requestFile)
                .build()
            // 配置 Retrofit
            val retrofit = Retrofit.Builder()
                .client(getTimeOut().build())
                .baseUrl(HttpConstant.Request_URL())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val service = retrofit.create(ApiService::class.java)
            service.getPostUpImg(url, multipartBody).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        try {
                            besaBean = gson.fromJson(response.body()!!.string(), BesaBean::class.java)
                            if (besaBean.getStatus() == 200) {
                                if (besaBean.getData() != null) {
                                    if (besaBean.data != "") {
                                        apiNetReqData.GetData(besaBean.getData())
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                // A null msg is passed to errorMsg as it is, unlike in getPost.
                                apiNetReqData.errorMsg(besaBean.getMsg())
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: JsonParseException) {
                            e.printStackTrace()
                            apiNetReqData.errorMsg("解析数据失败")
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Same fallback as in getPost: the message if present, else the throwable's
                    // string form.
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }
            })
        }

        // 获取服务器返回的数据--通用
        fun getGet(url: String, apiNetReqData: NetWorkInterface) {
            // The url is resolved against HttpConstant.Request_URL(); a GET carries no encrypted
            // body and no identity fields.
            val retrofit = Retrofit.Builder()
                .client(getTimeOut().build())
                .baseUrl(HttpConstant.Request_URL())
                .build()
            val service = retrofit.create(ApiService::class.java)
            // The response handling matches getPost, including the three-way split on data and the
            // JSON status check.
            service.getGet(url).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            besaBean = gson.fromJson(
                                response.body()!!.string(),
                                BesaBean::class.java
                            )
                            if (besaBean.getStatus() == 200) {
                                if (besaBean.getData() != null) {
                                    if (besaBean.data != "") {
                                        apiNetReqData.GetData(besaBean.getData())
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                apiNetReqData.errorMsg(besaBean.getMsg())
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: JsonParseException) {
                            e.printStackTrace()
                            apiNetReqData.errorMsg("解析数据失败")
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }
            })
        }

        /**
         * Returns the raw body text without BesaBean parsing or status checks, and leaves besaBean
         * untouched.
         */
        fun getGet2(url: String, apiNetReqData: NetWorkInterface) {
            val retrofit = Retrofit.Builder()
                .client(getTimeOut().build())
                .baseUrl(HttpConstant.Request_URL())
                .build()
            val service = retrofit.create(ApiService::class.java)
            service.getGet(url).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            // Any 2xx body, even an empty one, is passed to GetData as it is.
                            apiNetReqData.GetData(response.body()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }
            })
        }

        /**
         * Same steps as getMapToAes but adds no userId, so a userId is sent only if the caller's
         * map already holds one; the plain JSON is logged at error level under tag "aaa".
         */
        private fun getMapToAes2(map: HashMap<String, Any>): RequestBody {
            map["appGroupId"] = Constants.APP_GROUP_ID
            map["packageName"] = getPackageName()
            map["appChannel"] = Constants.APP_CHANNEL
            map["appVersion"] = Constants.APP_VERSION
            val data = JSON.toJSONString(map)
            val encrypt = AESUtils.encrypt(data, Constants.APP_KEY)
            val maps = HashMap<String, Any>()
            maps["content"] = encrypt
            Log.e("aaa", data)
            return RequestBody.create("application/json,charset-UTF-8".toMediaTypeOrNull(), JSON.toJSONString(maps))
        }

        //  获取返回数据--通用
        fun getPost2(url: String, map: MutableMap<*, *>, apiNetReqData: NetWorkInterface) {
            val retrofit = Retrofit.Builder()
                .client(getTimeOut().build())
                .baseUrl(HttpConstant.Request_URL())
                .build()
            val service = retrofit.create(ApiService::class.java)
            // The cast has the same runtime requirement as in getPost; only the body helper
            // differs.
            service.getPost(url, getMapToAes2(map as HashMap<String, Any>)).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        try {
                            besaBean = gson.fromJson(response.body()!!.string(), BesaBean::class.java)
                            if (besaBean.getStatus() == 200) {
                                if (besaBean.getData() != null) {
                                    if (besaBean.data != "") {
                                        apiNetReqData.GetData(besaBean.getData())
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                // A null msg is forwarded as it is here too.
                                apiNetReqData.errorMsg(besaBean.getMsg())
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: JsonParseException) {
                            e.printStackTrace()
                            apiNetReqData.errorMsg("解析数据失败")
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }
            })
        }

        /**
         * 包名
         */
        fun getPackageName(): String {
            // CHANGE_PAG 1 selects the first name, and 2 or any other value selects the second.
            // The choice is stored in Constants.APP_PACKAGE_NAME before it is returned.
            when (Constants.CHANGE_PAG) {
                1 -> Constants.APP_PACKAGE_NAME = "com.prilerex.trav"
                2 -> Constants.APP_PACKAGE_NAME = "com.cysazo.travel"
                else -> Constants.APP_PACKAGE_NAME = "com.cysazo.travel"
            }
            return Constants.APP_PACKAGE_NAME
        }

        /**
         * Returns the first non-empty identifier in the order OAID, IMEI, Android ID. For example,
         * with an empty OAID and a non-empty IMEI the IMEI is returned and the Android ID is never
         * read.
         */
        fun getOaidOrUUID(context: Context): String {
            // 依次取 oaid、imei、android id
            val oaid = DeviceIdentifier.getOAID(context)
            val iemi = DeviceIdentifier.getIMEI(context)
            var uuid = ""
            if (oaid != "") {
                uuid = oaid
            } else {
                if (iemi != "") {
                    uuid = iemi
                } else {
                    val androidId = DeviceIdentifier.getAndroidID(context)
                    uuid = androidId
                }
            }
            return uuid
        }
        /**
         * Encrypts only the caller's map, with APP_AD_KEY instead of APP_KEY, and adds no identity
         * fields to it. packageName is sent in plain beside the cipher text and is read straight
         * from Constants.APP_PACKAGE_NAME, so it reflects the last getPackageName call.
         */
        private fun getMapToAdList(map: HashMap<String, Any>): RequestBody {
            var data = JSON.toJSONString(map)
            data = AESUtils.encrypt(data, Constants.APP_AD_KEY)
            val maps = HashMap<String, Any>()
            maps["packageName"] = Constants.APP_PACKAGE_NAME
            maps["content"] = data
            var data1 = JSON.toJSONString(maps).toString()
            return RequestBody.create("application/json,charset-UTF-8".toMediaTypeOrNull(), data1)
        }
        // 获取返回广告数据--通用
        fun getAdPost(url: String, map: MutableMap<*, *>, apiNetReqData: NetWorkInterface) {
            // No client is set, so the timeouts from getTimeOut do not apply here. The base URL is
            // fixed instead of coming from HttpConstant.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.ad-service.example/")
                .addConverterFactory(EncryptGsonConverterFactory.create(true))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            val service = retrofit.create(ApiService::class.java)
            // The map must be a HashMap at runtime, as in getPost.
            service.getPost(url, getMapToAdList(map as HashMap<String, Any>)).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        try {
                            besaBean = gson.fromJson(response.body()!!.string(), BesaBean::class.java)
                            if (besaBean.getStatus() == 200) {
                                if (besaBean.getData() != null) {
                                    if (besaBean.data != "") {
                                        apiNetReqData.GetData(besaBean.getData())
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                apiNetReqData.errorMsg(besaBean.getMsg())
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: JsonParseException) {
                            e.printStackTrace()
                            apiNetReqData.errorMsg("解析数据失败")
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }
            })
        }
        // 统一解析响应并回调
        private fun handleResponse(
            response: Response<ResponseBody>,
            apiNetReqData: NetWorkInterface
        ) {
            if (response.isSuccessful) {
                val body = response.body()
                // 只能调用一次 string()，先保存到变量
                val responseString = body?.string()

                // When the body is null, responseString is null as well, so both checks lead to
                // the same branch.
                if (body != null && responseString != null) {
                    try {
                        val bean = gson.fromJson(responseString, BesaBean::class.java)
                        if (bean.status == 200) {
                            // isNullOrEmpty merges the two data cases that the other methods
                            // report with separate messages.
                            if (!bean.data.isNullOrEmpty()) {
                                apiNetReqData.GetData(bean.data)
                            } else {
                                apiNetReqData.errorMsg("data 为空")
                            }
                        } else {
                            apiNetReqData.errorMsg(bean.msg ?: "未知错误")
                        }
                    } catch (e: IOException) {
                        apiNetReqData.errorMsg("解析数据失败")
                        e.printStackTrace()
                    }
                } else {
                    apiNetReqData.errorMsg("服务器返回空数据")
                }
            } else {
                apiNetReqData.errorMsg(response.message())
            }
        }

    }

}
