/*
 * Parses a sign-in HTTP body into SignInResponse with Gson and hands it to the sign-in view model
 * through loginResponse.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.SignInResponse
import com.tt.bee.user.ui.signin.SigninViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class PostSignInConsumer(private val viewModel: SigninViewModel) : Consumer<ResponseBody> {
    override fun accept(t: ResponseBody) {
        try {
            // string() reads the body once; unreadable or malformed JSON goes to the catch and
            // leaves loginResponse untouched.
            val response = Gson().fromJson(
                t.string(),
                SignInResponse::class.java
            )
            viewModel.loginResponse.value = response
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
