/*
 * Parses a city-update body into ResCommonSuccessModel and publishes it on
 * HomeFragmentViewModel.mSuccessResponse.
 */
package com.tt.bee.user.data.repositary

import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.google.gson.Gson
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class UpdateCityConsumer(private val viewModel: HomeFragmentViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    try {
      val response = Gson().fromJson(
          t.string(),
          ResCommonSuccessModel::class.java)
      // Only reached when string() and fromJson both succeed; otherwise the exception is printed
      // and mSuccessResponse keeps its old value.
      viewModel.mSuccessResponse.value = response
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
