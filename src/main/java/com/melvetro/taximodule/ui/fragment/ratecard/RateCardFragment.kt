/*
 * Shows a vehicle's name and picture from its arguments, along with the base, distance and time
 * fares of the rate card set on the main view model. The fares are read from the activity-scoped
 * rateCard LiveData, so they redraw whenever the main screen sets another service.
 */
package com.melvetro.taximodule.ui.fragment.ratecard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.taximodule.R
import com.melvetro.taximodule.databinding.RateCardFragmentBinding
import com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel

/** The prices of the vehicle type set as rate card on the main screen. */
class RateCardFragment : BaseFragment<RateCardFragmentBinding>() {

    companion object {
        /**
         * Passes the name and image through arguments, so they survive the fragment being
         * recreated.
         */
        fun newInstance(vehicleImage: String?, vehicleName: String?): Fragment {
            val fragment = RateCardFragment()
            fragment.arguments = Bundle().apply {
                putString("vehicle_image", vehicleImage)
                putString("vehicle_name", vehicleName)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.rate_card_fragment

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        // Views are looked up by id on the root rather than through binding fields.
        val root = viewDataBinding!!.root
        root.findViewById<TextView>(R.id.tvRateCardName).text = arguments?.getString("vehicle_name")
        // The placeholder shows while the image loads.
        Glide.with(this).load(arguments?.getString("vehicle_image")).placeholder(R.drawable.placeholder_car)
            .into(root.findViewById<ImageView>(R.id.ivRateCardVehicle))
        ViewModelProviders.of(requireActivity())[TaxiMainViewModel::class.java].rateCard.observe(this, Observer { service ->
            val price = service.priceDetailModel
            // A service with no price details shows 0.0 for each fare, formatted by the string
            // resources.
            root.findViewById<TextView>(R.id.tvRateCardBaseFare).text = getString(R.string.taxi_rate_card_base_fare, price?.fixed ?: 0.0)
            root.findViewById<TextView>(R.id.tvRateCardDistanceFare).text = getString(R.string.taxi_rate_card_distance_fare, price?.price ?: 0.0)
            root.findViewById<TextView>(R.id.tvRateCardTimeFare).text = getString(R.string.taxi_rate_card_time_fare, price?.minute ?: 0.0)
        })
    }
}
