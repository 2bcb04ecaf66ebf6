/*
 * Shows the invoice for a courier delivery request and keeps it current by polling. On setup, a
 * DeliveryInvoiceViewModel is bound to the layout, observers are attached to its LiveData, and a
 * Timer calls the view model's check-request method at once and then every 8 seconds until the
 * activity is destroyed. Each successful poll result refills the fare rows, pickup address,
 * drop-location list, date, discount and proceed button. The navigator callback confirmPayment
 * reads the latest poll result to decide whether to open the rating dialog or ask the user to wait
 * for cash payment to be confirmed.
 */
package com.tt.bee.user.send_courier.map.invoice

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.common.payment.utils.CommonMethods
import com.melvetro.basemodule.utils.AppUtils
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.datamodel.PaymentConfirmDataModel
import com.google.gson.Gson
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityInvoiceBinding
import com.tt.bee.user.send_courier.map.adapter.DropLocationAdpater
import com.tt.bee.user.send_courier.map.rating.DeliveryRatingDialog

import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the view model's navigator, so confirmPayment here is the view model's route back into
 * the screen.
 */
class DeliveryInvoiceActivity : BaseActivity<ActivityInvoiceBinding>(), DeliveryInvoiceNavigator {

    /**
     * Tag used for every log line in this activity.
     */
    private val TAGG: String = "DeliveryInvoice"

    private lateinit var invoiceViewModel: DeliveryInvoiceViewModel
    private lateinit var activityInvoiceBinding: ActivityInvoiceBinding
    private var responseData: DeliveryCheckRequestModel.ResponseData? = null
    private var strDelivery = ""
    private lateinit var dropLocationAdpater: DropLocationAdpater

    /**
     * Created in initView and cancelled in onDestroy, so polling lasts for the activity's
     * lifetime.
     */
    private var checkRequestTimer: Timer? = null
    /**
     * Each poll's status is upper-cased and compared with this value, and the UI is refreshed only
     * on a match. It is only ever reassigned with an equal value, so it stays "COMPLETED".
     */
    private var status = "COMPLETED"
    private var delivery: DeliveryCheckRequestModel.ResponseData.Data.Delivery? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_invoice
    }

    /**
     * The binding cast and the view model lookup must come first, because the observers and the
     * timer task use these lateinit fields and would throw if they were unset.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {

        this.activityInvoiceBinding =(mViewDataBinding as ActivityInvoiceBinding)
       invoiceViewModel = ViewModelProviders.of(this).get(
           DeliveryInvoiceViewModel::class.java
        )

        invoiceViewModel.setNavigator(this)

         this.activityInvoiceBinding.invoiceViewModel = invoiceViewModel
        this.activityInvoiceBinding.invoiceActivity = this
        checkRequestTimer = Timer()

        getObservervalues()
        // The loading observer is registered just above, so this true value reaches the base
        // activity's loading indicator.
        invoiceViewModel.loadingProgress.value = true
        // Poll the delivery status every 8 seconds
        checkRequestTimer!!.schedule(object : TimerTask() {
            override fun run() {

                // Runs on the Timer's own background thread, not the main thread.
                invoiceViewModel.callCheckRequest()
            }
        }, 0, 8000)
    }

    /**
     * Fills the invoice from a JSON string in the "responseData" extra. Amounts are the currency
     * symbol joined to the raw number: symbol "$" and cash 12.5 give "$12.5". A null symbol gives
     * "null12.5", because Kotlin's nullable string plus writes null as "null".
     */
    fun getIntentValues() {
        responseData = Gson().fromJson(
            intent.getStringExtra("responseData"),
            DeliveryCheckRequestModel.ResponseData::class.java
        )


        // Stops before any row is filled when the list is missing or empty, so only the first
        // element, data[0], is ever read below.
        if (responseData?.data == null || (responseData != null && responseData!!.data != null && responseData!!.data!!.size == 0))
            return

        var country = responseData?.data?.get(0)?.user?.currency_symbol
        activityInvoiceBinding.tvBaseFare.text =
            country + responseData?.data!![0]?.delivery?.get(0)?.payment?.cash
        activityInvoiceBinding.tvDeliveryDate.text = responseData?.response_time
        // Discount is written as the bare number, without the currency symbol that the other
        // amounts carry.
        activityInvoiceBinding.tvDiscountApplied.text =
            responseData?.data?.get(0)!!.delivery!![0]?.payment?.discount!!.toString()
        activityInvoiceBinding.tvTaxFare.text =
            country + responseData?.data!![0]?.delivery?.get(0)?.payment?.tax
        activityInvoiceBinding.tvSubTotalFare.text =
            country + responseData?.data!![0]?.delivery?.get(0)?.payment?.total?.toString()
        activityInvoiceBinding.tvTotalFare.text =
            country + responseData?.data!![0]?.delivery?.get(0)?.payment?.total?.toString()
        activityInvoiceBinding.tvPickupLocation.text = responseData?.data!![0]?.s_address

        //drop location list
        activityInvoiceBinding.rvDropLocation.setLayoutManager(
            LinearLayoutManager(
                this@DeliveryInvoiceActivity
            )
        )
        Log.d(TAGG, "getIntentValues: "+ responseData!!.data!![0].delivery!!.size)

        // The adapter is attached only when there is at least one drop location. Otherwise the
        // list keeps whatever adapter it already had.
        if(responseData!!.data!![0].delivery!!.size > 0)
        {

            val deliveryList =  ArrayList<DeliveryCheckRequestModel.ResponseData.Data.Delivery>()
            // The deliveries are copied into a new ArrayList, so the adapter holds its own list.
            responseData!!.data!![0].delivery?.let { deliveryList.addAll(it)
            }
            dropLocationAdpater = DropLocationAdpater(
                this@DeliveryInvoiceActivity,
                deliveryList
            )
            activityInvoiceBinding.rvDropLocation.adapter = dropLocationAdpater
        }


    }

    fun getObservervalues() {
            // Forwards every loading change to the base activity's shared loading LiveData.
            invoiceViewModel.loadingProgress.observe(this, Observer<Boolean> {
                getBaseLiveDataLoading().setValue(it)
            })
        invoiceViewModel.confirmPaymentResponse.observe(this, object : Observer<PaymentConfirmDataModel?> {
            override fun onChanged(t: PaymentConfirmDataModel?) {

               // A null result or null status code compares unequal to "200", so no dialog is
               // shown.
               if(t?.statusCode.equals("200"))
               {
                   val deliveryRatingDialog = DeliveryRatingDialog()

                   deliveryRatingDialog.show(supportFragmentManager, "deliveryRating")
               }

            }
        } )
        invoiceViewModel.deliveryCheckRequestModel.observe(this, object : Observer<DeliveryCheckRequestModel?> {
            override fun onChanged(model: DeliveryCheckRequestModel?) {
                Log.d(TAGG, "getObservervalues: "+model?.statusCode)
                // Responses that are null or have a status other than "200" are ignored, and the
                // screen keeps the last values it showed.
                if (model != null && model.statusCode == "200") {

                    Log.d(TAGG, "getObservervalues:1 "+model.responseData!!.data?.size)

                    // An empty data list skips the whole update, including the paid flag.
                    if (model.responseData!!.data?.size!! != 0) {

                        // confirmPayment compares this flag with 1 to decide whether a cash
                        // delivery may proceed to rating.
                        invoiceViewModel.isPaid().value = model.responseData!!.data!![0].paid!!

                        // Only a result whose upper-cased status equals the stored status,
                        // "COMPLETED", refreshes the rows below.
                        if (status == model.responseData!!.data!![0].status!!.toUpperCase()) {


                            Log.d(TAGG, "getObservervalues:2 "+model.responseData!!.data!![0].status)


                            status = model.responseData!!.data!![0].status!!.toUpperCase()
                            if(!model.responseData!!.data!![0].s_address.isNullOrEmpty()) {

                                Log.d(TAGG, "getObservervalues:3"+model.responseData!!.data!![0].s_address)
                            }

                            activityInvoiceBinding.tvPickupLocation.text = model.responseData!!.data!![0].s_address

                            // Each qualifying poll builds a new adapter over a fresh copy of the
                            // deliveries, replacing the previous one rather than updating it.
                            if (model.responseData!!.data!![0].delivery!!.isNotEmpty()) {
                                val deliveryList =  ArrayList<DeliveryCheckRequestModel.ResponseData.Data.Delivery>()
                                deliveryList.addAll(model.responseData!!.data!![0].delivery!!)
                                Log.d(TAGG, "getObservervalues:4 "+model.responseData!!.data!![0].delivery)
                                dropLocationAdpater = DropLocationAdpater(
                                    this@DeliveryInvoiceActivity,
                                    deliveryList
                                )
                                activityInvoiceBinding.rvDropLocation.adapter = dropLocationAdpater
                                Log.d(TAGG, "getObservervalues:5 "+deliveryList.size)

                                dropLocationAdpater.notifyDataSetChanged()

                            }
                            // Poll results are formatted with the shared number format and no
                            // currency symbol, unlike the intent values. Base shows
                            // fare.delivery_fare; total and subtotal show the payment total.
                            activityInvoiceBinding.tvBaseFare.text = AppUtils.getNumberFormat()!!.format(
                                model.responseData!!.data!![0].fare?.delivery_fare
                            )
                            // Tax, total and subtotal come from the first delivery's payment, so
                            // later deliveries' payments are not shown.
                            activityInvoiceBinding.tvTaxFare.text = AppUtils.getNumberFormat()!!.format(
                                model.responseData!!.data!![0].delivery!![0].payment!!.tax
                            )
                            activityInvoiceBinding.tvTotalFare.text = AppUtils.getNumberFormat()!!.format(
                                model.responseData!!.data!![0].delivery!![0].payment!!.total
                            )
                            activityInvoiceBinding.tvSubTotalFare.text =
                                AppUtils.getNumberFormat()!!.format(
                                    model.responseData!!.data!![0].delivery!![0].payment!!.total
                                )


                            // The finish time is converted by CommonMethods.getLocalTime using the
                            // "Req_Date_Month_FullYear" pattern key.
                            activityInvoiceBinding.tvDeliveryDate.text =
                                CommonMethods.getLocalTime(
                                    model.responseData!!.data!![0].finished_at!!,
                                    "Req_Date_Month_FullYear"
                                )

                            // The discount row is shown only when a promo code is attached, and it
                            // displays the discount amount.
                            if (model.responseData!!.data!![0].delivery!![0].payment!!.promocode_id == null) {
                                // A null promo code hides the discount row entirely, so no zero
                                // amount is shown.
                                activityInvoiceBinding.tvDiscountApplied.visibility = View.GONE
                            } else {
                                activityInvoiceBinding.tvDiscountApplied.visibility = View.VISIBLE
                                activityInvoiceBinding.tvDiscountApplied.text =
                                    model.responseData!!.data!![0].delivery!![0].payment!!.discount.toString()
                            }
                            // The mode is taken from data[0]. confirmPayment instead reads the
                            // first delivery's payment mode.
                            val paymentMode =
                                model.responseData!!.data!![0].payment_mode!!.toUpperCase()

                       if (model.responseData!!.data!![0].status!!.toUpperCase()  == "PICKEDUP") {
                            activityInvoiceBinding.tvProceed.visibility = View.GONE
                        }

                        // For cash payments the proceed button reads "DONE". For other modes its
                        // label is left as the layout set it.
                        if (!paymentMode.isNullOrEmpty() && paymentMode == "CASH"){
                            activityInvoiceBinding.tvProceed.text = "DONE"
                        }

                        Log.d(TAGG, "getObservervalues:+6"+paymentMode)
                        }
                    }
                }
            }
        })

    }
            /**
             * Opens the rating dialog without a requestID argument. The tag is the dialog's own
             * tag, which is null until the dialog has been added.
             */
            fun showSchdeuleDialog() {
        val deliveryRatingDialog = DeliveryRatingDialog()

        deliveryRatingDialog.show(supportFragmentManager, deliveryRatingDialog.tag)

    }

    


    /**
     * Reads the view model's latest poll result with !!, so it requires at least one result to
     * have been delivered. A null responseData or an empty data list makes it do nothing.
     */
    override fun confirmPayment() {
        if (invoiceViewModel.deliveryCheckRequestModel.value!!.responseData != null) {
            if (!invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data
                    .isNullOrEmpty()
            ) {
                // The branch depends on the first delivery's payment mode, upper-cased, so "cash"
                // and "Cash" both match "CASH".
                when (invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data!![0].delivery!![0].payment!!.payment_mode!!.toUpperCase()) {

                    "CASH" -> {
                        // Cash needs the paid flag from the last successful poll to be exactly 1.
                        // A null or any other value shows the waiting toast instead.
                        if (invoiceViewModel.isPaid().value != null && invoiceViewModel.isPaid().value == 1) {
                            val deliveryRatingDialog = DeliveryRatingDialog()

                            val deliveryBundle = Bundle()
                            // The dialog receives the request id of data[0] under "requestID".
                            deliveryBundle.putInt("requestID", invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data!![0].id!!)
                            deliveryRatingDialog.arguments = deliveryBundle
                            deliveryRatingDialog.show(supportFragmentManager, "deliveryRating")

                        } else {

                            ViewUtils.showToast(
                                this,
                               "Wating for Payment confirmation",
                                false
                            )


                        }


                    }

                    else -> {

                        // Any non-cash mode opens the rating dialog at once, without checking the
                        // paid flag.
                        val deliveryRatingDialog = DeliveryRatingDialog()

                        val deliveryBundle = Bundle()
                        deliveryBundle.putInt("requestID", invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data!![0].id!!)
                        deliveryRatingDialog.arguments = deliveryBundle
                        deliveryRatingDialog.show(supportFragmentManager, "deliveryRating")

                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops all future poll runs, so the view model is not called after the
        // activity is gone.
        checkRequestTimer!!.cancel()
    }
}
