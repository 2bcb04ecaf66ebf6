/*
 * Callback that receives an API name with its raw response body and may throw IOException.
 */
package com.tt.bee.user.api

import java.io.IOException

import okhttp3.ResponseBody

interface ResponseCallBack {
    @Throws(IOException::class)
    fun successData(apiName: String?, response: ResponseBody)
}
