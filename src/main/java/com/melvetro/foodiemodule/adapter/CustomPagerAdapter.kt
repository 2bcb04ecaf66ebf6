/*
 * Each page inflates its image view, starts a Glide load into it, adds it to the container and
 * returns the view itself as the page key. The pager later hands that key to isViewFromObject and
 * destroyItem, which compare and remove the same view.
 */
package com.melvetro.foodiemodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.ViewpagerItemlistBinding

/**
 * Banner pager of the restaurant list: one viewpager_itemlist image per picture URL.
 */
class CustomPagerAdapter(val context: Context, val pictures: List<String?>) : PagerAdapter() {

    override fun getCount(): Int {
        return pictures.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewpagerItemlistBinding.inflate(LayoutInflater.from(context), container, false)
        // The layout's root must be an ImageView or the cast fails. The placeholder shows until
        // the load completes.
        Glide.with(context)
            .load(pictures[position])
            .placeholder(R.drawable.image_placeholder)
            .into(binding.root as ImageView)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
