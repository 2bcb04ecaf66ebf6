/*
 * Requests a delivery's history detail through the shared AppRepository. The returned subscription
 * goes into compositeDisposable, so it is disposed together with the view model. The repository
 * receives this view model itself, along with a bearer header built from the stored access token.
 */
package com.tt.bee.user.ui.historydeliveryviewdetail

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.DeliveryDetailsViewModel

class DeliveryViewDetailsViewModel : BaseViewModel<DeliveryViewDetailsNavigator>() {
    private val appRepository: AppRepository = AppRepository.instance()
    val preferenceHelper = PreferenceHelper(BaseApplication.getBaseApplication())

    var deliveryDetailsViewModel =
        MutableLiveData<DeliveryDetailsViewModel>()

    var loadingProgress = MutableLiveData<Boolean>()

    var errorResponse = MutableLiveData<String>()

    /**
     * Each call starts a new request, and its disposable is added to the same composite as earlier
     * ones.
     */
    fun getHistoryDeatail(selectedID: String, servicetype: String) {
        compositeDisposable.add(
            appRepository.getHistoryDeliveryDetail(
                this,
                "Bearer " + preferenceHelper.getValue("access_token", ""),
                selectedID, servicetype
            )
        )
    }


}
