/*
 * Declares a Retrofit service in which every endpoint takes its relative URL at call time through
 * an encoded {path} placeholder, so one set of methods serves any route under the client's base
 * URL. The methods differ in how they send data: a query map on GET, url-encoded fields, multipart
 * parts, or a converted request body. Most of them add an Authorization header whose value the
 * caller supplies in full. All but the last return an RxJava Observable of the raw ResponseBody
 * and leave parsing to the subscriber; the last returns a Retrofit Call that the caller executes
 * or enqueues.
 */
package com.melvetro.basemodule.api

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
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
import retrofit2.http.QueryMap

interface CallApiInterface {

    /**
     * Because encoded is true, the path is inserted as given, so "user/profile" stays two segments
     * rather than becoming "user%2Fprofile".
     */
    @GET("{path}")
    fun getForm(@Path(value = "path", encoded = true) path: String): Observable<ResponseBody>

    /**
     * The Token string becomes the header value verbatim, so any scheme prefix such as "Bearer "
     * must already be in it.
     */
    @GET("{path}")
    fun getForm(@Header("Authorization") Token: String,
                @Path(value = "path", encoded = true) path: String,
    ): Observable<ResponseBody>

    /**
     * A GET carries no body, so the map is sent as query parameters.
     */
    @GET("{path}")
    fun getForm(@Header("Authorization") Token: String,
                @Path(value = "path", encoded = true) path: String,
                @QueryMap params: HashMap<String, Any>?): Observable<ResponseBody>

    /**
     * Each map entry is sent as key=value in an application/x-www-form-urlencoded body, with the
     * value converted to a string.
     */
    @FormUrlEncoded
    @POST("{path}")
    fun postForm(@Path(value = "path", encoded = true) path: String,
                 @Header("Authorization") Token: String,
                 @FieldMap param: HashMap<String, Any>?): Observable<ResponseBody>

    /**
     * Each map entry becomes one multipart part named by its key, and the RequestBody supplies
     * both the content and its media type.
     */
    @Multipart
    @POST("{path}")
    fun postPART(@Header("Authorization") Token: String,
                 @Path(value = "path", encoded = true) path: String?,
                 @PartMap param: HashMap<String, RequestBody>): Observable<ResponseBody>

    //@field
    @FormUrlEncoded
    @POST("{path}")
    fun postPAR(@Header("Authorization") Token: String,
                @Path(value = "path", encoded = true) path: String?,
                @Field("d_latitude[]") d_latitude: Double,
                @Field("d_longitude[]") d_longitude: Double,
                @Field("s_latitude") s_latitude: Double,
                @Field("s_longitude") s_longitude: Double,
                @Field("distance[]") distance: ArrayList<Float>,
                @Field("receiver_name[]") receiver_name: ArrayList<String>,
                @Field("receiver_mobile[]") receiver_mobile: ArrayList<String>,
                @Field("receiver_instruction[]") receiver_instruction: ArrayList<String>,
                @FieldMap param: HashMap<String, Any>
    ): Observable<ResponseBody>


    //@part arrays
    @Multipart
    @POST("{path}")
    fun postPART(@Header("Authorization") Token: String,
                 @Path(value = "path", encoded = true) path: String?,
                 @Part("d_latitude[]") d_latitude: ArrayList<Double>,
                 @Part("d_longitude[]") d_longitude: ArrayList<Double>,
                 @Part("distance[]") distance: ArrayList<Float>,
                 @Part("receiver_name[]") receiver_name: ArrayList<RequestBody>,
                 @Part("receiver_mobile[]") receiver_mobile: ArrayList<RequestBody>,
                 @Part("receiver_instruction[]") receiver_instruction: ArrayList<RequestBody>,
                 @PartMap param: HashMap<String, RequestBody>
    ): Observable<ResponseBody>


    /**
     * Sends multipart data without an Authorization header; any value that is not already a
     * RequestBody is turned into one by the client's configured converter.
     */
    @Multipart
    @POST("{path}")
    fun postFormData(@Path(value = "path", encoded = true) path: String?,
                     @PartMap param: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * Parts are written in parameter order: first the named map entries, then the prebuilt parts
     * in list order, each of which carries its own name and, for files, its filename.
     */
    @Multipart
    @POST("{path}")
    fun postPartArray(@Header("Authorization") Token: String,
                      @Path(value = "path", encoded = true) path: String?,
                      @PartMap params: HashMap<String, RequestBody>,
                      @Part partArrayList: ArrayList<MultipartBody.Part>
    ): Observable<ResponseBody>

    /**
     * The map is serialized into the request body by the client's converter.
     */
    @POST("{path}")
    fun postBody(@Header("Authorization") Token: String,
                 @Path(value = "path", encoded = true) path: String?,
                 @Body param: HashMap<String, Any>?): Observable<ResponseBody>

    /**
     * Sets a caller-chosen Content-Type header on the request alongside the token.
     */
    @POST("{path}")
    fun postBody(@Header("Content-Type") content_type: String,
                 @Header("Authorization") Token: String,
                 @Path(value = "path", encoded = true) path: String?,
                 @Body param: HashMap<String, Any>): Observable<ResponseBody>

    /**
     * The variant without Authorization, which CallBackAPI uses when istoken is false.
     */
    @POST("{path}")
    fun postBody(@Path(value = "path", encoded = true) path: String?,
                 @Body param: HashMap<String, Any>?): Observable<ResponseBody>


    /**
     * Unlike the others, this returns a Call, and the RequestBody is sent exactly as built,
     * including its media type; JvmSuppressWildcards stops Kotlin from emitting wildcard generic
     * types in the signature that Retrofit reads.
     */
    @POST("{path}")
    @JvmSuppressWildcards
    fun postPART(@Header("Authorization") Token: String,
                 @Path(value = "path", encoded = true) path: String?,
                 @Body param: RequestBody
    ): Call<ResponseBody>

}
