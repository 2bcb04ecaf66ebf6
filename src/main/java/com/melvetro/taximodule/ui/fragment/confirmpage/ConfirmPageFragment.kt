/*
 * Reads and writes the ride held by the activity-scoped TaxiMainViewModel, while its own
 * ConfirmPageViewModel fetches the estimate and posts the request. It asks for an estimate once
 * all observers are attached, and again whenever a promo code is chosen. Each estimate refills the
 * fare, time, wallet and peak display. Payment mode, wallet use and promo code are written into
 * the ride as they change, but child seat and wheelchair are read from their radio groups only in
 * sendRequest.
 */
package com.melvetro.taximodule.ui.fragment.confirmpage

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R
import com.melvetro.taximodule.databinding.ConfirmPageFragmentBinding
import com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel
import com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneFragment
import com.melvetro.taximodule.ui.fragment.coupon.TaxiCouponFragment
import com.melvetro.taximodule.ui.fragment.schedule.ScheduleFragment

/**
 * The confirm page of the ride set up on the main screen: the chosen service, its estimated fare
 * and time, wallet use, a promo code, booking for someone else, scheduling for later, the payment mode, child seat and
 * wheelchair. The main screen's button then sends it.
 */
class ConfirmPageFragment : BaseFragment<ConfirmPageFragmentBinding>(), ConfirmPageNavigator {
    private lateinit var mBinding: ConfirmPageFragmentBinding
    private lateinit var mViewModel: ConfirmPageViewModel
    private lateinit var mTaxiMainViewModel: TaxiMainViewModel

    override fun getLayoutId(): Int = R.layout.confirm_page_fragment

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        mBinding = viewDataBinding as ConfirmPageFragmentBinding
        // This one is scoped to the fragment, so each confirm page gets its own estimate and
        // request state.
        mViewModel = ViewModelProviders.of(this)[ConfirmPageViewModel::class.java]
        // This one is scoped to the activity, so it is the same instance the activity and any
        // other fragment of it receive, with the same ride, schedule and someone data.
        mTaxiMainViewModel = ViewModelProviders.of(requireActivity())[TaxiMainViewModel::class.java]
        mViewModel.navigator = this
        mBinding.viewModel = mViewModel
        mBinding.toolbarConfirm.viewModel = mViewModel

        mBinding.txtServiceName.text = mTaxiMainViewModel.serviceName.get()
        // CASH is only displayed here; the ride's paymentMode stays null until a mode is picked
        // from the dialog.
        mBinding.txtPaymentType.text = mTaxiMainViewModel.ride.paymentMode ?: "CASH"
        Glide.with(this).load(mTaxiMainViewModel.serviceImage.get()).placeholder(R.drawable.placeholder_car).into(mBinding.imgVchile)

        // This forwards to the base fragment's loading LiveData, which drives its loading
        // indicator.
        mViewModel.showLoading.observe(this, Observer { baseLiveDataLoading.value = it })
        mViewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(requireContext(), it, false) })
        mViewModel.estimateResponse.observe(this, Observer { estimate ->
            val fare = estimate.responseData?.fare
            mBinding.tvEstimatedFarePrice.text = fare?.estimatedFare?.toString()
            mBinding.tvEtaMins.text = fare?.time
            mBinding.tvWalletAmount.text = estimate.responseData?.walletBalance?.toString()
            // The peak banner shows only when peak is exactly 1; a null fare or any other value
            // hides it.
            mBinding.peakHoursLayout.visibility = if (fare?.peak == 1) View.VISIBLE else View.GONE
        })
        // The request is stored: the main screen's check moves it to searching; a scheduled one
        // ends the booking.
        mViewModel.requestResponse.observe(this, Observer {
            // The schedule is read when the reply arrives, not when the request was sent.
            if (mTaxiMainViewModel.schedule.value == null) mTaxiMainViewModel.checkRequest()
            else {
                ViewUtils.showToast(requireContext(), it.message, true)
                // The schedule is cleared before leaving, so the next booking starts as a ride for
                // now.
                mTaxiMainViewModel.schedule.value = null
                goToHome()
            }
        })
        val openSchedule = View.OnClickListener { ScheduleFragment().show(parentFragmentManager, "schedule") }
        mBinding.btnSchedule.setOnClickListener(openSchedule)
        mBinding.editSchedule.setOnClickListener(openSchedule)
        // Setting null makes the schedule observer below hide the date view and show the schedule
        // button again.
        mBinding.deleteSchedule.setOnClickListener { mTaxiMainViewModel.schedule.value = null }
        mTaxiMainViewModel.schedule.observe(this, Observer {
            mBinding.scheduleDateView.visibility = if (it == null) View.GONE else View.VISIBLE
            mBinding.btnSchedule.visibility = if (it == null) View.VISIBLE else View.GONE
            mBinding.scheduleDateTime.text = it?.let { "${it.first} ${it.second}" }
        })

        // The estimate lists the promo codes; a chosen one is estimated again and sent with the request.
        mBinding.tvViewCoupon.setOnClickListener {
            // This checks the latest estimate; before any estimate arrives the value is null,
            // which counts as empty, so the no-coupon toast is shown.
            if (mViewModel.estimateResponse.value?.responseData?.promocodes.isNullOrEmpty()) {
                ViewUtils.showToast(requireContext(), getString(R.string.taxi_no_coupon), false)
            } else TaxiCouponFragment().show(childFragmentManager, "coupon")
        }
        mViewModel.promocode.observe(this, Observer {
            mBinding.tvCoupon.text = it.promoCode
            mTaxiMainViewModel.ride.promocodeId = it.id
            // The id is stored in the shared ride before estimating again, so both the new
            // estimate and the later request carry it.
            mViewModel.getEstimate(mTaxiMainViewModel.ride)
        })

        mBinding.btnEdit.setOnClickListener {
            val modes = resources.getStringArray(R.array.taxi_payment_modes)
            AlertDialog.Builder(requireContext()).setItems(modes) { _, which ->
                mTaxiMainViewModel.ride.paymentMode = modes[which]
                mBinding.txtPaymentType.text = modes[which]
            }.show()
        }
        // Wallet use is stored in the ride as 1 or 0, not as a boolean.
        mBinding.cbUseWalletAmount.setOnCheckedChangeListener { _, checked -> mTaxiMainViewModel.ride.useWallet = if (checked) 1 else 0 }
        val openBookForSomeone = View.OnClickListener {
            BookForSomeOneFragment.newInstance().show(parentFragmentManager, "book_for_someone")
        }
        mBinding.cbBookSomeOne.setOnClickListener(openBookForSomeone)
        mBinding.cbBookSomeOneNew.setOnClickListener(openBookForSomeone)
        // The box follows someOneData: any stored person checks it and null unchecks it, while a
        // tap only opens the dialog.
        mTaxiMainViewModel.someOneData.observe(this, Observer { mBinding.cbBookSomeOne.isChecked = it != null })

        // This comes last, so every observer above is attached before an estimate can arrive.
        mViewModel.getEstimate(mTaxiMainViewModel.ride)
    }

    fun sendRequest() {
        // A checked No button, or no selection at all (-1), is sent as 0.
        mTaxiMainViewModel.ride.childSeat = if (mBinding.rgChildSheet.checkedRadioButtonId == R.id.childseatYes) 1 else 0
        mTaxiMainViewModel.ride.wheelChair = if (mBinding.rgWheelChair.checkedRadioButtonId == R.id.wheelchairYes) 1 else 0
        // Someone's data is sent only while the box is checked, so unchecking it leaves out a
        // stored person without erasing them from the shared model.
        mViewModel.sendRequest(mTaxiMainViewModel.ride, if (mBinding.cbBookSomeOne.isChecked) mTaxiMainViewModel.someOneData.value else null,
            mTaxiMainViewModel.schedule.value)
    }

    override fun goToHome() {
        // This pops back through onBackPressed and does not open a home screen itself.
        requireActivity().onBackPressed()
    }
}
