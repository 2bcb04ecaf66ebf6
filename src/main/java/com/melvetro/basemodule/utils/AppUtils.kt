/*
 * Each read of numberFormat builds a new US-locale formatter fixed at two decimals, so 1234.5
 * formats as "1,234.50"; getNumberFormat returns the same.
 */
package com.melvetro.basemodule.utils

import java.text.NumberFormat
import java.util.Locale

object AppUtils {
    /** Amounts with two decimals. */
    @get:JvmName("numberFormatInstance")
    val numberFormat: NumberFormat?
        get() = NumberFormat.getNumberInstance(Locale.US).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }

    fun getNumberFormat(): NumberFormat? = numberFormat
}
