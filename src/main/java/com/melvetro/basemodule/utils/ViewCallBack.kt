/*
 * Two-button answer of a confirmation dialog: ViewUtils sends the positive and the negative button
 * click here, passing the dialog that was shown.
 */
package com.melvetro.basemodule.utils

import android.content.DialogInterface

/** Callbacks of the dialogs that ViewUtils shows. */
interface ViewCallBack {
    interface Alert {
        fun onPositiveButtonClick(dialog: DialogInterface)
        fun onNegativeButtonClick(dialog: DialogInterface)
    }
}
