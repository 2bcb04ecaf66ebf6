/*
 * Handles a tap on a service in the service list. The tapped item always becomes the chosen
 * service in the view model. Only when the item is already selected does the tap also open its
 * rate card over the map.
 */
package com.melvetro.taximodule.ui.activity.main

import android.view.View
import com.melvetro.taximodule.R
import com.melvetro.taximodule.callbacks.OnViewClickListener
import com.melvetro.taximodule.ui.fragment.ratecard.RateCardFragment

internal class TaxiMainActivityMOnAdapterClickListener1(private val taxiMainActivity: TaxiMainActivity):
     OnViewClickListener {
    /**
     * A null list or a null item at position throws NullPointerException.
     */
    override fun onClick(position: Int) {
        val serviceItem = taxiMainActivity.mServiceList!![position]!!
        // The id is stored as text, so a service id of 3 becomes "3".
        taxiMainActivity.mTaxiMainViewModel.serviceType.set(serviceItem.id.toString())
        taxiMainActivity.mTaxiMainViewModel.serviceImage.set(serviceItem.vehicleImage)
        taxiMainActivity.mTaxiMainViewModel.serviceName.set(serviceItem.vehicleName)
        // The rate card only opens for an item whose isSelected is already true; other taps only
        // update the chosen service.
        if (serviceItem.isSelected){
            taxiMainActivity.mTaxiMainViewModel.setRateCard(serviceItem)
        val rateCardFragment = RateCardFragment.newInstance(serviceItem.vehicleImage,serviceItem.vehicleName)
        // InitView9 leaves map scrolling off while this flag is set.
        taxiMainActivity.isRateCardShown = true
        taxiMainActivity.mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.GONE
        // Adding the replacement to the back stack lets Back remove the rate card and restore the
        // previous container content.
        taxiMainActivity.supportFragmentManager.beginTransaction().replace(R.id.container, rateCardFragment, rateCardFragment.tag).addToBackStack(rateCardFragment.tag).commit()
    }
}
}
