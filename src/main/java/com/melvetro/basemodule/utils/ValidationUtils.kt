/*
 * Counts UTF-16 chars, so an emoji may count as two, and minLength 0 accepts "".
 */
package com.melvetro.basemodule.utils

object ValidationUtils {
    fun isMinLength(value: String, minLength: Int): Boolean = value.length >= minLength
}
