/*
 * Shows a bottom-sheet dialog where the user picks a delivery promo code from swipeable pages with
 * tab indicators. It fills its list from the fare estimate that the activity-scoped
 * DeliveryMainViewModel exposes, and it rebuilds the adapter on each successful estimate. When the
 * user taps a page, the chosen Promocode is written back to the shared view model and the dialog
 * closes. The fragment-scoped DeliveryCouponViewModel gets this fragment as its navigator, so the
 * fragment closes the dialog for it.
 */
package com.melvetro.deliverymodule.views.coupon

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvetro.basemodule.base.BaseBottomDialogFragment
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentDeliveryCouponBinding
import com.melvetro.deliverymodule.adapter.DeliveryCouponAdapter
import com.melvetro.deliverymodule.adapter.OnViewClickListenerDelivery
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel.ResponseData.Promocode
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel

class DeliveryCouponFragment : BaseBottomDialogFragment<FragmentDeliveryCouponBinding>(),
    DeliveryCouponNavigator{

    /**
     * Assigned in initView; onActivityCreated uses it, so initView has to run first.
     */
    private lateinit var mFragmentDeliveryCouponBinding :  FragmentDeliveryCouponBinding
    private lateinit var mViewModel : DeliveryCouponViewModel
    private lateinit var mDeliveryViewModel: DeliveryMainViewModel
    /**
     * Holds the id of the promo already selected in the shared view model; it stays null until one
     * is observed.
     */
    private var mPromoId : Int? = null
    /**
     * Backs the adapter; the click listener reads it by page position, so it must hold the same
     * items the adapter shows.
     */
    private var mPromoCodeList : ArrayList<Promocode>? = null
    private lateinit var mAdapterDelivery: DeliveryCouponAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_coupon
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding?) {
        mFragmentDeliveryCouponBinding = mViewDataBinding as FragmentDeliveryCouponBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, while mDeliveryViewModel is scoped to the activity, so the
        // estimate and the selected promo are shared with other screens; activity!! throws if the
        // fragment is detached.
        mViewModel = ViewModelProviders.of(this).get(DeliveryCouponViewModel::class.java)
        mDeliveryViewModel = ViewModelProviders.of(activity!!).get(DeliveryMainViewModel::class.java)


        mPromoCodeList = ArrayList()

        // Lets DeliveryCouponViewModel.dismissPopup close this dialog.
        mViewModel.setNavigator(this)
        mFragmentDeliveryCouponBinding.viewModel = mViewModel
        mFragmentDeliveryCouponBinding.viewPagerCoupons.offscreenPageLimit = 1

        mDeliveryViewModel.getPromoCode().observe(this, object : Observer<Promocode?> {
            override fun onChanged(t: Promocode?) {

                if (t != null) {
                    mPromoId = t.id
                }
            }
        })
        // With autoRefresh set to true, the tabs are rebuilt whenever the pager's adapter changes,
        // which happens on each new estimate below.
        mFragmentDeliveryCouponBinding.tabLayout.setupWithViewPager(
            mFragmentDeliveryCouponBinding.viewPagerCoupons,
            true
        )

        // Runs only for a non-null response with statusCode "200"; any other response is ignored
        // and the dialog stays open.
        mDeliveryViewModel.estimateResponse.observe(this, object : Observer<EstimatedFareDataModel?> {
            override fun onChanged(t: EstimatedFareDataModel?) {
                if (t != null) {
                    if(t.statusCode == "200"){
                        if (t.responseData!!.promocodes!!.isNotEmpty()) {
                            // Clearing first keeps repeated estimate emissions from adding
                            // duplicate pages.
                            mPromoCodeList!!.clear()
                            if (mPromoId != null) {
                                mPromoCodeList!!.addAll(t.responseData!!.promocodes!!)
                                mAdapterDelivery = DeliveryCouponAdapter(activity!!, mPromoCodeList!!)
                                mFragmentDeliveryCouponBinding.viewPagerCoupons.setAdapter(mAdapterDelivery)
                                mAdapterDelivery.setOnClickListener(mOnAdapterClickListener)
                            } else {
                                mPromoCodeList!!.addAll(t.responseData!!.promocodes!!)
                                mAdapterDelivery = DeliveryCouponAdapter(activity!!, mPromoCodeList!!)
                                mFragmentDeliveryCouponBinding.viewPagerCoupons.setAdapter(mAdapterDelivery)
                                mAdapterDelivery.setOnClickListener(mOnAdapterClickListener)
                            }
                        } else {
                            // An empty promo list shows a toast and closes the dialog right away.
                            ViewUtils.showNormalToast(activity!!, "No PromoCodes Available")
                            this@DeliveryCouponFragment.dismiss()
                        }
                    }}    }
        })


    }

    /**
     * Maps the tapped page to its promo, so position 2 selects the third item of mPromoCodeList,
     * then stores it in the shared view model.
     */
    private val mOnAdapterClickListener = object : OnViewClickListenerDelivery {
        override fun onClick(position: Int) {
            val delivery = mPromoCodeList!![position]
            mDeliveryViewModel.setPromoCode(delivery)
            closePopup()
        }

    }

    /**
     * Implements the navigator callback used by DeliveryCouponViewModel.
     */
    override fun closePopup() {
        this@DeliveryCouponFragment.dismiss()
    }

    companion object {
        fun newInstance(): DeliveryCouponFragment {
            return DeliveryCouponFragment()
        }
    }
}
