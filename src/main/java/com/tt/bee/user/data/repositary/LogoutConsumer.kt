/*
 * Parses a logout response into the common success model, but only for the my-account fragment
 * view model. Any other ViewModel type leaves the body unread. No loading flag is changed on any
 * path.
 */
package com.tt.bee.user.data.repositary

import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.google.gson.Gson
import com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

internal class LogoutConsumer(private val viewModel: ViewModel) : Consumer<ResponseBody> {
    override fun accept(response: ResponseBody) {
        when (viewModel) {
            is MyAccountFragmentViewModel -> {
                try {
                    // A malformed body is caught below and only logged, so successResponse is not
                    // updated.
                    val responseData = Gson().fromJson(response.string(), ResCommonSuccessModel::class.java)
                    (viewModel as MyAccountFragmentViewModel).successResponse.value = responseData
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
