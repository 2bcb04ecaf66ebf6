/*
 * Shows toasts and AlertDialogs, each built with the given context and shown at once. The callback
 * variants make the dialog non-cancelable, so it can only close through its two buttons, and the
 * ViewCallBack.Alert always learns which one was pressed.
 */
package com.melvetro.basemodule.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Toasts and confirmation dialogs. */
object ViewUtils {

    /** A toast; isSuccess picks a long one for good news and a short one otherwise. */
    fun showToast(context: Context, message: String?, isSuccess: Boolean) {
        // A null message becomes an empty string, so the toast still appears, just blank.
        // isSuccess true gives LENGTH_LONG and false gives LENGTH_SHORT.
        Toast.makeText(context, message ?: "", if (isSuccess) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolves the string resource through the context and reuses the text variant, so the same
     * length rule applies.
     */
    fun showToast(context: Context, @StringRes message: Int, isSuccess: Boolean) =
        showToast(context, context.getString(message), isSuccess)

    /**
     * Always LENGTH_SHORT, whatever the outcome.
     */
    fun showNormalToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A message with an OK button. */
    fun showAlert(context: Context, @StringRes message: Int) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** A yes/no question whose answer goes to the callback. */
    fun showAlert(context: Context, @StringRes message: Int, callBack: ViewCallBack.Alert) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so it
        // only closes through a button that reaches the callback.
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }

    /** The same question for a ride, with the yes and no wording of the cancel prompt. */
    fun showTransportAlert(context: Context, @StringRes message: Int, callBack: ViewCallBack.Alert) {
        // Same flow as the callback showAlert, only with the framework's yes and no labels.
        AlertDialog.Builder(context).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.yes) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNegativeButton(android.R.string.no) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }
}
