/*
 * Both forms assign value through setValue and return the same instance; the top-level one, seen
 * from Java as defaultOf, forwards to the extension.
 */
package com.melvetro.basemodule.extensions

import androidx.lifecycle.MutableLiveData

/** Gives the live data its first value and returns it, for declarations. */
fun <T> MutableLiveData<T>.default_(initialValue: T): MutableLiveData<T> = apply { value = initialValue }

@JvmName("defaultOf")
fun <T> default_(liveData: MutableLiveData<T>, initialValue: T): MutableLiveData<T> = liveData.default_(initialValue)
