/*
 * Shows the invoice of the current ride and takes it through payment. The fragment watches the
 * activity-wide check-request response and redraws from its first ride. Every step that may change
 * the ride on the server ends by asking the main view model to check the request again: the
 * invoice, a payment mode change, card, web gateway, PayPal verification and mobile money
 * confirmation. New data therefore always comes back through that one observer. Tips are kept only
 * here and are added to the payable amount on screen and in the payment requests. Web gateways
 * return through onActivityResult, and mobile money runs in its own two-step dialog.
 */
package com.melvetro.taximodule.ui.fragment.invoice

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.common.orange.OrangePaymentWebActivity
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R
import com.melvetro.taximodule.data.dto.request.ReqPaymentUpdateModel
import com.melvetro.taximodule.data.dto.request.ReqTips
import com.melvetro.taximodule.data.dto.response.ResCheckRequest
import com.melvetro.taximodule.databinding.DialogPaymentMomoBinding
import com.melvetro.taximodule.databinding.InvoiceFragmentBinding
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity
import com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel
import com.melvetro.taximodule.ui.fragment.tips.TipsFragment
import com.nortano.base.views.paypal.PayPalPayment

/**
 * The invoice of a dropped ride: its fares, tips and payment mode. Confirming pays by the mode
 * (cash is paid to the driver); a paid ride moves on to the driver's rating.
 */
class InvoiceFragment : BaseFragment<InvoiceFragmentBinding>(), InvoiceNavigator {
    private lateinit var mBinding: InvoiceFragmentBinding
    private lateinit var mViewModel: InvoiceViewModel
    private lateinit var mTaxiMainViewModel: TaxiMainViewModel
    /**
     * Set by showInvoice. It stays null until the first check response with a ride arrives, and
     * every payment call then reads its id and mode from here.
     */
    private var mRide: ResCheckRequest.ResponseData.Data? = null
    /**
     * Null means no tips; the total and the tips label then count it as 0.
     */
    private var mTips: Double? = null
    /**
     * Kept so the mobile money observers, which fire later, can switch the dialog's buttons and
     * close it.
     */
    private var paymentDialog: Dialog? = null
    private var paymentDialogBinding: DialogPaymentMomoBinding? = null

    override fun getLayoutId(): Int = R.layout.invoice_fragment

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        mBinding = viewDataBinding as InvoiceFragmentBinding
        mViewModel = ViewModelProviders.of(this)[InvoiceViewModel::class.java]
        mTaxiMainViewModel = ViewModelProviders.of(requireActivity())[TaxiMainViewModel::class.java]
        mViewModel.setNavigator(this)
        mViewModel.createObj(requireActivity())
        mBinding.viewModel = mViewModel

        // Only the first ride in the response is shown; a response with no data leaves the screen
        // as it was.
        mTaxiMainViewModel.checkRequestResponse.observe(this, Observer { res ->
            res.responseData?.data?.firstOrNull()?.let { showInvoice(it) }
        })
        mViewModel.showLoading.observe(this, Observer { baseLiveDataLoading.value = it })
        mViewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(requireContext(), it, false) })
        // After the invoice or the payment mode changes, the ride is checked again so the shown
        // fares come from the server.
        mViewModel.getInvoiceResponse().observe(this, Observer { mTaxiMainViewModel.checkRequest() })
        mViewModel.getUpdatePaymentResponse().observe(this, Observer { mTaxiMainViewModel.checkRequest() })
        mViewModel.getUpdateOrangePayment().observe(this, Observer { res ->
            // The web gateways answer the address of their payment page.
            if (mRide?.payment_mode == "PAYPAL")
                startActivityForResult(Intent(requireContext(), PayPalPayment::class.java).putExtra("payPalurl", res.message), Constant.RequestCode.PAYAPL_RESULT)
            else
                startActivityForResult(Intent(requireContext(), OrangePaymentWebActivity::class.java).putExtra("url", res.message), Constant.RequestCode.ORANGEPAY)
        })
        mViewModel.verifyPaypalResposne.observe(this, Observer { mTaxiMainViewModel.checkRequest() })
        mViewModel.failurePaypalResponse.observe(this, Observer { ViewUtils.showToast(requireContext(), it.message, false) })
        observeMomo()

        // Shown through childFragmentManager so the tips dialog's parentFragment is this fragment,
        // which it casts to call setTips.
        mBinding.tvAddTips.setOnClickListener { TipsFragment().show(childFragmentManager, "tips") }
        mBinding.tvTaxiChangePayment.setOnClickListener { changePaymentMode() }
    }

    private fun showInvoice(ride: ResCheckRequest.ResponseData.Data) {
        mRide = ride
        mBinding.tvBookingID.text = ride.booking_id
        mBinding.tvTaxiSourceLocation.text = ride.s_address
        mBinding.tvTaxiDestinationLocation.text = ride.d_address
        mBinding.tvPaymentType.text = ride.payment_mode
        mBinding.tvBaseFare.text = ride.payment?.fixed?.toString()
        mBinding.tvDistanceFare.text = ride.payment?.distance?.toString()
        mBinding.tvTax.text = ride.payment?.tax?.toString()
        showTotal()
    }

    private fun showTotal() {
        // For example, payable 12.5 and tips 2.0 show 14.5; with no ride yet the payable part is
        // 0.
        val payable = (mRide?.payment?.payable ?: 0.0) + (mTips ?: 0.0)
        mBinding.tvTipsAmount.text = (mTips ?: 0.0).toString()
        mBinding.totalPayableAmount.text = payable.toString()
    }

    fun setTips(tips: Double?) {
        mTips = tips
        showTotal()
    }

    /**
     * Card and web payments send this, so the tips chosen here go along with the ride id.
     */
    private fun reqTips() = ReqTips().apply {
        requestId = mRide?.id
        tipsAmount = mTips
    }

    /** Pays the invoice by its payment mode; cash is taken by the driver, who then completes the ride. */
    override fun showRating() {
        // A ride not loaded yet has a null mode and falls to the else branch, like cash.
        when (mRide?.payment_mode) {
            "CARD" -> mViewModel.setCardPayment(reqTips())
            "ORANGE", "PAYPAL" -> mViewModel.setOrangePayment(reqTips())
            "MOMO" -> paymentMomoDialog()
            else -> ViewUtils.showToast(requireContext(), getString(R.string.taxi_pay_driver), true)
        }
    }

    private fun changePaymentMode() {
        val modes = resources.getStringArray(R.array.taxi_payment_modes)
        // The tapped label is sent as the new payment mode exactly as the array spells it, and
        // showRating later compares that mode with fixed names.
        AlertDialog.Builder(requireContext()).setItems(modes) { dialog, which ->
            mViewModel.updatePayment(ReqPaymentUpdateModel().apply {
                requestId = mRide?.id?.toString()
                paymentMode = modes[which]
            })
            dialog.dismiss()
        }.show()
    }

    /** Mobile money: the number is sent first, then the payment is confirmed by its reference. */
    private fun paymentMomoDialog() {
        val binding: DialogPaymentMomoBinding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_payment_momo, null, false)
        paymentDialogBinding = binding
        val dialog = Dialog(requireContext())
        paymentDialog = dialog
        dialog.setContentView(binding.root)
        // Not cancelable, so the dialog closes only by the cancel button or after a confirmed
        // payment.
        dialog.setCancelable(false)
        // The country code field is filled in beforehand and sent separately from the number.
        binding.edtMobileNumbercode.setText(TaxiMainActivity.countryCode)
        binding.txtCancel.setOnClickListener(PaymentMomoDismissListener(dialog))
        binding.txtSubmit.setOnClickListener {
            // Submitting asks for the payment; the answer arrives in invoiceMomoRequestRESOBJ,
            // which observeMomo handles.
            mViewModel.createRequest(mRide?.id, binding.edtMobileNumbercode.text.toString(), binding.edtMobileMoney.text.toString())
        }
        binding.txtConfirmPaymnet.setOnClickListener { mViewModel.confirmationPayment(mRide?.id) }
        dialog.show()
    }

    private fun observeMomo() {
        mViewModel.invoiceMomoRequestRESOBJ.observe(this, Observer {
            // On an accepted request the reference is stored in the view model, the number entry
            // is hidden and the confirm button is shown. This moves the dialog to its second step.
            if (it.statusCode == "200") {
                val referenceId = it.responseData?.original?.responseData?.referenceId
                if (referenceId != null) mViewModel.referenceMomoID = referenceId
                else ViewUtils.showToast(requireContext(), it.responseData?.original?.message, false)
                mViewModel.isConfirmationPayment = true
                paymentDialogBinding?.llyMobileMoney?.visibility = View.GONE
                paymentDialogBinding?.txtConfirmPaymnet?.visibility = View.VISIBLE
            } else ViewUtils.showToast(requireContext(), it.message, false)
        })
        mViewModel.invoiceMomoPaymentConfirmationRESOBJ.observe(this, Observer {
            // Both the outer and the inner status must be 200 before the dialog closes and the
            // ride is checked again. Otherwise the inner message is shown, or the outer one if
            // there is none.
            if (it.statusCode == "200" && it.responseData?.original?.statusCode == "200") {
                paymentDialog?.dismiss()
                mTaxiMainViewModel.checkRequest()
            } else ViewUtils.showToast(requireContext(), it.responseData?.original?.message ?: it.message, false)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constant.RequestCode.ORANGEPAY ->
                if (data?.getBooleanExtra("payment_success", false) == true) mTaxiMainViewModel.checkRequest()
                else ViewUtils.showToast(requireContext(), getString(R.string.taxi_payment_failed), false)
            Constant.RequestCode.PAYAPL_RESULT -> {
                @Suppress("UNCHECKED_CAST")
                val result = data?.getSerializableExtra("paypal") as? HashMap<String, String> ?: return
                if (result["status"] == "success") mViewModel.verifyPayment(result) else mViewModel.failure(result)
            }
        }
    }
}
