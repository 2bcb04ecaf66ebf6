/*
 * Forwards any stream error unchanged to ApiListener.onError, the error-side partner of
 * SendOtpConsumer.
 */
package com.tt.bee.user.data.repositary

import com.melvetro.basemodule.repositary.ApiListener

import io.reactivex.functions.Consumer

internal class SendOtpErrorConsumer(private val listener: ApiListener) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        listener.onError(t)
    }
}
