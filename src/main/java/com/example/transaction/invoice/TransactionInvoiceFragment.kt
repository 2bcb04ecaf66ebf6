/*
 * Shows the details of one transaction on an invoice screen. initView binds the layout, gets a
 * fragment-scoped TransactionInvoiceViewModel and an activity-scoped TransactionMainViewModel, and
 * then runs getApiResponse and updateView. updateView copies the first entry of the main model's
 * checkStatusResponse into the invoice model's requestID and into the bound views. getApiResponse
 * forwards the invoice model's loading, confirm and error LiveData into baseLiveDataLoading. The
 * lateinit fields are set only in initView, so both helpers must run after it.
 */
package com.example.transaction.invoice

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.common.payment.utils.CommonMethods
import com.melvetro.basemodule.utils.AppUtils
import com.example.transaction.R
import com.example.transaction.dashboard.TransactionMainViewModel
import com.example.transaction.databinding.FragmentInvoiceBinding

class TransactionInvoiceFragment : BaseFragment<FragmentInvoiceBinding>() {

    /**
     * These lateinit fields are assigned in initView, so calling updateView or getApiResponse
     * before it throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentInvoiceBinding: FragmentInvoiceBinding
    private lateinit var transactionInvoiceViewModel: TransactionInvoiceViewModel
    private lateinit var transactionMainViewModel: TransactionMainViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_invoice
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        fragmentInvoiceBinding = mViewDataBinding as FragmentInvoiceBinding
        transactionInvoiceViewModel =
            ViewModelProviders.of(this).get(TransactionInvoiceViewModel::class.java)
        // Scoping to the activity shares one TransactionMainViewModel with the activity's other
        // components; activity!! throws if the fragment is not attached.
        transactionMainViewModel = ViewModelProviders.of(
            activity!!
        ).get(TransactionMainViewModel::class.java)

        fragmentInvoiceBinding.setInvoiceViewModel(transactionInvoiceViewModel)
        // With the fragment as lifecycle owner, the layout's LiveData bindings refresh while it is
        // active.
        fragmentInvoiceBinding.setLifecycleOwner(this)
        // Only set when the status response has a first entry; this runs before the guarded
        // check in updateView.
        transactionMainViewModel.checkStatusResponse.value?.responseData
            ?.data?.getOrNull(0)?.let {
                transactionInvoiceViewModel.requestID.value = it.id.toString()
            }

        getApiResponse()
        // updateView writes the same first entry's id to requestID again, so the two writes agree.
        updateView()

    }


    fun updateView(){
        // Needs a non-null response and a non-empty data list; responseData!! throws if a response
        // exists whose responseData is null.
        if(transactionMainViewModel.checkStatusResponse.value!=null&&!(transactionMainViewModel.checkStatusResponse.value!!.responseData!!.data.isNullOrEmpty())){

            val data=transactionMainViewModel.checkStatusResponse.value!!.responseData!!.data!![0]
            if (data != null) {
                transactionInvoiceViewModel.requestID.value =
                    data.id.toString()

                // Each view is written only when its source is non-null and non-empty, so
                // otherwise the layout's own text stays.
                if (data.mobile_money_id != null && !data.mobile_money_id!!.isEmpty()) {
                    fragmentInvoiceBinding.tvInvoiceMobileID.text = data.mobile_money_id!!
                }
                if (data.payment_mode != null && !data.payment_mode!!.isEmpty()) {
                    fragmentInvoiceBinding.tvLblMoneyOperator.text = data.payment_mode!!
                }
                if (data.amount != null) {
                    // The amount is formatted with AppUtils.getNumberFormat(), and !! throws if
                    // that returns null.
                    fragmentInvoiceBinding.tvWithdrawAmt.text =
                        AppUtils.getNumberFormat()!!.format(data.amount!!)
                    // user_rated is applied only when amount is non-null, and a non-null provider
                    // rating below replaces it on rbWithdraw.
                    if (data.user_rated != null) {
                        fragmentInvoiceBinding.rbWithdraw.rating =
                            data.user_rated!!.toFloat()
                    }
                }

                if (data.assigned_at != null) {
                    // getLocalTime runs twice on assigned_at, with a date format key here and a
                    // time key below; a null or empty result leaves that view unchanged.
                    val res = CommonMethods.getLocalTime(
                        data.assigned_at!!,
                        "Req_Date_Month_FullYear"
                    )
                    if (res != null && !res.isEmpty()) {
                        fragmentInvoiceBinding.tvInvoiceDate.text = res!!
                    }
                }
                if (data.assigned_at != null) {
                    val res = CommonMethods.getLocalTime(
                        data.assigned_at!!,
                        "Req_time"
                    )
                    if (res != null && !res.isEmpty()) {
                        fragmentInvoiceBinding.tvInvoiceTime.text = res!!
                    }
                }

                // wallet_type_id!! throws when it is null. Any value other than 1, for example 2,
                // relabels the amount as "Deposit Amount"; 1 keeps the layout's label.
                if (data.wallet_type_id!! != 1) {
                    fragmentInvoiceBinding.tvLblWithdrawAmt.text =
                        "Deposit Amount"
                }



                if (data.provider != null) {
                    if (data.provider!!.first_name != null) {
                        fragmentInvoiceBinding.tvBeeDriver.text =
                            data.provider!!.first_name!!.toString()
                    }
                    if (data.provider!!.rating != null) {
                        // The provider rating is shown as text and also sets rbWithdraw,
                        // overriding the user_rated value.
                        fragmentInvoiceBinding.tvRatingValue.text =
                            data.provider!!.rating!!.toString()
                        fragmentInvoiceBinding.rbWithdraw.rating =
                            data.provider!!.rating!!.toFloat()
                    }
                }
            }
        }
    }



    fun getApiResponse() {
        // Observers are tied to the fragment's lifecycle and pass each loading value straight to
        // the base loading indicator.
        transactionInvoiceViewModel.loadingLiveData.observe(this,
            Observer { loading -> baseLiveDataLoading.setValue(loading) })

        // A confirm response and an error both just clear the loading indicator that
        // confirmTransaction switched on.
        transactionInvoiceViewModel.transActionConfirmResponse.observe(this,
            Observer{ resposne ->
                baseLiveDataLoading.setValue(
                    false
                )
            })


        transactionInvoiceViewModel.errorResponse.observe(
            this,
            Observer { s ->
                baseLiveDataLoading.setValue(false)
            }
        )


    }


}
