/*
 * Converts server timestamps, read as UTC, into the device's time zone and locale using one of two
 * display patterns. Each call builds new SimpleDateFormat objects: parsing uses the English locale
 * and formatting uses the default one.
 */
package com.melvetro.basemodule.common.payment.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Date helpers of the payment and invoice screens. */
object CommonMethods {

    /** The server's date-time format; its times are in UTC. */
    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Turns a server time (UTC) into local time, written in the named format:
     * "Req_Date_Month_FullYear" (e.g. "05 March 2021") or "Req_time" (e.g. "02:30 PM").
     * An unparsable time is returned as it came.
     */
    @JvmStatic
    fun getLocalTime(serverTime: String, format: String): String {
        val input = SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH)
        // Without the UTC zone the server time would be read as local time. With it, on a device
        // at UTC+1, "2021-03-05 14:30:00" with "Req_time" gives "03:30 PM".
        input.timeZone = TimeZone.getTimeZone("UTC")
        val date = try {
            input.parse(serverTime)
        } catch (e: ParseException) {
            null
        } ?: return serverTime
        // Any other format name falls back to the server pattern, but now shown in local time.
        val pattern = when (format) {
            "Req_Date_Month_FullYear" -> "dd MMMM yyyy"
            "Req_time" -> "hh:mm a"
            else -> SERVER_FORMAT
        }
        val output = SimpleDateFormat(pattern, Locale.getDefault())
        output.timeZone = TimeZone.getDefault()
        return output.format(date)
    }
}
