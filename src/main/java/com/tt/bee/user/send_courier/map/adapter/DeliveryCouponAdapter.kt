/*
 * Pages through promo codes in a ViewPager, with one page for each entry in images, showing the
 * code, the description and the validity. Each page is inflated from
 * fragment_coupon_selection_page, added to the container and returned as its own page key, and
 * destroyItem removes that view again. A tap on a page's use button passes the page position to
 * the listener set with setOnClickListener, if one is set.
 */
package com.tt.bee.user.send_courier.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.melvetro.deliverymodule.views.datamodel.EstimatedFareDataModel
import com.tt.bee.user.R

// Extending PagerAdapter
class DeliveryCouponAdapter(internal var mContext : Context, private val images : ArrayList<EstimatedFareDataModel.ResponseData.Promocode>) : PagerAdapter() {
    private val layoutInflater : LayoutInflater
    /**
     * Stays null until setOnClickListener is called, and taps before that do nothing.
     */
    private var mOnAdapterClickListenerDelivery : OnViewClickListenerDelivery? = null

    fun setOnClickListener(onClickListenerDelivery : OnViewClickListenerDelivery){
        mOnAdapterClickListenerDelivery = onClickListenerDelivery
    }

    init {
        layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount() : Int {
        return images.size
    }


    override fun isViewFromObject(view : View, `object` : Any) : Boolean {
        // The page key is the inflated view itself, so an identity check matches a page to its
        // view; the cast needs the layout root to be a RelativeLayout.
        return view === `object` as RelativeLayout
    }


    override fun instantiateItem(container : ViewGroup, position : Int) : Any {
        val itemView = layoutInflater.inflate(R.layout.fragment_coupon_selection_page, container, false)
        val tvCouponCode = itemView.findViewById<TextView>(R.id.tvCouponCode)
        val tvCouponDescription = itemView.findViewById<TextView>(R.id.tvCouponDescription)
        val tvCouponValidity = itemView.findViewById<TextView>(R.id.tvCouponValidity)
        val tvUseThis = itemView.findViewById<TextView>(R.id.tvUseThis)

        val item = images[position]

        tvCouponCode.text = item.promo_code
        tvCouponDescription.text = item.promo_description

        // expiration must be non-null, and only the text before the first space is shown; for
        // example, "X Y" appends just "X" after the validTills string.
        val split = item.expiration!!.split(" ")
        tvCouponValidity.text = mContext.getString(R.string.validTills)+split[0]

        // The page must be in the container before it is returned, because the pager shows only
        // views the adapter has added.
        container.addView(itemView)


        tvUseThis.setOnClickListener {
            // The position is the one captured when this page was created.
            mOnAdapterClickListenerDelivery?.onClick(position)
        }


        return itemView
    }

    override fun destroyItem(container : ViewGroup, position : Int, `object` : Any) {
        container.removeView(`object` as RelativeLayout)
    }
}
