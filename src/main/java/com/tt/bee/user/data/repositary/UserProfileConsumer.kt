/*
 * Parses a profile response with Gson and delivers it to whichever of four screen view models made
 * the request, chosen by the runtime type of the ViewModel passed in. Each branch publishes the
 * profile before clearing the loading flag, so observers see the data first. Three branches use
 * setValue and need the main thread. The splash branch posts both values, so it can run on any
 * thread. A view model of any other type receives nothing.
 */
package com.tt.bee.user.data.repositary

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.ProfileResponse
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel
import com.tt.bee.user.ui.invitereferals.InviteReferalsViewModel
import com.tt.bee.user.ui.profile.ProfileViewModel
import com.tt.bee.user.ui.splash.SplashViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class UserProfileConsumer(private val viewModel: ViewModel) : Consumer<ResponseBody> {
    override fun accept(response: ResponseBody) {
        try {
            // string() consumes the body; malformed JSON throws here and goes straight to the
            // catch block.
            val responseData = Gson().fromJson(response.string(), ProfileResponse::class.java)
            when (viewModel) {
                is ProfileViewModel -> {
                    // setValue notifies observers at once, so mProfileResponse observers run
                    // before loading observers see false.
                    viewModel.mProfileResponse.value = responseData
                    viewModel.loadingProgress.value = false
                }
                is InviteReferalsViewModel -> {
                    viewModel.mProfileResponse.value = responseData
                    viewModel.loadingProgress.value = false
                }
                is HomeFragmentViewModel -> {
                    viewModel.mProfileResponse.value = responseData
                    viewModel.loadingProgress.value = false
                }
                is SplashViewModel -> {
                    // Both updates are queued for the main thread in this order, so
                    // profileRespanse is delivered before loading ends.
                    viewModel.profileRespanse.postValue(responseData)
                    viewModel.loadingProgress.postValue(false)
                }
            }
        } catch (e: Exception) {
            // A parse failure skips every branch, so the spinner is cleared here for all four screens.
            e.printStackTrace()
            // Every branch here uses postValue, so clearing loading after a failure works from any
            // thread, including for the screens that use setValue on success.
            when (viewModel) {
                is ProfileViewModel -> viewModel.loadingProgress.postValue(false)
                is InviteReferalsViewModel -> viewModel.loadingProgress.postValue(false)
                is HomeFragmentViewModel -> viewModel.loadingProgress.postValue(false)
                is SplashViewModel -> viewModel.loadingProgress.postValue(false)
            }
        }
    }
}
