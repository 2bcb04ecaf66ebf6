/*
 * Shows the invoice for a finished delivery and keeps it current by polling. initView binds the
 * layout, attaches the DeliveryInvoiceViewModel as data source and navigator target, registers
 * LiveData observers, and then starts a Timer that asks the view model to re-check the request.
 * Each result that lands in deliveryCheckRequestModel is read from its first data entry to fill
 * fares, date, addresses and the drop list, and to set isPaid. confirmPayment later reads that
 * same stored result to decide whether to open the rating dialog or wait for payment. onDestroy
 * cancels the timer, so polling lasts only as long as the activity.
 */
package com.melvetro.deliverymodule.views.invoice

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
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.ActivityInvoicesBinding
import com.melvetro.deliverymodule.adapter.DropLocationAdpater
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.rating.DeliveryRatingDialog
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask

class DeliveryInvoiceActivity : BaseActivity<ActivityInvoicesBinding>(),
    DeliveryInvoiceNavigator {
    private val TAGG = "DeliveryInvoice"
    private lateinit var activityInvoiceBinding: ActivityInvoicesBinding
    /**
     * Filled only by getIntentValues from the JSON string in the responseData intent extra; the
     * polling path reads the view model instead.
     */
    private var responseData: DeliveryCheckRequestModel.ResponseData? = null
    private lateinit var invoiceViewModel: DeliveryInvoiceViewModel
    private lateinit var dropLocationAdpater: DropLocationAdpater
    private var delivery: DeliveryCheckRequestModel.ResponseData.Data.Delivery? = null
    private var strDelivery = ""
    /**
     * Created in initView and cancelled in onDestroy; the !! in onDestroy relies on initView
     * having run first.
     */
    private var checkRequestTimer: Timer? = null
    /**
     * Status that polled results are compared against, after the server value is upper-cased; it
     * starts as COMPLETED.
     */
    private var status: String= "COMPLETED"

    override fun getLayoutId(): Int {
        return R.layout.activity_invoices

    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The cast throws if BaseActivity hands over a binding of any type other than the one
        // generated for activity_invoices.
        activityInvoiceBinding = mViewDataBinding as ActivityInvoicesBinding
        // Fetched through ViewModelProviders, so the same view model and its LiveData survive
        // configuration changes of this activity.
        invoiceViewModel = ViewModelProviders.of(this).get(DeliveryInvoiceViewModel::class.java)
        invoiceViewModel.setNavigator(this)
        // Lets binding expressions in the layout reach this activity's public methods.
        activityInvoiceBinding.invoiceActivity = this

        checkRequestTimer = Timer()

        // Observers are registered before the timer is scheduled, because the first run fires with
        // zero delay.
        getObservervalues()
         // Turns the loading indicator on before the first poll; the loadingProgress observer
         // forwards it to baseLiveDataLoading.
         invoiceViewModel.loadingProgress.value = true
        // Poll the delivery request status every 8 seconds
        checkRequestTimer!!.schedule(object : TimerTask() {
            override fun run() {
                invoiceViewModel.callCheckRequest()
            }
        }, 0, 8000)

    }

    /**
     * Parses the request passed as JSON in the intent and fills the invoice from its first data
     * entry and that entry's first delivery. It returns early when the data list is empty and does
     * nothing when the list is null.
     */
    fun getIntentValues() {
        responseData = Gson().fromJson(
            intent.getStringExtra("responseData"),
            DeliveryCheckRequestModel.ResponseData::class.java
        )
        if (responseData?.data != null) {
            if (responseData?.data?.size == 0) {
                return
            }
            val currency = responseData?.data?.get(0)?.user?.currency_symbol


            // Strings are built by plain concatenation, so a missing currency symbol or cash
            // amount appears as the text null.
            activityInvoiceBinding.tvBaseFare.text =
                currency + responseData!!.data!![0]?.delivery?.get(0)?.payment?.cash.toString()
            activityInvoiceBinding.tvDeliveryDate.text = responseData?.response_time
            activityInvoiceBinding.tvDiscountApplied.text =
                responseData?.data?.get(0)!!.delivery!![0]?.payment?.discount!!.toString()
            activityInvoiceBinding.tvTaxFare.text =
                currency + responseData!!.data!![0]?.delivery?.get(0)?.payment?.tax.toString()

            // The same total string is used for both the subtotal and total fields.
            var totalFare = currency + responseData!!.data!![0]?.delivery?.get(0)?.payment?.total
            activityInvoiceBinding.tvSubTotalFare.text = totalFare
            activityInvoiceBinding.tvTotalFare.text = totalFare
            activityInvoiceBinding.tvPickupLocation.text = responseData!!.data!![0]?.s_address
            activityInvoiceBinding.rvDropLocation.layoutManager = LinearLayoutManager(this)

            Log.d(
                TAGG,
                "getIntentValues: " + responseData!!.data!![0]!!.delivery!!.size
            )

            // The adapter gets a new list holding the parsed deliveries, so later structural
            // changes to the model's list do not change what the list shows.
            if (responseData!!.data!![0]!!.delivery!!.size > 0) {
                var listdropLoacaiont =
                    ArrayList<DeliveryCheckRequestModel.ResponseData.Data.Delivery>()
                listdropLoacaiont.addAll(responseData!!.data!![0]!!.delivery!!)
                dropLocationAdpater =
                    DropLocationAdpater(
                        invoiceViewModel,
                        this,
                        listdropLoacaiont
                    )
                activityInvoiceBinding.rvDropLocation.adapter = dropLocationAdpater
            }
        }
    }

    fun getObservervalues() {
        // Mirrors the view model's loading flag into the base activity's baseLiveDataLoading,
        // passing null values through as well.
        invoiceViewModel.loadingProgress.observe(this,   object :Observer<Boolean?>{
            override fun onChanged(isLoading: Boolean?) {
               baseLiveDataLoading.value=isLoading
            }

        })

        // A confirm-payment response with statusCode 200 opens the rating dialog, here without a
        // requestID argument.
        invoiceViewModel.confirmPaymentResponse.observe(this, Observer { response ->
            if (response?.statusCode == "200") {
                val rating_dialog = DeliveryRatingDialog();
                rating_dialog.show(supportFragmentManager, "deliveryRating")
            }
        })
        // Main refresh path, run for each poll result the view model publishes; any statusCode
        // other than 200, or an empty data list, leaves the screen as it is.
        invoiceViewModel.deliveryCheckRequestModel.observe(this, Observer { checkRequest ->
            Log.d(TAGG, "getObservervalues: ${checkRequest?.statusCode}")
            if (checkRequest?.statusCode == "200") {
                Log.d(TAGG, "getObservervalues:1 ${checkRequest?.statusCode}")

                if (!checkRequest!!.responseData!!.data.isNullOrEmpty()) {

                    // Stores paid for confirmPayment, which compares it with 1 for cash payments.
                    invoiceViewModel.isPaid.value =
                        checkRequest!!.responseData!!.data!![0]!!.paid!!
                    // Fields below change only when the upper-cased polled status equals status.
                    // Since status starts as COMPLETED, a polled value of completed refreshes the
                    // invoice, while any other status is ignored.
                    if(status ==  checkRequest!!.responseData!!.data!![0]!!.status!!.toUpperCase()) {
                        Log.d(TAGG, "getObservervalues:2 ${checkRequest!!.responseData!!.data!![0]!!.status}")
                        status = checkRequest!!.responseData!!.data!![0]!!.status!!.toUpperCase()
                        if (!checkRequest!!.responseData!!.data!![0]!!.s_address.isNullOrEmpty()) {
                            Log.d(
                                TAGG,
                                "getObservervalues:3" + checkRequest!!.responseData!!.data!![0]!!.s_address
                            )
                        }
                        activityInvoiceBinding.tvPickupLocation.text =
                            checkRequest!!.responseData!!.data!![0]!!.s_address
                        // Each accepted poll builds a new list and a new adapter from the polled
                        // deliveries, replacing the ones from the previous poll.
                        if (checkRequest!!.responseData!!.data!![0]!!.delivery!!.size > 0) {
                            var listdropLoacaiont =
                                ArrayList<DeliveryCheckRequestModel.ResponseData.Data.Delivery>()
                            listdropLoacaiont.addAll(checkRequest!!.responseData!!.data!![0]!!.delivery!!)
                            Log.d(
                                TAGG,
                                "getObservervalues:4 " + checkRequest!!.responseData!!.data!![0]!!.delivery
                            )
                            dropLocationAdpater =
                                DropLocationAdpater(
                                    invoiceViewModel,
                                    this@DeliveryInvoiceActivity,
                                    listdropLoacaiont
                                )
                            activityInvoiceBinding.rvDropLocation.adapter = dropLocationAdpater
                            Log.d(TAGG, "getObservervalues:5 " + listdropLoacaiont.size)
                            dropLocationAdpater.notifyDataSetChanged()
                        }
                        // Base and tax fares come from the first delivery's payment, while total
                        // and subtotal both show the request's total_amount.
                        activityInvoiceBinding.tvBaseFare.text =
                            AppUtils.getNumberFormat()!!
                                .format(checkRequest!!.responseData!!.data!![0]!!.delivery!![0]!!.payment!!.fixed)
                        activityInvoiceBinding.tvTaxFare.text =
                            AppUtils.getNumberFormat()!!
                                .format(checkRequest!!.responseData!!.data!![0]!!.delivery!![0]!!.payment!!.tax)
                        activityInvoiceBinding.tvTotalFare.text = AppUtils.getNumberFormat()!!
                            .format(checkRequest!!.responseData!!.data!![0]!!.total_amount)
                        activityInvoiceBinding.tvSubTotalFare.text = AppUtils.getNumberFormat()!!
                            .format(checkRequest!!.responseData!!.data!![0]!!.total_amount)

                        // finished_at is converted through CommonMethods.getLocalTime with a
                        // format key; because of the !!, a matching result without finished_at
                        // throws here.
                        val timeFormat = CommonMethods.getLocalTime(
                            checkRequest!!.responseData!!.data!![0]!!.finished_at!!,
                            "Req_Date_Month_FullYear"
                        )

                        activityInvoiceBinding.tvDeliveryDate.text = timeFormat


                        // The discount field shows the discount amount and is hidden when no
                        // promocode is set.
                        if (checkRequest!!.responseData!!.data!![0]!!.delivery!![0]!!.payment!!.promocode_id == null) {
                            activityInvoiceBinding.tvDiscountApplied.visibility = View.GONE
                        } else {
                            activityInvoiceBinding.tvDiscountApplied.visibility = View.VISIBLE
                            activityInvoiceBinding.tvDiscountApplied.text =
                                checkRequest!!.responseData!!.data!![0]!!.delivery!![0]!!.payment!!.discount.toString()
                        }

                        // Only the first delivery's payment_mode is checked. CASH relabels the
                        // proceed button to DONE, and any other mode keeps the layout's label.
                        var paymentType =
                            checkRequest!!.responseData!!.data!![0]!!.delivery!![0]!!.payment!!.payment_mode!!.toUpperCase()
                        if (paymentType.isNotEmpty() && paymentType.equals("CASH")) {
                            activityInvoiceBinding.tvProceed.text = "DONE"
                        }

                        Log.d(TAGG, "getObservervalues:+6" + paymentType)


                    }
                }
            }
        })


    }

    /**
     * Navigator callback that opens the rating dialog, with the request id under requestID, once
     * the payment state allows it.
     */
    override fun confirmPayment() {
        // This assumes at least one poll result has been stored. If value is still null, nothing
        // happens.
        if (invoiceViewModel.deliveryCheckRequestModel.value?.responseData != null) {
            if (invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data != null && !invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data.isNullOrEmpty()) {
                val type =
                    invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.delivery!![0]!!.payment!!.payment_mode!!.toUpperCase()
                // For CASH, the rating dialog waits until the latest poll reported paid as 1;
                // until then only a toast is shown.
                if (type == "CASH") {
                    if (invoiceViewModel.isPaid.value == 1) {

                        val rating_dialog = DeliveryRatingDialog()

                        val sendData = Bundle()
                        sendData.putInt(
                            "requestID",
                            invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.id!!
                        )
                        rating_dialog.arguments = sendData
                        rating_dialog.show(supportFragmentManager, "deliveryRating")
                    } else {
                        ViewUtils.showToast(this, "Wating for Payment confirmation", false)
                    }

                } else {
                    // Non-cash payments go to the rating dialog at once, without checking isPaid.
                    val rating_dialog = DeliveryRatingDialog()

                    val sendData = Bundle()
                    sendData.putInt(
                        "requestID",
                        invoiceViewModel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.id!!
                    )
                    rating_dialog.arguments = sendData
                    rating_dialog.show(supportFragmentManager, "deliveryRating")
                }

            }
        }
    }

    /**
     * Opens the rating dialog without a requestID argument.
     */
    fun showSchdeuleDialog() {
        val ratingDialog = DeliveryRatingDialog()
        ratingDialog.show(supportFragmentManager, ratingDialog.getTag())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further polls; a task that is already running may still finish.
        checkRequestTimer!!.cancel()
    }

}
