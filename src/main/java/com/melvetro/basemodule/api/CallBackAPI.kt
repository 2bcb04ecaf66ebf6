/*
 * Wraps CallApiInterface for screens: most entry methods show a shared loader dialog, build a
 * Bearer header from the stored access token, choose an endpoint and hand the resulting Observable
 * to callApiGetREsponse. That method runs the request on the IO scheduler and handles the result
 * on the main thread. There it dismisses the loader and either passes the raw body and apiName to
 * responseCallBack.successData, or turns the error into a message shown in a Toast. An HTTP 401
 * while a token is stored also clears the session. Each entry method catches and prints its own
 * exceptions, so a failure never propagates to the caller.
 */
package com.melvetro.basemodule.api

import android.app.Dialog
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.session.SessionManager
import com.melvetro.basemodule.ui.CustomLoaderDialog
import com.google.gson.JsonSyntaxException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * isCancaled is passed unchanged to every CustomLoaderDialog that this instance shows.
 */
class CallBackAPI(var activity : FragmentActivity?, var responseCallBack: ResponseCallBack?,var isCancaled: Boolean) {
    var preferenceHelper: PreferenceHelper? = null
    var apiInterface: CallApiInterface? = null
    /**
     * Holds the loader from the most recent call on this instance, and callApiGetREsponse
     * dismisses whatever it holds when any result arrives.
     */
    var dialog: CustomLoaderDialog? = null
    var TAG="CallAPI"
    /**
     * Assigned just before each use, but not on the isToken = false path; reading it before any
     * assignment throws.
     */
    private lateinit var token: String

    /**
     * cusDialog is shared by every instance, and showLoading replaces it each time, so
     * dismissLoading closes only the most recently shown loader.
     */
    companion object {
        private var cusDialog: CustomLoaderDialog? = null
        fun showLoading(activity: FragmentActivity, isCancaled: Boolean): CustomLoaderDialog {
            cusDialog = CustomLoaderDialog(activity, isCancaled)
            // The dialog is shown only when it has a window, yet it is returned either way.
            if (cusDialog!!.window != null) {
                cusDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
                cusDialog!!.show()
            }
            return cusDialog!!
        }

        fun dismissLoading() {
            if (cusDialog != null && cusDialog!!.isShowing) {
                cusDialog!!.dismiss()
            }
        }
    }
    init {
        apiInterface = APIClient.getClientWithoutToken()
        preferenceHelper =  PreferenceHelper(BaseApplication.baseApplication)
    }

    fun callApi(callType: String,
                methodType: String,
                apiName: String,
                map: HashMap<String, Any>?,
                istoken: Boolean) {
        try {
            // If activity is null, activity!! throws inside the try, the exception is printed, and
            // no request is made.
            dialog = showLoading(activity!!,isCancaled)
            // Header value is "Bearer " followed by the stored access_token; for example, a stored
            // "abc" gives "Bearer abc".
            token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
            var callApi: Observable<ResponseBody>?=null
            // GETFORM is honoured only together with callType GET, while POSTFORM and POSTBODY
            // ignore callType; any other combination sends no request.
            if (methodType == Constants.GETFORM && callType == Constants.GET) {
                callApi = apiInterface?.getForm(token, apiName, map)
                callApiGetREsponse(callApi, apiName)
            } else if (methodType == Constants.POSTFORM) {
                callApi = apiInterface?.postForm(apiName, token, map)
                callApiGetREsponse(callApi!!, apiName)

            } else if (methodType == Constants.POSTBODY) {
                Log.d(TAG, "callApi: $apiName$methodType$callType")
                // istoken is consulted only here, choosing between the authorized and the
                // header-less body POST.
                if (istoken) {
                    callApi = apiInterface?.postBody(token, apiName, map)
                    callApiGetREsponse(callApi!!, apiName)
                } else {
                    callApi = apiInterface?.postBody(apiName, map)
                    callApiGetREsponse(callApi!!, apiName)
                }
            }

        }catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Always sends an authorized POST with the map as the body.
     */
    fun callApi(apiName: String, map: HashMap<String, Any>) {
        try {
            dialog = showLoading(activity!!,isCancaled)
            token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
            val callApi = apiInterface?.postBody(token, apiName, map)
            callApiGetREsponse(callApi!!,apiName)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Only shows the loader and refreshes the token; no request is sent.
    fun callApi(apiName: String, map: RequestBody, isToken: String) {
        try {
            dialog = showLoading(activity!!,isCancaled)
            token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Authorized GET with no query parameters.
     */
    fun callApi(apiName: String) {
        try {
            dialog = showLoading(activity!!,isCancaled)
            token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
            val callApi = apiInterface?.getForm(token, apiName)
            callApiGetREsponse(callApi!!, apiName)
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Same request as callApi(apiName) but without showing a loader, so the result dismisses
     * whatever dialog an earlier call left in the field.
     */
    fun callApit(apiName: String) {
        try {
            token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
            val callApi = apiInterface?.getForm(token, apiName)
            callApiGetREsponse(callApi!!, apiName)
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When isToken is false, the stored token is not read and no Authorization header is sent.
     */
    fun callApi(apiName: String, isToken: Boolean) {
        try {
            dialog = showLoading(activity!!,isCancaled)
            var callApi: Observable<ResponseBody>?=null
            if (isToken) {
                token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
                 callApi = apiInterface?.getForm(token, apiName)
                callApiGetREsponse(callApi!!, apiName)
            } else {
                callApi = apiInterface?.getForm(apiName)
                callApiGetREsponse(callApi!!, apiName)
            }

        }catch (e: Exception) {
            e.printStackTrace()

        }

    }


    /**
     * Only POSTPART sends a request, with each map entry as a named part.
     */
    fun callApipart(methodType: String?, apiName: String, map: HashMap<String, RequestBody>) {
        try {
            dialog = showLoading(activity!!,isCancaled)
            token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
            var call: Observable<ResponseBody>? =null
            if (methodType == Constants.POSTPART) {
              call  = apiInterface?.postPART(token, apiName, map)
                callApiGetREsponse(call, apiName)
            } else if (methodType == Constants.POSTPARTARRA) {

            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * subscribeOn puts the network work on the IO scheduler wherever it sits in the chain, and
     * observeOn delivers both callbacks on the main thread, where dialog and Toast calls must run.
     */
    private fun callApiGetREsponse(call: Observable<ResponseBody>?, apiName: String) {
        try {
            call?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe({ t: ResponseBody ->
                dismiss(dialog)
                responseCallBack!!.successData(apiName, t)
                // ResponseBody.string() consumes the stream, so only the callback reads the
                // content; the log line below does not touch the body.
                Log.d(TAG, "callApiGetREsponse: RES $apiName")
            }) { error ->
                dismiss(dialog)
                // responseCallBack is not told about failures; the user sees the error's message.
                Log.d(TAG, "callApiGetREsponse: Error " + error.message)
                // responseCallBack is not called on error; the mapped message goes straight to the
                // user.
                showToast(getErrorMessage(error))
            }
        }catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Any exception from creating or showing the Toast is caught and printed.
     */
    fun showToast(localizedMessage: String?) {
        try {
            Toast.makeText(activity, localizedMessage, Toast.LENGTH_SHORT).show()

        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The parameter shadows the dialog field, so callers choose which dialog to close.
     */
    fun dismiss(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) {
                dialog!!.dismiss()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Authorized multipart upload: the map's named parts plus the prebuilt file parts, sent
     * through postPartArray.
     */
    fun callApipart(apiName: String,
                    map: HashMap<String, RequestBody>,
                    selectedFile: ArrayList<MultipartBody.Part>
                ) {
        try {
            dialog = showLoading(activity!!,isCancaled)
            token = "Bearer " + (preferenceHelper?.let { getValue(it, "access_token", "") }).toString()
            var callApi: Observable<ResponseBody>? = apiInterface?.postPartArray(token, apiName, map, selectedFile)
            callApiGetREsponse(callApi, apiName)
        }catch (e: Exception) {
            e.printStackTrace()

        }
    }


     /**
      * SocketTimeoutException is a subclass of IOException, so its branch must stay above the
      * IOException one or timeouts would get the generic server text. HTTP errors take their text
      * from the error body's message field.
      */
     fun  getErrorMessage(e: Throwable): String? {
         return when (e) {
             is JsonSyntaxException -> "Internal Error. Retry later"
             is HttpException -> {
                 val body = e.response().errorBody()
                 // On 401 the session is cleared only when an access token is actually stored.
                 if (e.code() == 401) {
                     val preferenceHelper=PreferenceHelper(BaseApplication.baseApplication)
                     val token =  getValue(preferenceHelper, "access_token", "")!!
                     if (token != "") {
                         SessionManager.clearSession()
                     }
                 }
                 getErrorMessage(body!!)
             }
             is SocketTimeoutException -> "Network timeout. Retry again!"
             is IOException -> {
                 "Internal Server. Retry later"
             }
             else -> {
                 "Something went wrong. Please try later"
             }
         }
     }
     /**
      * Reads the error body as JSON and returns its "message" string, for example
      * {"message":"Invalid OTP"} gives "Invalid OTP". For a body that is not JSON, or one without
      * that key, it returns the exception's own message, and string() consumes the body, so it can
      * be read only once.
      */
     private fun getErrorMessage(responseBody: ResponseBody):String? {
         return try {
             val jsonObject = JSONObject(responseBody.string())
             jsonObject.getString("message")
         } catch (e: Exception) {
             e.message
         }
     }

}
