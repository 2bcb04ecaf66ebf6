/*
 * Confirms a ride cancellation: a yes sends a cancel request for the activity's current request id
 * through the view model, and a no only closes the dialog.
 */
package com.melvetro.taximodule.ui.activity.main

import android.content.DialogInterface
import com.melvetro.basemodule.utils.ViewCallBack
import com.melvetro.taximodule.data.dto.request.ReqEstimateModel

/**
 * Callback for showing dialog confirmation to cancel ride
 */
class CancelRideCallback(private val observer : CancelRideClickListener) : ViewCallBack.Alert{
    override fun onPositiveButtonClick(dialog: DialogInterface) {
        val reqEstimate = ReqEstimateModel()
        // Only the id is filled in on the request.
        reqEstimate.id = observer.activity.mRequestId
        observer.activity.mTaxiMainViewModel.cancelRideRequest(reqEstimate)
    }

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
