/*
 * Module repositories call createApiClient to get a Retrofit service that shares one OkHttpClient
 * with 30-second connect and read timeouts. The service parses JSON with Gson and can return
 * RxJava 2 types. Error text comes from BaseViewModel.errorMessageOf.
 */
package com.melvetro.basemodule.repositary

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Builds the Retrofit clients of the module repositories and turns errors into messages. */
open class BaseRepository {

    /**
     * baseUrl goes through BaseApplication.backendUrl first, and Retrofit's builder rejects a
     * resulting base URL that does not end in a slash.
     */
    fun <T> createApiClient(baseUrl: String, serviceClass: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(BaseApplication.backendUrl(baseUrl))
            .client(httpClient)
            // enqueue callbacks on the main thread, as Retrofit does on a device
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(serviceClass)

    fun getErrorMessage(throwable: Throwable): String = BaseViewModel.errorMessageOf(throwable)

    companion object {
        // Held in the companion so every client built here reuses one connection pool and
        // dispatcher.
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
