/*
 * Shows the screen for a courier delivery request. It opens a status page in search mode, checks
 * the request through the view model and lets the user cancel the request. The request id and the
 * history flag come from intent extras, and the id also goes to the view model. Opened from
 * history, a timer repeats the check every 6000 ms; otherwise one check runs at once. An observer
 * swaps in the status page the first time a check returns data, and successData closes the screen
 * once the cancel call succeeds. The timer is held in the companion, is handed to each status page
 * and is cancelled on cancel and in onDestroy.
 */
package com.tt.bee.user.send_courier.map

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.google.gson.Gson
import com.tt.bee.user.R
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.databinding.ActivityMapsBinding
import com.tt.bee.user.model.cancel_request.CancelRequestRES
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainNavigator
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel
import com.tt.bee.user.send_courier.map.deliverystatus.DeliveryStatusPageFragment
import com.tt.bee.user.utils.MyUtliz
import okhttp3.ResponseBody
import java.util.Timer
import java.util.TimerTask

class MapsActivity : AppCompatActivity(), DeliveryMainNavigator, ResponseCallBack {

    private lateinit var mDeliveryMainViewModel: DeliveryMainViewModel
    private lateinit var bindign: ActivityMapsBinding

    private lateinit var calBackAPI: CallBackAPI

    /**
     * Taken from the "requestID" extra and sent as "id" in the cancel call; it stays 0 when the
     * extra is absent.
     */
    private var requestID = 0
    private var fromHistory = false
    /**
     * Set after the first check that returns data, so that later checks do not replace the status
     * page again.
     */
    private var statusPageShown = false

    companion object {
        /**
         * Companion values belong to the class, not to one instance, so they outlive a single
         * activity and can be reached without a reference to it.
         */
        var checkRequestTimerMAP: Timer? = null
        var dialog: Dialog? = null
        var isShowDialog = false
    }

    private lateinit var callApiTimer: TimerTask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // A new timer is made on each create, before the fragment below, whose constructor takes
        // it through !!.
        checkRequestTimerMAP = Timer()

        mDeliveryMainViewModel = ViewModelProviders.of(this)[DeliveryMainViewModel::class.java]
        mDeliveryMainViewModel.setNavigator(this)
        bindign = DataBindingUtil.setContentView(this, R.layout.activity_maps)

        calBackAPI = CallBackAPI(this, this, false)
        dialog = Dialog(this)

        // Show the driver search page first
        val fmt = DeliveryStatusPageFragment(checkRequestTimerMAP!!)
        val bundle = Bundle()
        bundle.putBoolean("isSearch", true)
        fmt.arguments = bundle
        MyUtliz.replaceFragmentChat(this, fmt, R.id.rly_estimationpackage)

        // Keep the request id for cancelling the request
        if (intent.hasExtra("requestID")) {
            requestID = intent.getIntExtra("requestID", 0)
            mDeliveryMainViewModel.requestID.value = requestID
        }

        if (intent.hasExtra("fromHistory")) {
            fromHistory = intent.getBooleanExtra("fromHistory", false)
        }

        bindign.txtCancelREquest?.setOnClickListener {
            val params: HashMap<String, Any> = HashMap()
            params["id"] = requestID
            calBackAPI.callApi(Constants.USER_DELIVERY_CANCEL_REQUEST_API, params)
            // Stops the periodic checks once the cancel call is sent; a java.util.Timer that has
            // been cancelled cannot schedule tasks again.
            checkRequestTimerMAP?.cancel()
        }

        // The task runs on the timer's own thread and only starts a check; results come back
        // through deliveryCheckRequestModel, which is observed below.
        callApiTimer = object : TimerTask() {
            override fun run() {
                mDeliveryMainViewModel.callCheckRequest()
            }
        }
        // From history, checks run at 0, 6000, 12000 ms and so on; otherwise this is the only
        // check started here.
        if (fromHistory)
            checkRequestTimerMAP!!.schedule(callApiTimer, 0, 6000)
        else {
            mDeliveryMainViewModel.callCheckRequest()
        }

        mDeliveryMainViewModel.deliveryCheckRequestModel.observe(this,
            Observer<DeliveryCheckRequestModel> { model ->
                if (model != null) {
                    // The first check that returns non-empty data replaces the search page with
                    // the status page, which follows the later checks itself.
                    if (!model.responseData!!.data.isNullOrEmpty() && !statusPageShown) {
                        statusPageShown = true
                        MyUtliz.replaceFragmentChat(
                            this@MapsActivity,
                            DeliveryStatusPageFragment(checkRequestTimerMAP!!),
                            R.id.rly_estimationpackage
                        )
                    }
                }
            })
    }

    override fun tootlBarTitle(title: String) {

    }


    /**
     * Puts the given fragment in the same container as the status page, replacing what is shown
     * there.
     */
    override fun loadFragment(fragment: Fragment) {
        MyUtliz.replaceFragmentChat(this, fragment, R.id.rly_estimationpackage)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the repeating check when the screen is destroyed.
        checkRequestTimerMAP?.cancel()
    }


    /**
     * Handles only the cancel call; responses for other API names are ignored. Any exception
     * thrown while reading or parsing is caught, and the method returns without a toast.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        try {
            if (apiName == Constants.USER_DELIVERY_CANCEL_REQUEST_API) {
                val cancelRequestRES =
                    Gson().fromJson(response.string(), CancelRequestRES::class.java)
                // If the parsed result or its status code is null, the !! throws inside the try
                // and control passes to the catch below.
                if (cancelRequestRES?.statusCode!! == "200") {
                    finish()
                    ViewUtils.showToast(this, cancelRequestRES.message, true)
                } else {
                    ViewUtils.showToast(this, cancelRequestRES.message, false)
                }
            }
        } catch (e: java.lang.Exception) {
            "" + e
        }
    }
}
