/*
 * Constructs a new BaseRepository for each call and holds no client of its own.
 */
package com.melvetro.basemodule.api

import com.melvetro.basemodule.repositary.BaseRepository

/** The Retrofit client of CallBackAPI, on Constants.BASE_URL (or the backend setting); CallBackAPI adds the token per call. */
object APIClient {
    fun getClientWithoutToken(): CallApiInterface =
        BaseRepository().createApiClient(Constants.BASE_URL, CallApiInterface::class.java)
}
