/*
 * On click, shows the extend-trip alert whose callback reaches the activity through this
 * listener's activity property.
 */
package com.melvetro.taximodule.ui.activity.main

import android.view.View
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R

class ExtendTripClickListener (val activity: TaxiMainActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        ViewUtils.showAlert(activity,R.string.extend_trip_msg,
                ExtendTripCallback(this))
    }
}
