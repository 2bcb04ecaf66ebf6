/*
 * Parses a profile-update body into ResProfileUpdate, publishes it on mProfileUpdateResponse, then
 * sets the view model's loadingProgress to false.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.response.ResProfileUpdate
import com.tt.bee.user.ui.profile.ProfileViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class ProfileUpdateConsumer(private val viewModel: ProfileViewModel) : Consumer<ResponseBody> {
  override fun accept(t: ResponseBody) {
    try {
      val resProfileUpdate = Gson().fromJson(t.string(), ResProfileUpdate::class.java)
      viewModel.mProfileUpdateResponse.value = resProfileUpdate
    }catch (e: Exception){
      e.printStackTrace()
    }
    // Sits outside the try, so loadingProgress clears whether parsing succeeded or failed.
    viewModel.loadingProgress.value = false
  }

}
