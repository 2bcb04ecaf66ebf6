/*
 * On click, shows the cancel confirmation alert with a CancelRideCallback that reaches the
 * activity through this listener.
 */
package com.melvetro.taximodule.ui.activity.main

import android.view.View
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R

class CancelRideClickListener (val activity: TaxiMainActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        ViewUtils.showTransportAlert(activity,R.string.cancel_request_confirm_msg,
                CancelRideCallback(this))
    }
}
