/*
 * Parses the home menu response once and routes it by runtime type to the dashboard or home
 * fragment view model's menuResponse. Any other ViewModel type is ignored after parsing.
 */
package com.tt.bee.user.data.repositary

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse
import com.tt.bee.user.ui.dashboard.UserDashboardViewModel
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class MenusConsumer(private val viewModel: ViewModel) : Consumer<ResponseBody> {
    override fun accept(response: ResponseBody) {
        try {
            val responseData = Gson().fromJson(response.string(), HomeMenuResponse::class.java)
            // Both branches use setValue, so this must run on the main thread; neither branch
            // touches a loading flag.
            when (viewModel) {
                is UserDashboardViewModel -> {
                    viewModel.menuResponse.value = responseData
                }
                is HomeFragmentViewModel -> {
                    viewModel.menuResponse.value = responseData
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
