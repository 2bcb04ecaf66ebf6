/*
 * Inflates one binding per holder. On bind it writes the product's name and price into the root
 * TextView and sets a click listener that reports the bound position to onItemClick.
 */
package com.melvetro.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.foodiemodule.data.model.resturant_detail.ProductsItem
import com.melvetro.foodiemodule.databinding.RestaurantdetailMenuListitemBinding

/**
 * Menu items of a restaurant, one restaurantdetail_menu_listitem row (name and price) each; a tap
 * reports the row's position.
 */
class MenuItemListAdapter(val products: List<ProductsItem>, val onItemClick: FoodieItemClickListner) :
    RecyclerView.Adapter<MenuItemListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(RestaurantdetailMenuListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = "${products[position].itemName}  ${products[position].itemPrice ?: 0}"
        holder.binding.root.setOnClickListener { onItemClick.restutantItemClick(position) }
    }

    class MyViewHolder(val binding: RestaurantdetailMenuListitemBinding) : RecyclerView.ViewHolder(binding.root)
}
