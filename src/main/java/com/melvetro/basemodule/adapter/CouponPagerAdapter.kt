/*
 * Builds one plain TextView page per item of a generic list and reports taps through onPick. The
 * two extractor functions supply each page's text and title, so the caller decides how any coupon
 * type is read.
 */
package com.melvetro.basemodule.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

/**
 * The pages of a coupon popup: one page per coupon, titled with its code and showing the code and
 * its description; a tapped page hands its coupon to onPick.
 */
class CouponPagerAdapter<T>(
    private val codes: List<T>,
    private val code: (T) -> String?,
    private val description: (T) -> String?,
    private val onPick: (T) -> Unit
) : PagerAdapter() {
    override fun getCount() = codes.size
    /**
     * The identity check holds because instantiateItem returns the page view itself as the key
     * object, and destroyItem removes that same view.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item
    override fun getPageTitle(position: Int) = code(codes[position])
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = TextView(container.context)
        page.text = "${code(codes[position])}\n${description(codes[position])}"
        page.setOnClickListener { onPick(codes[position]) }
        container.addView(page)
        return page
    }
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}
