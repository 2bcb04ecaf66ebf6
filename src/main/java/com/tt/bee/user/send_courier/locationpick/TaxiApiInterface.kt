/*
 * Declares Retrofit endpoints for a transport service: vehicle lists, fare estimates, ride
 * requests, status checks, cancellation, reasons, rating, payments, wallet, trip extension,
 * addresses and payment verification. Each call returns an RxJava Observable of the raw
 * ResponseBody, so callers subscribe and parse the body themselves, and no request is sent until
 * they subscribe. Most calls send a token in the Authorization header.
 */
package com.tt.bee.user.send_courier.locationpick

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface TaxiApiInterface {
    /**
     * Latitude and longitude go as strings in query parameters, and Retrofit leaves out any query
     * parameter or header whose value is null, so a null type or coordinate is simply dropped from
     * the request.
     */
    @GET("user/transport/vehicles")
    fun getServices(@Header("Authorization") authKey: String?, @Query("type") type: String?, @Query("latitude") latitude: String?, @Query("longitude") longitude: String?): Observable<ResponseBody?>?

    @FormUrlEncoded
    @POST("user/transport/estimate")
    fun getEstimate(@Header("Authorization") token: String?, @FieldMap fields: HashMap<String?, String?>?): Observable<ResponseBody?>?

    @FormUrlEncoded
    @POST("user/transport/send/request")
    fun startRide(@Header("Authorization") auth_key: String?, @FieldMap fields: HashMap<String?, Any?>?): Observable<ResponseBody?>?

    @GET("user/transport/check/request")
    fun checkRequest(@Header("Authorization") auth_key: String?): Observable<ResponseBody?>?

    @FormUrlEncoded
    @POST("user/transport/cancel/request")
    fun cancelRide(@Header("Authorization") auth_key: String?, @FieldMap fields: HashMap<String?, String?>?): Observable<ResponseBody?>?

    @GET("user/reasons/")
    fun getReasons(@Header("Authorization") token: String?, @Query("type") type: String?): Observable<ResponseBody?>?

    @FormUrlEncoded
    @POST("user/transport/rate")
    fun setRating(@Header("Authorization") auth_key: String?, @FieldMap fields: HashMap<String?, Any?>?): Observable<ResponseBody?>?

    @FormUrlEncoded
    @POST("user/transport/payment")
    fun setPayment(@Header("Authorization") token: String?, @FieldMap fields: HashMap<String?, Any?>?): Observable<ResponseBody?>?


    @FormUrlEncoded
    @POST("user/transport/update/payment")
    fun updatePayment(@Header("Authorization") auth_key: String?,@FieldMap fields: HashMap<String?, Any?>?): Observable<ResponseBody?>?

    @GET("user/walletlist/")
    fun getWalletData(@Header("Authorization") token: String?): Observable<ResponseBody?>?

    @FormUrlEncoded
    @POST("user/transport/extend/trip")
    fun extendTrip(@Header("Authorization") token: String?,@FieldMap fields: HashMap<String?, String?>?): Observable<ResponseBody?>?

    @GET("user/address")
    fun getAddressList(@Header("Authorization") token: String?): Observable<ResponseBody?>?

    @POST("verify/payment")
    @FormUrlEncoded
    fun verifyPayPalPayment(@FieldMap fields: HashMap<String?,String?>?): Observable<ResponseBody?>?

    @POST("failure/payment")
    @FormUrlEncoded
    fun failurepayPalPayment(@FieldMap fields: HashMap<String?, String?>?): Observable<ResponseBody?>?

    @POST("user/transport/payment")
    @FormUrlEncoded
    fun payOrange(@Header("Authorization") auth_key:String?, @FieldMap fields: HashMap<String?, Any?>?): Observable<ResponseBody?>?
}
