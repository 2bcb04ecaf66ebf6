/*
 * Parses a send-OTP body into SendOTPResponse and reports it through ApiListener.onSuccess instead
 * of writing to a view model.
 */
package com.tt.bee.user.data.repositary

import com.melvetro.basemodule.repositary.ApiListener
import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.SendOTPResponse

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class SendOtpConsumer(private val listener: ApiListener) : Consumer<ResponseBody> {
    override fun accept(t: ResponseBody?) {
        try {
            // A null body makes t?.string() null, and Gson returns null for null input, so
            // onSuccess then receives null rather than an exception.
            val response = Gson().fromJson(
                t?.string(),
                SendOTPResponse::class.java
            )
            listener.onSuccess(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
