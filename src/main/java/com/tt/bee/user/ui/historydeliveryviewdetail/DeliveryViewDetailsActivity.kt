/*
 * Shows the details of one past delivery. initView reads the trip id, history type and service
 * type from the intent extras, creates the view model and observes its details LiveData. Each
 * emission fills in the provider photo, name and rating, the booking id, and a list of drops.
 * onResume starts the fetch using the view model and servicetype set in initView, so it asks again
 * every time the screen comes back.
 */
package com.tt.bee.user.ui.historydeliveryviewdetail

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.melvetro.basemodule.base.BaseActivity
import com.bumptech.glide.Glide
import com.tt.bee.user.R
import com.tt.bee.user.adapter.DeliveryDropDetailsAdpater
import com.tt.bee.user.data.repositary.remote.model.DeliveryDetailsViewModel
import com.tt.bee.user.databinding.ActivityDeliveryViewDetailsBinding

class DeliveryViewDetailsActivity :
        BaseActivity<ActivityDeliveryViewDetailsBinding>(),
        DeliveryViewDetailsNavigator {
    lateinit var deliveryViewDetailsViewModel: DeliveryViewDetailsViewModel
    lateinit var mViewDataBinding: ActivityDeliveryViewDetailsBinding
    lateinit var deliveryDetailsViewModel: DeliveryDetailsViewModel
    private lateinit var deliveryDropDetailsAdpater: DeliveryDropDetailsAdpater
    lateinit var selectedId: String
    lateinit var history_type: String

    private var servicetype: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_view_details
    }

    override fun initView(viewDataBinding: ViewDataBinding) {
        this.mViewDataBinding = viewDataBinding as ActivityDeliveryViewDetailsBinding
        // The !! on extras and the String casts throw if the intent has no extras, or if a key is
        // missing or not a String.
        selectedId = intent.extras!!["selected_trip_id"] as String
        history_type = intent.extras!!["history_type"] as String
        // The !! makes the service type required, even though the field is nullable.
        servicetype = (intent.extras!!["servicetype"] as String?)!!
        deliveryViewDetailsViewModel = DeliveryViewDetailsViewModel()
        deliveryViewDetailsViewModel.setNavigator(this)
        // The observer runs on each new value and rebuilds the adapter every time.
        deliveryViewDetailsViewModel.deliveryDetailsViewModel.observe(this, Observer {
            // If delivery is null, the screen keeps whatever it already shows.
            if (it.responseData.delivery != null) {
                Glide.with(this@DeliveryViewDetailsActivity)
                    .load(it.responseData.delivery.provider!!.picture).placeholder(R.drawable.ic_profile_place_holder)
                    .into(
                        this@DeliveryViewDetailsActivity.mViewDataBinding.providerCimgv
                    )

                // The first and last names are joined with one space; the !! on provider throws if
                // the response has no provider.
                mViewDataBinding.providerNameTv.text =
                    it.responseData.delivery.provider!!.first_name + " " + it.responseData.delivery.provider!!.last_name
                mViewDataBinding.rvUser.rating =
                    it.responseData.delivery.provider!!.rating.toFloat()
                mViewDataBinding.currentorderdetailTitleTv.text = it.responseData.delivery.booking_id
                // The list is shown only when there is at least one drop; otherwise rvDropDetails
                // keeps its layout visibility.
                if (it.responseData.delivery.deliveries.size > 0) {
                    val deliveryDropDetails =
                        ArrayList<DeliveryDetailsViewModel.ResponseData.Delivery.Deliveries>()
                    // The drops are copied into a fresh ArrayList before being handed to the
                    // adapter.
                    deliveryDropDetails.addAll(it.responseData.delivery.deliveries!!)
                    deliveryDropDetailsAdpater = DeliveryDropDetailsAdpater(
                        this@DeliveryViewDetailsActivity,
                        deliveryDropDetails
                    )
                    mViewDataBinding.rvDropDetails.adapter = deliveryDropDetailsAdpater
                    deliveryDropDetailsAdpater.notifyDataSetChanged()
                    mViewDataBinding.rvDropDetails.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen refreshes the details.
        deliveryViewDetailsViewModel.getHistoryDeatail(selectedId.toString(), servicetype as String)
    }
}
