/*
 * Retrofit endpoints that take a full URL on each call and return the raw ResponseBody, so callers
 * parse the response themselves.
 */
package com.prilerex.trav.api

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit 网络请求接口
 */
interface ApiService {

    @Headers("Content-Type: application/json")
    @POST
    fun getPost(@Url url: String,@Body requestBody: RequestBody): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET
    fun getGet(@Url url: String): Call<ResponseBody>

    /**
     * This call has no fixed JSON header, so the content type comes from the RequestBody itself.
     */
    @POST
    fun getPostUpImg(@Url url: String,@Body requestBody: RequestBody): Call<ResponseBody>



}
