/*
 * Same flow as UpdateCityConsumer but targets HomeFragmentViewModel_New: the body becomes a
 * ResCommonSuccessModel on its mSuccessResponse.
 */
package com.tt.bee.user.data.repositary

import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.google.gson.Gson
import com.tt.bee.user.ui.customization.HomeFragmentViewModel_New

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class UpdateCityNewConsumer(private val viewModel: HomeFragmentViewModel_New) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    try {
      // A read or parse failure is printed and nothing is published.
      val response = Gson().fromJson(
          t.string(),
          ResCommonSuccessModel::class.java)
      viewModel.mSuccessResponse.value = response
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
