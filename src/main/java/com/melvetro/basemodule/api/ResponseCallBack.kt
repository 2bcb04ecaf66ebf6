/*
 * Defines one callback that receives an API name and a raw OkHttp response body.
 */
package com.melvetro.basemodule.api

import okhttp3.ResponseBody

interface ResponseCallBack {

    fun successData(apiName: String?, response: ResponseBody)

}
