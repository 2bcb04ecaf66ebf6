/*
 * Runs the app's HTTP requests through Retrofit and RxJava and reports each result to a
 * ResponseCallBack. Most callApi variants show a loader dialog and build a bearer header from the
 * stored access_token. They then pick a method on CallApiInterface and hand the resulting
 * Observable to callApiGetREsponse. That method runs the request on the io scheduler and delivers
 * the result on the main thread. It dismisses the loader captured for that request, then either
 * passes the body to successData or turns the error into a toast. The dialog and token fields are
 * overwritten by each call, so every request captures its own loader before a later call replaces
 * it.
 */
package com.tt.bee.user.api

import android.app.Dialog
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.session.SessionManager
import com.melvetro.basemodule.ui.CustomLoaderDialog
import com.melvetro.basemodule.utils.ViewUtils
import com.google.gson.JsonSyntaxException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.tt.bee.user.api.Constants.GET
import com.tt.bee.user.api.Constants.GETFORM
import com.tt.bee.user.api.Constants.POSTBODY
import com.tt.bee.user.api.Constants.POSTFORM
import com.tt.bee.user.api.Constants.POSTPART
import com.tt.bee.user.api.Constants.POSTPARTARRA
import com.tt.bee.user.api.Constants.USER_DELIVERY_ESTIMATE_NEW_API
import com.tt.bee.user.api.Constants.USER_UPDATELANGUAGE_API
import com.tt.bee.user.utils.MyUtliz
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The activity must be non-null whenever a loader or toast is shown, and responseCallBack must be
 * non-null when a success arrives; isCancaled is passed straight to the loader.
 */
class CallBackAPI(
    var activity: FragmentActivity?,
    var responseCallBack: ResponseCallBack?,
    var isCancaled: Boolean
) {
    /**
     * The client is built without a token, so authentication travels as an explicit header
     * argument on each call instead.
     */
    var apiInterface: CallApiInterface? = null
    var dialog: CustomLoaderDialog? = null
    /**
     * Rebuilt from preferences on every request, so a token saved after construction is still
     * picked up; a stored value abc becomes "Bearer abc".
     */
    private var token: String? = null
    var TAG = "CallAPI"
    var preferenceHelper: PreferenceHelper? = null


    init {
        apiInterface = APIClient.getClientWithoutToken()
        preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    }

    /**
     * GETFORM is honoured only when callType is GET, while POSTFORM and POSTBODY ignore callType;
     * isToken matters only for POSTBODY, and any other combination sends no request.
     */
    fun callApi(
        callType: String,
        methodType: String,
        apiName: String,
        map: HashMap<String, Any>?,
        isToken: Boolean
    ) {
        // Failures such as a null activity or interface hitting !! are printed and swallowed, so
        // the callback receives nothing for that call.
        try {
            dialog = MyUtliz.showLoading(activity!!, isCancaled)
            token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"
            if (methodType == GETFORM && callType == GET) {
                callApiGetREsponse(apiInterface?.getForm(token, apiName, map), apiName)
            } else if (methodType == POSTFORM) {
                callApiGetREsponse(apiInterface?.postForm(apiName, token, map)!!, apiName)
            } else if (methodType == POSTBODY) {
                Log.d(TAG, "callApi: $apiName" + methodType + callType)
                if (isToken)
                    callApiGetREsponse(apiInterface?.postBody(token, apiName, map)!!, apiName)
                else
                    callApiGetREsponse(apiInterface?.postBody(apiName, map)!!, apiName)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always posts the map as a body with the bearer header.
     */
    fun callApi(
        apiName: String, map: HashMap<String, Any>
    ) {
        try {
            dialog = MyUtliz.showLoading(activity!!, isCancaled)
            token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"
            callApiGetREsponse(apiInterface?.postBody(token, apiName, map)!!, apiName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callApi(
        apiName: String, map: RequestBody, isToken: String
    ) {
        try {
            dialog = MyUtliz.showLoading(activity!!, isCancaled)
            token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends a GET with the bearer header and no query parameters.
     */
    fun callApi(
        apiName: String
    ) {
        try {
            dialog = MyUtliz.showLoading(activity!!, isCancaled)
            token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"
            callApiGetREsponse(apiInterface?.getForm(token, apiName)!!, apiName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No loader is shown here, but completion still dismisses whatever dialog this instance
     * holds when the request starts.
     */
    fun callApit(
        apiName: String
    ) {
        try {

            token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"
            callApiGetREsponse(apiInterface?.getForm(token, apiName)!!, apiName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When isToken is false the token field is left as the previous call set it, and the request
     * goes out with no header.
     */
    fun callApi(apiName: String, isToken: Boolean) {
        try {
            dialog = MyUtliz.showLoading(activity!!, isCancaled)
            if (isToken) {
                token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"
                callApiGetREsponse(apiInterface?.getForm(token, apiName)!!, apiName)
            } else {
                callApiGetREsponse(apiInterface?.getForm(apiName)!!, apiName)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a multipart POST when methodType is POSTPART; each map entry becomes a form part.
     */
    fun callApipart(methodType: String?, apiName: String, map: HashMap<String, RequestBody>) {
        try {
            dialog = MyUtliz.showLoading(activity!!, isCancaled)
            token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"


            if (methodType == POSTPART) {
                callApiGetREsponse(apiInterface?.postPART(token, apiName, map), apiName)

            } else if (methodType == POSTPARTARRA) {

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null call skips the whole chain, so neither callback runs and any loader shown stays on
     * screen.
     */
    private fun callApiGetREsponse(call: Observable<ResponseBody>?, apiName: String?) {
        try {
            // Captures the current loader, because another callApi on this instance may replace
            // the dialog field before this response arrives.
            val loader = dialog
            // Combined with subscribeOn below, the network work runs on a background thread and
            // both consumers run on the main thread, where dialogs and toasts may be touched.
            call?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(
                    Consumer { t ->
                        dismiss(loader)
                        // ResponseBody.string() consumes the stream, so only the callback reads
                        // the content; the log line below does not touch the body.
                        responseCallBack!!.successData(apiName, t)
                        Log.d(TAG, "callApiGetREsponse: RES $apiName")
                    },
                    Consumer<Throwable> { t ->
                        dismiss(loader)
                        Log.d(
                        TAG,
                        "callApiGetREsponse: Error ${t.message}"
                        )
                        // The estimate and the language update have their own handling; any other
                        // endpoint shows the error's message.
                        if (apiName ==  USER_DELIVERY_ESTIMATE_NEW_API){
                            // The estimate endpoint shows this fixed text whatever the error type
                            // was.
                            ViewUtils.showToast(activity!!,"Out of service area ",false)
                        }
                        else if (apiName ==  USER_UPDATELANGUAGE_API){
                            getErrorMessage(t)
                        }
                        else showToast(getErrorMessage(t))
                    }
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A failure to build or show the toast is printed and ignored.
     */
    fun showToast(localizedMessage: String?) {
        try {
            Toast.makeText(activity, localizedMessage, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The isShowing check makes a null dialog or a repeat dismissal a no-op.
     */
    fun dismiss(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Posts text fields from the map together with the list of file parts in one multipart
     * request.
     */
    fun callApipart(
        apiName: String,
        map: HashMap<String, RequestBody>,
        selectedFile: ArrayList<MultipartBody.Part>
    ) {
        try {

            dialog = MyUtliz.showLoading(activity!!, isCancaled)
            token = "Bearer ${preferenceHelper?.getValue("access_token", "")}"
            callApiGetREsponse(
                apiInterface?.postPartArray(
                    token,
                    apiName,
                    map,
                    selectedFile

                ), apiName
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * SocketTimeoutException is itself an IOException, so it must be tested before the IOException
     * branch or timeouts would get the server message.
     */
    fun getErrorMessage(e: Throwable): String? {
        var errorMessage: String? = ""
        if (e is JsonSyntaxException) {
            errorMessage = "Internal Error. Retry later"
        } else if (e is HttpException) {
            val response = e.response().errorBody()
            // On 401 the session is cleared only when a token is actually stored; the message
            // shown still comes from the error body.
            if (e.code() == 401) {
                val accessToken = PreferenceHelper(BaseApplication.baseApplication).getValue(
                    "access_token",
                    ""
                )!!
                if (accessToken != "") {
                    SessionManager.clearSession()
                }
            }
            errorMessage = getErrorMessage(response!!)
        } else if (e is SocketTimeoutException) {
            errorMessage = "Network timeout. Retry again!"
        } else if (e is IOException) {
            errorMessage =
                "Internal Server. Retry later"
        } else {
            errorMessage = "Something went wrong. Please try later"
        }
        return errorMessage
    }

    /**
     * Reads the "message" field of a JSON error body, e.g. {"message":"Invalid OTP"} yields
     * "Invalid OTP"; a non-JSON body or a missing key returns the exception's own message instead,
     * and string() consumes the body so it can be read only once.
     */
    private fun getErrorMessage(responseBody: ResponseBody): String? {
        return try {
            JSONObject(responseBody.string()).getString("message")
        } catch (e: Exception) {
            e.message
        }

    }


}
