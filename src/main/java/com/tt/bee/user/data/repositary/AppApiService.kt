package com.tt.bee.user.data.repositary

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/** The app's REST endpoints that AppRepository calls (paths relative to api.Constants.BASE_URL). */
interface AppApiService {
    // region start and account
    @GET("user/config")
    fun getBaseConfig(): Observable<ResponseBody>
    // endregion

    // region dashboard, home and account screens
    // endregion

    // region history and notifications
    // endregion
}
