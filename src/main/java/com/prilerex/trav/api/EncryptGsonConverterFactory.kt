/*
 * Builds Retrofit converters by delegating every request and response body to one
 * GsonConverterFactory held by the instance.
 */
package com.prilerex.trav.api

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson converter of the ad service's Retrofit. Its calls take and return raw bodies, which Retrofit
 * converts itself, so this only hands other types on to Gson; encrypt tells whether bodies are
 * encrypted, which getMapToAdList already does.
 */
class EncryptGsonConverterFactory private constructor(val encrypt: Boolean) : Converter.Factory() {

    /**
     * One Gson factory is made per instance and reused for every converter Retrofit asks for.
     */
    private val gson = GsonConverterFactory.create()

    /**
     * Gson's factory returns a converter for any type, so this factory claims every type it is
     * asked about, and factories added after it are not consulted for those types.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        gson.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        // The constructor is private, so create is the only way to get an instance.
        fun create(encrypt: Boolean): EncryptGsonConverterFactory = EncryptGsonConverterFactory(encrypt)
    }
}
