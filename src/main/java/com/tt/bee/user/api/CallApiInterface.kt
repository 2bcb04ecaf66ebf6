/*
 * Describes generic Retrofit endpoints where the caller supplies the whole relative path and
 * parses the response. All but one method return an RxJava Observable of the raw ResponseBody. The
 * exception, one postPART overload, returns a Retrofit Call. The overloads differ in whether they
 * send the Authorization or Content-Type header and in how the data is encoded: a @Body map,
 * url-encoded form fields, or multipart parts.
 */
package com.tt.bee.user.api

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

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

/**
 * Many methods share a name, so the parameter types at the call site pick which headers and
 * encoding go out.
 */
interface CallApiInterface {
    /**
     * encoded = true puts the path in unescaped, so "user/profile" keeps its slash instead of
     * becoming %2F. In the third getForm overload, each QueryMap entry becomes one query
     * parameter.
     */
    @GET("{path}")
    fun getForm(@Path(value = "path", encoded = true) path: String?): Observable<ResponseBody>?


    @GET("{path}")
    fun getForm(@Header("Authorization") token: String?, @Path(value = "path", encoded = true) path: String?): Observable<ResponseBody>?


    @GET("{path}")
    fun getForm(@Header("Authorization") token: String?, @Path(value = "path", encoded = true) path: String?, @QueryMap map: HashMap<String, Any>?): Observable<ResponseBody>?


    @POST("{path}")
    fun postBody(@Header("Content-Type") content_type: String?, @Header("Authorization") token: String?, @Path(value = "path", encoded = true) path: String?, @Body map: HashMap<String, Any>?,): Observable<ResponseBody>?

    @POST("{path}")
    fun postBody(@Header("Authorization") token: String?, @Path(value = "path", encoded = true) path: String?, @Body map: HashMap<String, Any>?,): Observable<ResponseBody>?

    @POST("{path}")
    fun postBody(@Path(value = "path", encoded = true) path: String?, @Body map: HashMap<String, Any>?,): Observable<ResponseBody>?


    @FormUrlEncoded
    @POST("{path}")
    fun postForm(@Path(value = "path", encoded = true) path: String?, @Header("Authorization") token: String?, @FieldMap map: HashMap<String, Any>?,): Observable<ResponseBody>?


    @Multipart
    @POST("{path}")
    fun postFormData(@Path(value = "path", encoded = true) path: String?, @PartMap map: HashMap<String, Any>?,): Observable<ResponseBody>?


    @POST("{path}")
    fun postPART(@Header("Authorization") token: String?, @Path(value = "path", encoded = true) path: String?, @Body map: RequestBody?,): Call<ResponseBody?>?



    @Multipart
    @POST("{path}")
                  fun postPartArray(@Header("Authorization") token: String?,
                                    @Path(value = "path",encoded = true)path:String?,
                                     @PartMap map: java.util.HashMap<String,RequestBody>,
                                     @Part partArrayList:ArrayList<MultipartBody.Part>):
            Observable<ResponseBody>

    /**
     * Each PartMap key becomes the name of a multipart part whose content is the matching
     * RequestBody. Unlike most methods here, this overload takes a non-null path and returns a
     * non-null Observable.
     */
    @Multipart
    @POST("{path}")
    fun postPART(@Header("Authorization") token: String?, @Path(value = "path",encoded = true) path:String,
                 @PartMap map: java.util.HashMap<String, RequestBody>):Observable<ResponseBody>

    /**
     * In this form-encoded call, each list field sends one pair per element, so two names give
     * receiver_name[]=A&receiver_name[]=B. The d_latitude[] and d_longitude[] fields carry a
     * single Double each. The FieldMap entries are added alongside these fields. The multipart
     * postPART below sends the same receiver arrays as parts, one part per list element, plus its
     * PartMap.
     */
    @FormUrlEncoded
    @POST("{path}")
    fun postPAR(@Header("Authorization") token: String?, @Path(value = "path", encoded = true) path: String?,
                @Field("d_latitude[]") d_latitude: Double, @Field("d_longitude[]") d_longitude: Double,
                @Field("s_latitude") s_latitude: Double, @Field("s_longitude") s_longitude: Double,
                @Field("distance[]") distance: ArrayList<Float>?, @Field("receiver_name[]") receiver_name: ArrayList<String?>?,
                @Field("receiver_mobile[]") receiver_mobile: ArrayList<String?>?, @Field("receiver_instruction[]") receiver_instruction: ArrayList<String?>?,
                @FieldMap map: HashMap<String, Any>?,
    ): Observable<ResponseBody>?


    @Multipart
    @POST("{path}")
    fun postPART(@Header("Authorization") token: String?, @Path(value = "path", encoded = true) path: String?,
        @Part("d_latitude[]") d_latitude: ArrayList<Double?>?, @Part("d_longitude[]") d_longitude: ArrayList<Double?>?,
                 @Part("distance[]") distance: ArrayList<Float?>?, @Part("receiver_name[]") receiver_name: ArrayList<RequestBody?>?,
                 @Part("receiver_mobile[]") receiver_mobile: ArrayList<RequestBody?>?, @Part("receiver_instruction[]") receiver_instruction: ArrayList<RequestBody?>?,
                 @PartMap map: HashMap<String?, RequestBody?>?,
    ): Observable<ResponseBody>?
}
