/*
 * Binds each DataItem to a card: the closed overlay, a Glide image, offer, rating, delivery time,
 * cuisines and name, then a click listener. Taps go to whatever FoodieItemClickListner was set
 * through setOnClickListener; until one is set, they are ignored.
 */
package com.melvetro.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.data.model.resturant_list.DataItem
import com.melvetro.foodiemodule.databinding.RestaurantlistItemBinding

/**
 * Restaurants of a food service, one restaurantlist_item card each; a tap reports the card's position.
 */
class RestaurantListAdapter(
    val activity: FragmentActivity,
    val resturantList: List<DataItem>
) : RecyclerView.Adapter<RestaurantListAdapter.MyViewHolder>() {
    /**
     * Nullable so the adapter works without a listener. Each click reads this field when it
     * happens, so a replaced listener also serves rows bound earlier.
     */
    private var mOnAdapterClickListener: FoodieItemClickListner? = null

    fun setOnClickListener(onClickListener: FoodieItemClickListner) {
        mOnAdapterClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.restaurantlist_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return resturantList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = resturantList[position]
        val binding = holder.resturantlistItemBinding
        // Both states are set on every bind because holders are recycled. The match ignores case,
        // so "Closed" or "CLOSED" also shows the overlay.
        binding.closedLay.visibility =
            if (item.shopstatus.equals("closed", ignoreCase = true)) View.VISIBLE else View.GONE
        // Glide.with(activity) ties the load to the activity's lifecycle.
        Glide.with(activity)
            .load(item.picture)
            .placeholder(R.drawable.image_placeholder)
            .into(binding.resturantImage)
        // Missing values fall back: a null offerPercent shows 0, a null rating shows "0.0", and a
        // null delivery time shows only the minutes suffix.
        binding.offerTv.text = "" + (item.offerPercent ?: 0) + activity.getString(R.string.all_orders)
        binding.resturantRatingTv.text = "" + (item.rating ?: "0.0")
        binding.estTimeTv.text = "" + (item.estimatedDeliveryTime ?: "") + activity.getString(R.string.mins)
        binding.restaturantCusinetypeTv.text = item.cusineList ?: ""
        binding.restaturantName.text = item.storeName
        binding.resturantListCardView.setOnClickListener { mOnAdapterClickListener?.restutantItemClick(position) }
    }

    class MyViewHolder(val resturantlistItemBinding: RestaurantlistItemBinding) :
        RecyclerView.ViewHolder(resturantlistItemBinding.root)
}
