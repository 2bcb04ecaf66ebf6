/*
 * Declares the Retrofit calls used by AppRepository; each returns a cold Observable that sends its
 * request only when subscribed. Most replies arrive as raw ResponseBody for the consumers to
 * parse, while updateLanguage and changePassword are parsed into model types by the client's
 * converter. Authenticated calls take the whole Authorization header value from the caller.
 * @JvmSuppressWildcards on the interface keeps Kotlin's map parameter types free of wildcards,
 * which Retrofit needs to read the map's types.
 */
package com.tt.bee.user.data.repositary

import com.tt.bee.user.data.repositary.remote.model.ResponseData
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import com.melvetro.basemodule.model.LanguageUpdateResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Multipart
import retrofit2.http.PartMap

/** The app's REST endpoints that AppRepository calls (paths relative to api.Constants.BASE_URL). */
@JvmSuppressWildcards
interface AppApiService {
    // region start and account
    @GET("user/config")
    fun getBaseConfig(): Observable<ResponseBody>

    /**
     * Each map entry is sent as one url-encoded form field.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun postSignIn(@FieldMap params: Map<String, String>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/social/login")
    fun socialLogin(@FieldMap params: Map<String, String>): Observable<ResponseBody>

    /**
     * Multipart: each map key names a part whose RequestBody carries its value and content type.
     */
    @Multipart
    @POST("user/send-otp")
    fun sendOTP(@PartMap params: Map<String, RequestBody>): Observable<ResponseBody>

    @Multipart
    @POST("user/verify-otp")
    fun verifyOTP(@PartMap params: Map<String, RequestBody>): Observable<ResponseBody>

    @Multipart
    @POST("user/signup")
    fun signUp(@PartMap params: Map<String, RequestBody>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/countries")
    fun countryList(@FieldMap params: Map<String, String>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/updatelanguage")
    fun updateLanguage(
        @Header("Authorization") token: String,
        @FieldMap params: Map<String, String>
    ): Observable<LanguageUpdateResponse>

    /**
     * Both password-recovery calls send plain form fields with no Authorization header.
     */
    @FormUrlEncoded
    @POST("user/forgot/otp")
    fun forgotPassword(@FieldMap params: Map<String, String>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/reset/otp")
    fun resetPassword(@FieldMap params: Map<String, String>): Observable<ResponseBody>
    // endregion

    // region dashboard, home and account screens
    @GET("user/menus")
    fun getMenu(@Header("Authorization") token: String): Observable<ResponseBody>

    @GET("user/profile")
    fun getProfile(@Header("Authorization") token: String): Observable<ResponseBody>

    /**
     * city_id is sent as a single form field, the Int written in decimal.
     */
    @FormUrlEncoded
    @POST("user/city")
    fun updateCity(@Header("Authorization") token: String, @Field("city_id") cityId: Int): Observable<ResponseBody>

    /**
     * Sends no fields; only the Authorization header is passed.
     */
    @POST("user/logout")
    fun logout(@Header("Authorization") token: String): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/password")
    fun changePassword(
        @Header("Authorization") token: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards String>
    ): Observable<ResponseData>

    /**
     * Same endpoint as profileWithoutImageUpdate, with the picture as an extra part whose name
     * comes from the MultipartBody.Part.
     */
    @Multipart
    @POST("user/profile")
    fun profileUpdate(
        @Header("Authorization") token: String,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part picture: MultipartBody.Part
    ): Observable<ResponseBody>

    /**
     * Same parts as profileUpdate, minus the picture.
     */
    @Multipart
    @POST("user/profile")
    fun profileWithoutImageUpdate(
        @Header("Authorization") token: String,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<ResponseBody>
    // endregion

    // region history and notifications
    @GET("user/history")
    fun getHistory(@Header("Authorization") token: String): Observable<ResponseBody>

    /** type: current, past or upcoming. */
    @GET("user/trips-history/{servicetype}")
    fun getTripsHistory(
        @Header("Authorization") token: String,
        @Path("servicetype") servicetype: String,
        @Query("type") type: String
    ): Observable<ResponseBody>

    /**
     * Same servicetype and id path pair as getUpcomingTripDetail but under trips-history;
     * AppRepository uses it for both history and delivery detail.
     */
    @GET("user/trips-history/{servicetype}/{id}")
    fun getTripDetail(
        @Header("Authorization") token: String,
        @Path("servicetype") servicetype: String,
        @Path("id") id: String
    ): Observable<ResponseBody>

    /**
     * Detail of a scheduled trip, on a separate upcoming/trips path.
     */
    @GET("user/upcoming/trips/{servicetype}/{id}")
    fun getUpcomingTripDetail(
        @Header("Authorization") token: String,
        @Path("servicetype") servicetype: String,
        @Path("id") id: String
    ): Observable<ResponseBody>

    /**
     * servicetype goes into the path and id into the form body.
     */
    @FormUrlEncoded
    @POST("user/{servicetype}/cancel/schedule")
    fun cancelSchedule(
        @Header("Authorization") token: String,
        @Path("servicetype") servicetype: String,
        @Field("id") id: String
    ): Observable<ResponseBody>

    /**
     * Here the service type travels as the service query parameter, not a path segment.
     */
    @GET("user/dispute-list")
    fun getDisputeList(@Header("Authorization") token: String, @Query("service") servicetype: String): Observable<ResponseBody>

    /**
     * id, dispute_name and comments are sent as three form fields, with the service type in the
     * path.
     */
    @FormUrlEncoded
    @POST("user/{servicetype}/dispute")
    fun addDispute(
        @Header("Authorization") token: String,
        @Path("servicetype") servicetype: String,
        @Field("id") id: String,
        @Field("dispute_name") disputeName: String,
        @Field("comments") comments: String
    ): Observable<ResponseBody>

    /**
     * GET with both the service type and the trip id in the path.
     */
    @GET("user/{servicetype}/dispute-status/{id}")
    fun getDisputeStatus(
        @Header("Authorization") token: String,
        @Path("servicetype") servicetype: String,
        @Path("id") id: String
    ): Observable<ResponseBody>

    /**
     * Form fields id and lost_item_name, with the service type in the path.
     */
    @FormUrlEncoded
    @POST("user/{servicetype}/lostitem")
    fun addLostItem(
        @Header("Authorization") token: String,
        @Path("servicetype") servicetype: String,
        @Field("id") id: String,
        @Field("lost_item_name") lostItemName: String
    ): Observable<ResponseBody>

    /**
     * Authorized GET with no parameters.
     */
    @GET("user/notification")
    fun getNotifications(@Header("Authorization") token: String): Observable<ResponseBody>
    // endregion
}
