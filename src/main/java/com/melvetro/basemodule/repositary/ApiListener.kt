/*
 * successData is typed Any, so receivers cast it to the reply class they expect.
 */
package com.melvetro.basemodule.repositary

/** The result of one request: the parsed reply, or the error that ended it. */
interface ApiListener {
    fun onSuccess(successData: Any)
    fun onError(failData: Throwable)
}
