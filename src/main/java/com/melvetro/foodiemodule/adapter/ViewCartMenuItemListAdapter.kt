package com.melvetro.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.foodiemodule.databinding.RestaurantdetailViewcartmenuListitemBinding

/**
 * Items in the cart, one restaurantdetail_viewcartmenu_listitem row (the item name) each.
 */
class ViewCartMenuItemListAdapter(val itemNames: List<String>) : RecyclerView.Adapter<ViewCartMenuItemListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(RestaurantdetailViewcartmenuListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return itemNames.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = itemNames[position]
    }

    class MyViewHolder(val binding: RestaurantdetailViewcartmenuListitemBinding) : RecyclerView.ViewHolder(binding.root)
}
