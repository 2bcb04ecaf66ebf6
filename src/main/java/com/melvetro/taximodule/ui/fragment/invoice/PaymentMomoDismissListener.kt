/*
 * Closes the given dialog whenever the view it listens to is clicked.
 */
package com.melvetro.taximodule.ui.fragment.invoice

import android.app.Dialog
import android.view.View

class PaymentMomoDismissListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
