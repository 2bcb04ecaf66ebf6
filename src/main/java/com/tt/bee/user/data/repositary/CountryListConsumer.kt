/*
 * Parses a country list response with Gson and delivers it to whichever of four screen view models
 * started the request. The constructor takes a plain ViewModel, so accept picks the target by its
 * runtime type. Each branch clears the loading flag and then publishes the list. A view model of
 * any other type gets nothing, though the body is still read and parsed.
 */
package com.tt.bee.user.data.repositary

import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.data.CountryListResponse
import com.google.gson.Gson
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel
import com.tt.bee.user.ui.profile.ProfileViewModel
import com.tt.bee.user.ui.signup.SignupViewModel
import com.tt.bee.user.ui.signup.custom.UserInfoViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class CountryListConsumer(private val viewModel: ViewModel) : Consumer<ResponseBody> {
    override fun accept(response: ResponseBody) {
        try {
            // string() reads and consumes the whole body, so it is called only once; malformed
            // JSON throws here, before any branch runs.
            val responseData =
                Gson().fromJson(response.string(), CountryListResponse::class.java)
                    // Smart casts on the constructor parameter give each branch its own
                    // loadingProgress and countryListResponse, which the base ViewModel type does
                    // not have.
                    when (viewModel) {
                        is SignupViewModel -> {
                            // setValue notifies observers at once, so in every branch they see
                            // loading end before the list arrives; this needs the main thread.
                            viewModel.loadingProgress.value = false
                            viewModel.countryListResponse.value = responseData
                        }
                        is ProfileViewModel -> {
                            viewModel.loadingProgress.value = false
                            viewModel.countryListResponse.value = responseData
                        }
                        is HomeFragmentViewModel -> {
                            viewModel.loadingProgress.value = false
                            viewModel.countryListResponse.value =
                                responseData
                        }
                        is UserInfoViewModel -> {
                            viewModel.loadingProgress.value = false
                            viewModel.countryListResponse.value =
                                responseData
                        }
                    }

        } catch (e: Exception) {
            // On a parse failure the branches above are skipped, so the spinner is cleared here.
            e.printStackTrace()
            // Uses setValue as well, so a failed parse must also be handled on the main thread.
            when (viewModel) {
                is SignupViewModel -> viewModel.loadingProgress.value = false
                is ProfileViewModel -> viewModel.loadingProgress.value = false
                is HomeFragmentViewModel ->
                    viewModel.loadingProgress.value = false
                is UserInfoViewModel -> viewModel.loadingProgress.value = false
            }
        }
    }
}
