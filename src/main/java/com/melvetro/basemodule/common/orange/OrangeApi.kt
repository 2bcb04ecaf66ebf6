/*
 * Retrofit service whose single GET requests whatever full URL is passed through @Url and parses
 * the reply as OrangePayResponse.
 */
package com.melvetro.basemodule.common.orange

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface OrangeApi {
    @GET
    fun getCardList(@Url response: String): Call<OrangePayResponse>
}
