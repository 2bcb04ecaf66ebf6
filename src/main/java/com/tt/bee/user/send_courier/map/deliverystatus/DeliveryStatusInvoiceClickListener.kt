/*
 * Shared singleton click listener that dismisses the dialog held in MapsActivity.dialog, when that
 * dialog exists and is showing.
 */
package com.tt.bee.user.send_courier.map.deliverystatus

import android.view.View
import com.tt.bee.user.send_courier.map.MapsActivity

object DeliveryStatusInvoiceClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        if (MapsActivity.dialog != null) {
            if (MapsActivity.dialog!!.isShowing) {
                MapsActivity.dialog!!.dismiss()
            }
        }
    }
}
