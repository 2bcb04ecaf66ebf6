/*
 * Hands the raw, unread country-update body to mSuccessResponseCoun, leaving parsing to whoever
 * observes it.
 */
package com.tt.bee.user.data.repositary

import android.util.Log

import com.google.gson.Gson
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class UpdateCountryConsumer(private val tag: String, private val viewModel: HomeFragmentViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    // Logs the body object's toString, not its contents, so the body stays unread for the
    // observer.
    Log.d(tag, "initView:setCunt 123 " + Gson().toJson(t.toString()))
    viewModel.mSuccessResponseCoun.value = t
  }
}
