package com.tt.bee.user.send_courier.map.deliverystatus

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.common.payment.utils.CommonMethods
import com.melvetro.basemodule.utils.AppUtils
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding
import com.tt.bee.user.send_courier.map.MapsActivity
import com.tt.bee.user.send_courier.map.adapter.DropLocationAdpater
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel

class DeliveryStatusPageFragment : BaseFragment<FragmentOrderStatusUserBinding?>(),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    AdapterView.OnItemClickListener, DeliveryStatusNavigator, PolyLineListener {
    private val TAGG: String = ""
    private var paymentMode = ""

    lateinit var deliverymainViewmodel: DeliveryMainViewModel

    private var tvPickupLocation: TextView? = null
    private var rvDropLocation: RecyclerView? = null
    private var tvBaseFare: TextView? = null
    private var tvTaxFare: TextView? = null
    private var tvTotalFare: TextView? = null
    private var tv_discount_applied: TextView? = null
    private var tvSubTotalFare: TextView? = null
    private var tvDeliveryDate: TextView? = null
    private var imagCancel: AppCompatImageView? = null
    private var txtPaymentMomo: TextView?=null

    // Shows the invoice dialog (unless a sender-paid delivery is already paid) and fills it
    // from the delivery check response.
    private fun showInvoice() {
        // Every !! below throws on a missing field; the catch only prints the trace, so the dialog
        // keeps whatever fields were set before the failure.
        try{
            // The flag is set before the dialog is touched, so it is true even if this method
            // throws later.
            MapsActivity.showDialog = true
            MapsActivity.dialog!!.setCancelable(true)
            // setContentView must run before the findViewById calls, or they look in the old
            // layout and return null.
            MapsActivity.dialog!!.setContentView(R.layout.dialog_sender_invoices)
            // A sender-paid delivery with paid == 1 dismisses any showing dialog instead of
            // opening it, but the views below are still looked up and filled.
            if(deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.payment_by == "SENDER" &&
                deliverymainViewmodel.deliveryCheckRequestModel.value!!.responseData!!.data!![0]!!.paid==1){
                if (MapsActivity.dialog != null) {
                    if (MapsActivity.dialog?.isShowing!!) {
                        MapsActivity.dialog!!.dismiss()
                    }
                }
            }else{
                MapsActivity.dialog!!.show()
            }

            tvPickupLocation = MapsActivity.dialog!!.findViewById(R.id.tvPickupLocation)
            rvDropLocation = MapsActivity.dialog!!.findViewById(R.id.rvDropLocation)
            tvBaseFare = MapsActivity.dialog!!.findViewById(R.id.tvBaseFare)
            tvTaxFare = MapsActivity.dialog!!.findViewById(R.id.tvTaxFare)
            tvTotalFare = MapsActivity.dialog!!.findViewById(R.id.tvTotalFare)
            tv_discount_applied = MapsActivity.dialog!!.findViewById(R.id.tv_discount_applied)
            tvSubTotalFare = MapsActivity.dialog!!.findViewById(R.id.tvSubTotalFare)
            tvDeliveryDate = MapsActivity.dialog!!.findViewById(R.id.tvDeliveryDate)
            imagCancel = MapsActivity.dialog!!.findViewById(R.id.imagCancel)
            txtPaymentMomo = MapsActivity.dialog!!.findViewById(R.id.txt_payment_momo)


            // Cancel only dismisses; the showDialog flag is not reset here.
            imagCancel!!.setOnClickListener {
                MapsActivity.dialog?.dismiss()
            }

            deliverymainViewmodel.deliveryCheckRequestModel.value!!.let {

                // Fields are filled only for status "200" with at least one data entry; otherwise
                // the dialog keeps its layout defaults.
                if(it.statusCode.equals("200")) {
                    Log.d(TAGG, "getObservervalues:1 " + it.responseData!!.data?.size)
                    if(it.responseData!!.data!!.size != 0) {
                        if (!it.responseData!!.data!![0]!!.s_address.isNullOrEmpty()) {
                            Log.d(
                                TAGG,
                                "getObservervalues:3" + it.responseData!!.data!![0]!!.s_address
                            )
                        }
                        // The address is assigned even when null or empty; the check above only
                        // guards the log.
                        tvPickupLocation!!.text = it.responseData!!.data!![0]!!.s_address

                        if (!it.responseData!!.data!![0]!!.delivery.isNullOrEmpty()) {
                            val dropAddressList =
                                ArrayList<DeliveryCheckRequestModel.ResponseData.Data.Delivery>()
                            // The adapter receives a new list holding the same drop entries, so
                            // later changes to the response list do not reach it.
                            dropAddressList.addAll(it.responseData!!.data!![0]!!.delivery)
                            Log.d(
                                TAGG,
                                "getObservervalues:4 " + it.responseData!!.data!![0]!!.delivery
                            )
                            val adpater = DropLocationAdpater(requireContext(), dropAddressList)
                            rvDropLocation!!.adapter = adpater
                            Log.d(TAGG, "getObservervalues:5 " + dropAddressList.size)

                            adpater.notifyDataSetChanged()
                        }

                        // Base, subtotal and total all show the same fare.delivery_fare, formatted
                        // by the shared number format.
                        tvBaseFare!!.text =
                            AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.fare?.delivery_fare)
                        // Tax is taken from the first drop only and is skipped when that drop has
                        // no payment, leaving the label's previous text.
                        if (it.responseData!!.data!![0]!!.delivery[0].payment != null) {
                            tvTaxFare!!.text = AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.delivery[0].payment!!.tax)
                        }
                        tvTotalFare!!.text =
                            AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.fare?.delivery_fare)

                        tvSubTotalFare!!.text =
                            AppUtils.getNumberFormat()!!
                                .format(it.responseData!!.data!![0]!!.fare?.delivery_fare)
                        // finished_at must be present; it is converted to local time in the
                        // "Req_Date_Month_FullYear" pattern.
                        tvDeliveryDate!!.text =
                            CommonMethods.getLocalTime(
                                it.responseData!!.data!![0]!!.finished_at!!,
                                "Req_Date_Month_FullYear"
                            )

                        // The first drop's payment is required here, unlike the optional tax
                        // above; if it is null the discount row is left untouched.
                        val payment = it.responseData!!.data!![0]!!.delivery[0].payment!!
                        // The discount row is hidden when there is no promocode; otherwise it
                        // shows the promocode id itself, not an amount.
                        if(payment.promocode_id == null){
                            tv_discount_applied!!.visibility=View.GONE
                        }else{
                            tv_discount_applied!!.visibility=View.VISIBLE
                            tv_discount_applied!!.text = payment.promocode_id.toString()
                        }

                        it.responseData!!.data!![0]!!.delivery[0].payment_mode!!.toUpperCase()

                    }
                }

            }
            // The mobile payment link appears only for a non-empty mode other than "CASH".
            if (paymentMode != "CASH" && paymentMode.isNotEmpty()) {
                txtPaymentMomo?.visibility = View.VISIBLE
            } else {
                txtPaymentMomo?.visibility = View.GONE
            }
            txtPaymentMomo?.setOnClickListener {
                openMobileDialog()
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

}
