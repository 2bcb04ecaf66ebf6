/*
 * The title feature is dropped in init, before any content exists, as requestWindowFeature must
 * precede setContentView. onCreate then shows a bare ProgressBar as the whole content.
 */
package com.melvetro.basemodule.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar

/** The loader shown while a request runs; cancelable says whether back dismisses it. */
class CustomLoaderDialog(context: Context, cancelable: Boolean) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
    }
}
