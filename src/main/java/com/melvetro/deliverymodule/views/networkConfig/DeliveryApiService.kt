/*
 * Declares the delivery endpoints as a Retrofit interface, and every call returns an RxJava
 * Observable that sends its request only when subscribed. Most methods take the Authorization
 * header and form fields through a HashMap. All but one return the raw ResponseBody for the caller
 * to parse; cancel is decoded into CancelRequest by the converter.
 */
package com.melvetro.deliverymodule.views.networkConfig

import com.melvetro.deliverymodule.views.datamodel.CancelRequest

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryApiService {

    @GET("user/delivery/check/request")
    fun callCheckRequst(@Header("Authorization") token: String): Observable<ResponseBody>

    /**
     * With encoded = true, id is put into the path as given, without URL-encoding. A null id makes
     * Retrofit throw instead of building a URL.
     */
    @GET("user/delivery/request/{id}")
    fun callCheckRequsts(@Header("Authorization") token: String, @Path(value = "id", encoded = true) id: String?): Observable<ResponseBody>

    /**
     * Shares its endpoint with cancelRide. This method gets its body converted into CancelRequest,
     * while cancelRide returns the raw body.
     */
    @FormUrlEncoded
    @POST("user/delivery/cancel/request")
    fun cancel(@Header("Authorization") token: String, @FieldMap param: HashMap<String, Any>): Observable<CancelRequest>

    @FormUrlEncoded
    @POST("user/delivery/cancel/request")
    fun cancelRide(@Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * Posts to the same user/delivery/payment path as payOrange and setPayment; only the fields
     * each caller puts in the map differ.
     */
    @FormUrlEncoded
    @POST("user/delivery/payment")
    fun confirmPayment(@Header("Authorization") token: String, @FieldMap param: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * Sends no Authorization header, and takes only String values in its map, as
     * verifyPayPalPayment does.
     */
    @FormUrlEncoded
    @POST("failure/payment")
    fun failurepayPalPayment(@FieldMap params: HashMap<String, String>): Observable<ResponseBody>

    @GET("user/delivery/types/{menuType}")
    fun getBoxType(@Header("Authorization") token: String, @Path("menuType") menuType: String): Observable<ResponseBody>

    /**
     * Each element of the two lists becomes its own repeated field. For example, [1.0, 2.0] sends
     * d_latitude[] twice, in order, and a null list leaves the field out.
     */
    @FormUrlEncoded
    @POST("user/delivery/estimate")
    fun getEstimate(@Header("Authorization") token: String, @FieldMap param: HashMap<String, Any>,
                    @Field("d_latitude[]") dLatitudeList: ArrayList<Double>?,
                    @Field("d_longitude[]") dLongitudeList: ArrayList<Double>?): Observable<ResponseBody>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null.
     */
    @GET("user/delivery/services")
    fun getVechileTpes(@Header("Authorization") token: String, @Query(value = "type") type: String?, @Query(value = "latitude") latitude: String?, @Query(value = "longitude") longitude: String?): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/delivery/payment")
    fun payOrange(@Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * Each "[]" list is sent as one repeated part per element, in list order, and a null list
     * leaves its field out; the package pictures go as their own "picture[]" parts.
     */
    @Multipart
    @POST("user/delivery/send/request")
    fun senRequest(@Header("Authorization") token: String, @PartMap params: HashMap<String, RequestBody>,
                   @Part("d_latitude[]") dLatitudeList: ArrayList<Double>?,
                   @Part("d_longitude[]") dLongitude: ArrayList<Double>?,
                   @Part("receiver_name[]") reciverNameList: ArrayList<RequestBody>?,
                   @Part("receiver_mobile[]") reciverMobileNubList: ArrayList<RequestBody>?,
                   @Part("d_address[]") deliverAddresList: ArrayList<RequestBody>?,
                   @Part("package_type_id[]") packageTypeIDList: ArrayList<Int>?,
                   @Part("receiver_instruction[]") reciverInstruction: ArrayList<RequestBody>?,
                   @Part("weight[]") weightList: ArrayList<Int>?,
                   @Part("distance[]") distacneList: ArrayList<Int>?,
                   @Part imageList: ArrayList<MultipartBody.Part>?
    ): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/delivery/payment")
    fun setPayment(@Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/delivery/rate")
    fun setRating(@Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/delivery/update/payment")
    fun updatePayment(@Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * Like failurepayPalPayment, this call is made without the Authorization header.
     */
    @FormUrlEncoded
    @POST("verify/payment")
    fun verifyPayPalPayment(@FieldMap params: HashMap<String, String>): Observable<ResponseBody>
}
