/*
 * Feeds a ViewPager with one page per Promocode in the list. instantiateItem inflates the coupon
 * page, fills in the code, the description and the first part of the expiration, adds the page to
 * the container and returns the page view itself as the page key. destroyItem removes that same
 * view. The listener set through setOnClickListener receives the page position when that page's
 * use button is tapped. The listener is read at tap time, so it can be set after pages already
 * exist.
 */
package com.melvetro.deliverymodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.melvetro.delivermodule.R
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel.ResponseData.Promocode

class DeliveryCouponAdapter(internal var mContext: Context, private val images: ArrayList<Promocode>) : PagerAdapter() {
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private var mOnAdapterClickListenerDelivery: OnViewClickListenerDelivery? = null
    fun setOnClickListener(onClickListenerDelivery: OnViewClickListenerDelivery) {
        mOnAdapterClickListenerDelivery = onClickListenerDelivery

    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the inflated root view, so this is an identity
        // match; the cast assumes the page layout's root is a RelativeLayout.
        return view == `object` as RelativeLayout
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout: View = layoutInflater.inflate(R.layout.fragment_coupon_selection_page, container, false)
        val tvCouponCode:TextView=imageLayout.findViewById(R.id.tvCouponCode)
        val tvCouponDescription:TextView=imageLayout.findViewById(R.id.tvCouponDescription)
        val tvCouponValidity:TextView=imageLayout.findViewById(R.id.tvCouponValidity)
        val tvUseThis:TextView=imageLayout.findViewById(R.id.tvUseThis)
        val promocode:Promocode=images[position]

        tvCouponCode.text=promocode.promo_code
        tvCouponDescription.text=promocode.promo_description
        // The expiration is split on spaces and only element 0 is shown after the validTills text,
        // so an expiration "A B" displays as "A"; a null expiration throws here.
        val date=promocode.expiration!!.split(" ")
        tvCouponValidity.text= mContext!!.getString(R.string.validTills)+date[0]

        container.addView(imageLayout)

        tvUseThis.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Taps made before any listener is set are ignored.
                if (mOnAdapterClickListenerDelivery != null)
                mOnAdapterClickListenerDelivery!!.onClick(position)
            }

        })

        return imageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }
}
