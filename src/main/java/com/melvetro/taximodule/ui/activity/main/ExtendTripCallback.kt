/*
 * Opens the location picker to extend a trip once the user confirms the alert; the negative button
 * only dismisses the dialog.
 */
package com.melvetro.taximodule.ui.activity.main

import android.content.DialogInterface
import android.content.Intent
import com.melvetro.basemodule.utils.ViewCallBack
import com.melvetro.taximodule.ui.activity.locationpick.LocationPickActivity

/**
 * Callback for showing dialog confirmation to extend the trip
 */
class ExtendTripCallback(private val observer : ExtendTripClickListener) : ViewCallBack.Alert{
    override fun onPositiveButtonClick(dialog: DialogInterface) {
        // Requires mRequestId to be set, or the !! throws before the picker opens; the id is
        // copied into mLocationPickFlag and sent as the pick flag.
        observer.activity.mLocationPickFlag =  observer.activity.mRequestId!!
        val intent = Intent(observer.activity, LocationPickActivity::class.java)
        intent.putExtra("LocationPickFlag",observer.activity.mLocationPickFlag)
        intent.putExtra("country",observer.activity.mTaxiMainViewModel.countryName.value)
        intent.putExtra("countryCode",TaxiMainActivity.countryCode)
        // The picked location comes back to the activity's onActivityResult under request code
        // 103.
        observer.activity
                .startActivityForResult(intent, 103)
        dialog.dismiss()
    }

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
