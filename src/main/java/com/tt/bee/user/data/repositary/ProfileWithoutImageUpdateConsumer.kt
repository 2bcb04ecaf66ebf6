/*
 * Parses a profile-update body into ResProfileUpdate for mProfileUpdateResponse, then clears
 * loadingProgress; it writes the same field as ProfileUpdateConsumer, so observers cannot tell
 * which request answered from the value alone.
 */
package com.tt.bee.user.data.repositary

import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.response.ResProfileUpdate
import com.tt.bee.user.ui.profile.ProfileViewModel

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

internal class ProfileWithoutImageUpdateConsumer(private val viewModel: ProfileViewModel) : Consumer<ResponseBody> {

    override fun accept(t: ResponseBody) {
        try {
            val resProfileUpdate = Gson().fromJson(t.string(), ResProfileUpdate::class.java)
            viewModel.mProfileUpdateResponse.value = resProfileUpdate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the try/catch, so a failed parse still sets loadingProgress to false.
        viewModel.loadingProgress.value = false
    }
}
