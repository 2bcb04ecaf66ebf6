/*
 * Binds promo codes to a RecyclerView: each row loads the coupon's picture into offerImg through
 * Glide and shows its code. Rows are data-bound layouts inflated with DataBindingUtil; one
 * listener, set after construction, receives the tapped row's adapter position, which indexes
 * coupons.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tt.bee.user.R
import com.tt.bee.user.callbacks.OnClickListener
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse.ResponseData.PromocodesItem
import com.tt.bee.user.databinding.OffersListItemBinding

/**
 * The offered promo codes as a list: picture and code per row; a tap reports the row's position.
 */
class OffersCouponsAdapter(val activity: FragmentActivity, private val coupons: List<PromocodesItem>) :
    RecyclerView.Adapter<OffersCouponsAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnClickListener is called; taps before then do nothing.
     */
    private var mOnAdapterClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: OffersListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.offers_list_item, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = coupons.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = coupons[position]
        // Glide ties the request to the row view, and loading into an ImageView replaces any
        // earlier request on it, so a recycled row does not show the previous coupon's image.
        Glide.with(holder.binding.root).load(item.picture).into(holder.binding.offerImg)
        holder.binding.offerCode.text = item.promoCode
        holder.binding.root.setOnClickListener {
            mOnAdapterClickListener?.onClick(holder.adapterPosition)
        }
    }

    class MyViewHolder(val binding: OffersListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
