package com.tt.bee.user.send_courier.map.deliverystatus

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.utils.CountryModel
import com.melvetro.basemodule.utils.polyline.PolyLineListener
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.taximodule.data.dto.response.ResCheckRequest
import com.melvetro.taximodule.data.utilz.MyUtliz
import com.melvetro.taximodule.databinding.DialogPaymentMomoBinding
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentOrderStatusUserBinding
import java.io.Serializable

class DeliveryStatusPageFragment : BaseFragment<FragmentOrderStatusUserBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, AdapterView.OnItemClickListener,
    DeliveryStatusNavigator, PolyLineListener {


    private lateinit var fragmentOrderStatusBinding: FragmentOrderStatusUserBinding
    private var paymentDialogBinding: DialogPaymentMomoBinding? = null
    private var countryListFlag: List<CountryModel>? = null
    private var currentTrackingUrl: String = ""
    private var currentStatusDelivery: String = ""
    private var otpVerifyFlag: String? = null

    private var countryCodeInvoi: String? = null


    private fun openMobileDialog() {
        try {
            val dialog = Dialog(requireContext())
            paymentDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_payment_momo,
                null,
                false
            )
            dialog?.setContentView(paymentDialogBinding!!.root)

            // The dialog cannot be dismissed by back press or an outside tap; only the cancel
            // button closes it.
            dialog?.setCancelable(false)
            dialog.show()
            // Falls back to a single space when no user is stored. Gson returns null for blank
            // input, so loginRes.mobile then throws and the remaining setup is skipped by the
            // catch.
            val user = getValue(
                PreferenceHelper(requireContext()), "USER", " "
            ).toString()
            val gson = Gson()
            val loginRes = gson.fromJson(user, ResCheckRequest.ResponseData.Data.User::class.java)
            paymentDialogBinding!!.edtMobileMoney.setText(loginRes.mobile)
            Log.d("ContentValues", "paymentMomoDialog: " + countryListFlag?.size)
            Log.d("ContentValues", "paymentMomoDialog: " + TaxiMainActivity.countryCode)
            countryCodeInvoi = getValue(
                PreferenceHelper(requireContext()), "country_id", ""
            ).toString()

            // Runs after the dialog is already shown, so a null country list throws here, is
            // caught below, and leaves the dialog open without the dial code or flag filled in.
            countryListFlag!!.forEachIndexed { index, models ->
                if (models.code.equals(countryCodeInvoi, true)) {
                    paymentDialogBinding!!.edtMobileNumbercode.setText(models.dialCode)
                    paymentDialogBinding!!.edtMobileNumbercode
                        .setCompoundDrawablesWithIntrinsicBounds(
                            MyUtliz.getSizePic(models.flag, requireActivity()),
                            null,
                            null,
                            null
                        )
                }
            }


            val countrylistresponse = getValue(
                PreferenceHelper(requireContext()),
                "country_list", ""
            ).toString() as String
            val cls = Class.forName("com.melvetro.basemodule.data.CountryListResponse")
            val countrylist: Any? = Gson().fromJson(countrylistresponse, cls)
            paymentDialogBinding!!.edtMobileNumbercode.setOnClickListener {

                // The picker is opened only when the stored country list parsed to a non-null
                // object. The list is parsed once when the dialog opens, not on each tap.
                if (countrylist != null) {
                    val cls = Class.forName("com.tt.bee.user.ui.countryListActivity.CountryListActivity")
                    val intent = Intent(requireActivity(), cls)
                    intent.putExtra("selectedfrom", "country")
                    intent.putExtra("countryCode", countryCodeInvoi)
                    intent.putExtra("countrylistresponse", countrylist as Serializable)
                    // Request code 104 identifies this picker's result when it comes back to the
                    // fragment.
                    startActivityForResult(intent, 104)
                }
            }


            paymentDialogBinding!!.txtCancel.setOnClickListener {
                dialog.dismiss()
            }

            paymentDialogBinding!!.txtSubmit.setOnClickListener {
                // Chooses between confirming an existing payment and creating a new one; only the
                // create path sends the phone number and dial code.
                if (deliveryStatusViewModel.isConfirmationPayment) {
                    val requestId = deliveryStatusViewModel.requestID.value
                    // A non-numeric request id throws NumberFormatException from toInt(); a null
                    // id passes null on.
                    deliveryStatusViewModel.confirmationPayment((requestId)?.toInt()
                    )
                } else {
                    var c_code = ""
                    // Dial code is looked up again at submit time, so a later change to
                    // countryCodeInvoi (for example from the country picker result) is picked up.
                    // With no match an empty code is sent.
                    for ((index, models) in countryListFlag!!.withIndex()) {
                        if (models.code.equals(countryCodeInvoi, true)) {
                            c_code = models.dialCode.toString()
                        }
                    }
                    val requestId = deliveryStatusViewModel.requestID.value
                    deliveryStatusViewModel.createRequest(
                        requestId?.toInt(),
                        c_code,
                        paymentDialogBinding!!.edtMobileMoney.text.toString(),
                    )
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /** UpdateBottomBarWhenStatusChanged  */
    fun updateStatusBottomView(request: DeliveryCheckRequestModel.ResponseData.Data) {

        // The picture is loaded only when it is non-empty, so an earlier image stays in place
        // otherwise. A null provider throws before any field is set.
        if (request.provider!!.picture != null && request.provider!!.picture!!.isNotEmpty()) Glide.with(this)
            .load(request.provider!!.picture).into(fragmentOrderStatusBinding.ivProviderImg)

        if (request.provider!!.first_name != null && request.provider!!.first_name!!.isNotEmpty()) fragmentOrderStatusBinding.tvDeliveryBoyName.text =
            request.provider!!.first_name

        fragmentOrderStatusBinding.tvServiceID.text = request.booking_id.toString()

        // The OTP line is shown only when the flag is exactly "1"; then a null otp throws.
        if (otpVerifyFlag=="1"){
            fragmentOrderStatusBinding.tvOtp.text = getString(R.string.otp) + " : " + request.otp!!
            fragmentOrderStatusBinding.tvOtp.visibility=View.VISIBLE
        }else{
            fragmentOrderStatusBinding.tvOtp.visibility=View.GONE
        }


        if (request.delivery != null && !request.delivery!!.isEmpty()) {
            if (request.delivery!!.size == 1) {
                fragmentOrderStatusBinding.tvStatus.text = "Destination  :"
                // Only one entry exists here, so the tracking link, status text and link
                // visibility come from that single delivery.
                for ((index, delivery) in request.delivery!!.withIndex()) {
                    if (delivery.tracking_url != null) {
                        currentStatusDelivery = delivery.status!!
                        currentTrackingUrl = delivery.tracking_url!!
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.VISIBLE
                        fragmentOrderStatusBinding.tvStatusDescription.text = delivery.status
                    } else {
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.GONE

                    }
                }
            } else {
                // Each delivery overwrites the last one's values, so the tracking link, status and
                // index label end up taken from the final entry in the list. A later entry without
                // a tracking link hides the link even when an earlier one had it.
                for ((index, delivery) in request.delivery!!.withIndex()) {
                    if (delivery.tracking_url != null) {
                        currentStatusDelivery = delivery.status!!
                        currentTrackingUrl = delivery.tracking_url!!
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.VISIBLE
                        // Index is zero-based, so the first stop shows as "[0]".
                        fragmentOrderStatusBinding.tvStatus.text = "Destination  :["+index+"]"
                        fragmentOrderStatusBinding.tvStatusDescription.text = delivery.status
                    } else {
                        fragmentOrderStatusBinding.trackingUrl.visibility = View.GONE
                    }
                }
            }
            fragmentOrderStatusBinding.imgCircle.setImageResource(R.drawable.src_pin)
        }
    }

}
