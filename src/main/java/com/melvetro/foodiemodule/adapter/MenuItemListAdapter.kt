package com.melvetro.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.foodiemodule.databinding.RestaurantdetailMenuListitemBinding

/**
 * Menu items of a restaurant, one restaurantdetail_menu_listitem row (the item name) each.
 */
class MenuItemListAdapter(val itemNames: List<String>) : RecyclerView.Adapter<MenuItemListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(RestaurantdetailMenuListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return itemNames.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = itemNames[position]
    }

    class MyViewHolder(val binding: RestaurantdetailMenuListitemBinding) : RecyclerView.ViewHolder(binding.root)
}
