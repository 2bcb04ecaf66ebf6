/*
 * Feeds a ViewPager with one inflated page per promo code, showing the code's picture and text.
 * The screen registers a listener through setOnClickListener, and each page's click handler passes
 * that listener the page's index into the coupon list.
 */
package com.tt.bee.user.ui.home_fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.tt.bee.user.R
import com.tt.bee.user.callbacks.OnClickListener
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse.ResponseData.PromocodesItem
import com.tt.bee.user.databinding.OffersListItemBinding

/**
 * The home coupon pager: one page per promo code; a tap reports the page's position.
 */
open class HomeCouponAdapter(val activity: FragmentActivity, private val coupons: ArrayList<PromocodesItem>) :
    PagerAdapter() {
    /**
     * Null until setOnClickListener is called, so taps before then are ignored.
     */
    private var mOnAdapterClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    override fun getCount(): Int = coupons.size

    /**
     * instantiateItem returns the page's root view as the key, so a page matches its key only when
     * they are the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: OffersListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.offers_list_item, container, false)
        val item = coupons[position]
        Glide.with(binding.root).load(item.picture).into(binding.offerImg)
        binding.offerCode.text = item.promoCode
        // The lambda captures this page's position, so a tap reports the index into coupons at the
        // time the page was built.
        binding.root.setOnClickListener {
            mOnAdapterClickListener?.onClick(position)
        }
        // The pager expects instantiateItem to add the page to the container itself, and
        // destroyItem removes that same view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
