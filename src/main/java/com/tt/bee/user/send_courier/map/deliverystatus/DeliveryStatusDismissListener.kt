/*
 * Click listener that dismisses the dialog it was built with.
 */
package com.tt.bee.user.send_courier.map.deliverystatus

import android.app.Dialog
import android.view.View

class DeliveryStatusDismissListener(private val dialog: Dialog): View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
