/*
 * Runs a two-step mobile-money transfer screen. initView connects a screen-scoped
 * TransactionDetailViewModel and an activity-scoped TransactionMainViewModel, copies balance and
 * phone number across, lays out the first page from isWitdhDraw and registers the response
 * observers. Picking an operator opens a bottom sheet whose adapter calls reasonOnItemClick, which
 * writes transactionType; observers then relabel the operator views and swap the icon. onNext
 * validates and switches to the confirm page, and onCreateTransaction sends a string map through
 * createTransaction. A "200" response stores the request id in the main view model and loads the
 * searching fragment.
 */
package com.example.transaction.transfer

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.utils.AppUtils
import com.melvetro.basemodule.utils.ViewUtils
import com.example.transaction.R
import com.example.transaction.adapter.PaymentDepositListAdapter
import com.example.transaction.adapter.PaymentSelectListner
import com.example.transaction.dashboard.TransactionMainViewModel
import com.example.transaction.databinding.FragmentTransactionDetailBinding
import com.example.transaction.databinding.ListDepositPaymentBinding
import com.example.transaction.model.TransactionCreateResponse
import com.example.transaction.seraching.TransactionFragmentSearching
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The fragment passes itself as navigator to the view model, as change listener to the radio group
 * and as selection listener to the payment adapter, so those three callbacks all land here.
 */
class TransactionDetailFragment : BaseFragment<FragmentTransactionDetailBinding>(),
    TransactionDetailInterface, RadioGroup.OnCheckedChangeListener, PaymentSelectListner {
    private lateinit var fragmentTransactionDetailBinding: FragmentTransactionDetailBinding
    private lateinit var transactionDetailViewModel: TransactionDetailViewModel
    private lateinit var paymentDepositAdapter: PaymentDepositListAdapter
    private lateinit var transactionMainViewModel: TransactionMainViewModel
    var transtrainType = MutableLiveData<String>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_transaction_detail
    }

    /**
     * The binding is cast and stored first because every other method reads the lateinit field.
     * activity!! throws if the fragment is detached. Because the main view model is scoped to the
     * activity, it shares balance, location and transaction id with other screens of that
     * activity.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        fragmentTransactionDetailBinding = mViewDataBinding as FragmentTransactionDetailBinding
        transactionDetailViewModel =
            ViewModelProviders.of(this).get(TransactionDetailViewModel::class.java)
        transactionMainViewModel =
            ViewModelProviders.of(activity!!).get(TransactionMainViewModel::class.java)
        transactionDetailViewModel.setNavigator(this)
        fragmentTransactionDetailBinding.transactionDetailViewModel = transactionDetailViewModel
        fragmentTransactionDetailBinding.transactionDetailFragment = this
        fragmentTransactionDetailBinding.lifecycleOwner = this
        fragmentTransactionDetailBinding.rgAccountType.setOnCheckedChangeListener(this)

        updateValues()
        // isWitdhDraw must already hold a value; otherwise !! throws here.
        showDepositPage(transactionMainViewModel.isWitdhDraw.value!!)
        getApiresponse()

    }

    fun updateValues() {
        // A null balance stays null. Any other value becomes its string form, e.g. 1500 becomes
        // "1500".
        transactionDetailViewModel.balance.value = transactionMainViewModel.balance.value?.let { "$it" }
        if (!transactionMainViewModel.phoneNumber.value.isNullOrEmpty()) {
            transactionDetailViewModel.mobileID.value = transactionMainViewModel.phoneNumber.value
        }


        if (!transactionDetailViewModel.balance.value.isNullOrEmpty()) {
            fragmentTransactionDetailBinding.tvMyBalance.text =
                AppUtils.numberFormat!!.format("${transactionDetailViewModel.balance.value}".toDouble())

        }

        // Each tap builds a fresh two-entry operator list and opens a new sheet.
        fragmentTransactionDetailBinding.tvMoneyOperator.setOnClickListener {
            val paymentType = arrayListOf<String>()
            paymentType.add("MTN")
            paymentType.add("ORANGEPAY")

            setPaymentTypeData(paymentType)
        }

    }

    /**
     * Each call creates a new dialog and adapter and adds one more transactionType observer tied
     * to this fragment's lifecycle. After three openings, three observers react to every change.
     */
    private fun setPaymentTypeData(paymentType: ArrayList<String>) {
        println("----> 1")
        val dialog = BottomSheetDialog(requireActivity())

        val binding: ListDepositPaymentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.list_deposit_payment,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.show();
        println("---->5")
        binding.paymentList.layoutManager = LinearLayoutManager(activity)
        // The adapter receives this fragment as its PaymentSelectListner, so tapping a row reaches
        // reasonOnItemClick.
        paymentDepositAdapter = PaymentDepositListAdapter(paymentType, this)
        binding.paymentList.adapter = paymentDepositAdapter
        // The confirm button copies the current selection into both labels. If no operator has
        // been picked yet, an empty value is passed to setDrawableLeft.
        binding.paymentSelect.setOnClickListener {
            fragmentTransactionDetailBinding.tvSpinOperator.text = transactionDetailViewModel.transactionType.value
            fragmentTransactionDetailBinding.tvMoneyOperator.text = transactionDetailViewModel.transactionType.value
            setDrawableLeft(true, transactionDetailViewModel.transactionType.value ?: "")
            dialog.dismiss()
        }
        println("----> 6")

        // s!! throws if transactionType is set to null. Blank strings are ignored, so the labels
        // keep their last operator.
        transactionDetailViewModel.transactionType.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                println("----> 8" + s!!)
                if (!s.isBlank()) {
                    fragmentTransactionDetailBinding.tvSpinOperator.text = s
                    fragmentTransactionDetailBinding.tvMoneyOperator.text = s
                    setDrawableLeft(true, s)
                }
            }
        })
    }

    /**
     * Setting transactionType here triggers every registered observer, which updates both labels
     * and the icon.
     */
    override fun reasonOnItemClick(disputeName: String) {
        println("----> 7" + disputeName)
        transactionDetailViewModel.transactionType.value = disputeName

    }

    /**
     * When isDeposit is false, the cash icon is shown whatever the value. When it is true, the
     * icon is chosen from transactionType.value rather than the value parameter, compared
     * case-insensitively. Any other operator leaves the current icon in place. setBounds is needed
     * because setCompoundDrawables draws with the drawable's own bounds, here 50 by 50.
     */
    fun setDrawableLeft(isDeposit: Boolean, value: String) {
        if (!isDeposit) {   //WithdrawPage
            val drawable1 = ContextCompat.getDrawable(activity!!, R.drawable.ic_payment_cash)
            drawable1!!.setBounds(0, 0, 50, 50)
            fragmentTransactionDetailBinding.tvMoneyOperator.setCompoundDrawables(drawable1, null, null, null);
        } else {
            if (transactionDetailViewModel.transactionType.value.equals("MTN", true)) {
                val drawable1 = ContextCompat.getDrawable(activity!!, R.drawable.mtn_icon)
                drawable1!!.setBounds(0, 0, 50, 50)
                fragmentTransactionDetailBinding.tvMoneyOperator.setCompoundDrawables(drawable1, null, null, null);
            } else if (transactionDetailViewModel.transactionType.value.equals(
                    "ORANGEPAY",
                    true
                )
            ) {
                val drawable1 = ContextCompat.getDrawable(activity!!, R.drawable.orange_money)
                drawable1!!.setBounds(0, 0, 50, 50)
                fragmentTransactionDetailBinding.tvMoneyOperator.setCompoundDrawables(drawable1, null, null, null);
            }
        }

    }


    /**
     * When validation fails, isValidData has already shown a toast and the first page stays
     * visible. Otherwise the confirm page shows the entered mobile ID and amount.
     */
    override fun onNext(showConfirmPage: Boolean) {
        if (isValidData()) {
            fragmentTransactionDetailBinding.consLayFirstPage.visibility = View.GONE
            fragmentTransactionDetailBinding.consLayConfirmPage.visibility = View.VISIBLE
            fragmentTransactionDetailBinding.tvMoneyID.text = "${transactionDetailViewModel.mobileID.value}"
            fragmentTransactionDetailBinding.tvAmount.text = "${transactionDetailViewModel.amount.value}"
        }

    }


    /**
     * The loader flag is mirrored into the base fragment's baseLiveDataLoading.
     */
    fun getApiresponse() {
        transactionDetailViewModel.loaderLiveData.observe(this,
            Observer<Boolean> { aBoolean -> baseLiveDataLoading.value = aBoolean })

        // The loader is cleared for any response. Only a statusCode string equal to "200" moves
        // on, and responseData!! throws if that response carries no data.
        transactionDetailViewModel.transactionCreateResponse.observe(this,
            Observer<TransactionCreateResponse> { response ->
                transactionDetailViewModel.loaderLiveData.value = false
                if (response != null) {
                    if (response.statusCode == "200") {
                        transactionMainViewModel.transactionID.value =
                            "${response.responseData!!.request}"
                        transactionMainViewModel.loadFragment(TransactionFragmentSearching())
                    }
                }
            })

        // Errors arrive through the main view model, so a failure reported there also clears this
        // screen's loader and shows the message as a toast.
        transactionMainViewModel.errorResponse.observe(this,
            Observer<String> { s ->
                transactionDetailViewModel.loaderLiveData.value = false
                ViewUtils.showToast(activity!!, s, false)
            })
    }


    /**
     * Every map value is a String.
     */
    override fun onCreateTransaction() {

        val map = HashMap<String, Any>()

        // isWitdhDraw true sends wallet_type_id "1", false sends "2"; a null value throws.
        if (transactionMainViewModel.isWitdhDraw.value!!) {
            map.put("wallet_type_id", "1")
        } else {
            map.put("wallet_type_id", "2")
        }


        // "mtn" in any case maps to MOMO. Every other value, including null, maps to ORANGEPAY.
        if (transactionDetailViewModel.transactionType.value.equals("MTN", true)) {
            map.put("payment_mode", "MOMO")
        } else {
            map.put("payment_mode", "ORANGEPAY")

        }

        // String templates turn a missing value into the text "null", so an absent latitude is
        // sent as "null" rather than left out.
        map.put("s_latitude", "${transactionMainViewModel.mLatitude.value}")
        map.put("s_longitude", "${transactionMainViewModel.mLongitude.value}")
        map.put("s_address", "${transactionMainViewModel.addressLiveData.value}")
        map.put("amount", "${transactionDetailViewModel.amount.value}")
        map.put("mobile_money_id", "${transactionDetailViewModel.mobileID.value}")


        // The progress flag is raised on the main view model before the request. The observers in
        // getApiresponse clear only loaderLiveData.
        transactionMainViewModel.loadingProgress.value = true
        transactionDetailViewModel.createTransaction(map)
    }

    /**
     * The mobile ID is checked before the amount, and the first failure stops the check.
     */
    override fun isValidData(): Boolean {
        if (transactionDetailViewModel.mobileID.value.isNullOrEmpty()) {
            ViewUtils.showToast(activity!!, getString(R.string.empty_mobileid), false)
            return false
        }

        // The amount must parse as a positive Int. "25" passes; "0", "-3", "12.5" and "abc" all
        // become 0 or less and fail.
        if (transactionDetailViewModel.amount.value.isNullOrEmpty() || (transactionDetailViewModel.amount.value!!.toIntOrNull() ?: 0) <= 0) {
            ViewUtils.showToast(activity!!, getString(R.string.empty_mobileid), false)
            return false
        }

        return true
    }


    /**
     * Both branches reset to the first page with the confirm page hidden and pass false to
     * setDrawableLeft, so the cash icon is shown. isDeposit false sets the deposit texts and shows
     * llDepoistType, while true sets the enter-amount texts and hides it.
     */
    fun showDepositPage(isDeposit: Boolean) {
        if (!isDeposit) {
            setDrawableLeft(isDeposit, "")
            fragmentTransactionDetailBinding.tvLblAmount.text =
                resources.getString(R.string.deposit_detail)
            fragmentTransactionDetailBinding.tvHintAmount.text =
                resources.getString(R.string.deposit_hint)
            fragmentTransactionDetailBinding.llDepoistType.visibility =
                View.VISIBLE
            fragmentTransactionDetailBinding.consLayFirstPage.visibility = View.VISIBLE
            fragmentTransactionDetailBinding.consLayConfirmPage.visibility = View.GONE
        } else {
            setDrawableLeft(false, "")
            fragmentTransactionDetailBinding.tvLblAmount.text =
                resources.getString(R.string.enter_amount)
            fragmentTransactionDetailBinding.tvHintAmount.text =
                resources.getString(R.string.enter_amount_you_want)
            fragmentTransactionDetailBinding.llDepoistType.visibility =
                View.GONE
            fragmentTransactionDetailBinding.consLayFirstPage.visibility = View.VISIBLE
            fragmentTransactionDetailBinding.consLayConfirmPage.visibility = View.GONE
        }
    }

    fun showMobileNumber(isNeedToShow: Boolean) {
        if (isNeedToShow)
            fragmentTransactionDetailBinding.edtMobileMoneyID.visibility = View.VISIBLE
        else
            fragmentTransactionDetailBinding.edtMobileMoneyID.visibility = View.GONE
    }

    /**
     * rbMyAccount hides the mobile ID field and rbToFriend shows it. Any other id leaves its
     * visibility unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rbMyAccount)
            showMobileNumber(false)
        else if (checkedId == R.id.rbToFriend)
            showMobileNumber(true)

    }

}
