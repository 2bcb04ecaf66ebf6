/*
 * Declares the wallet HTTP calls for Retrofit, which builds the implementation at run time. Every
 * call sends the given Authorization header value unchanged. The GET calls read the address list,
 * wallet status and profile. The POST calls send each map entry as one form field. Each returns an
 * RxJava Observable, so the request runs only once something subscribes.
 */
package com.example.transaction.apis

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The wallet transaction endpoints. Each call returns the raw body, which TransactionRepository
 * parses into its model.
 */
interface TransactionApiInterface {

    @GET("user/address")
    fun getAddressList(@Header("Authorization") token: String): Observable<ResponseBody>

    @GET("user/wallet/check/request")
    fun checkWalletStatus(@Header("Authorization") token: String): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/wallet/send/request")
    fun createTransaction(@Header("Authorization") token: String, @FieldMap fields: HashMap<String, Any>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/wallet/payment")
    fun confirmPayment(@Header("Authorization") token: String, @FieldMap fields: HashMap<String, Any>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/wallet/cancel/request")
    fun cancelRequest(@Header("Authorization") token: String, @FieldMap fields: HashMap<String, Any>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/wallet/rate")
    fun ratingTransaction(@Header("Authorization") token: String, @FieldMap fields: HashMap<String, Any>): Observable<ResponseBody>

    @GET("user/wallet/profile")
    fun getUserProfile(@Header("Authorization") token: String): Observable<ResponseBody>
}
