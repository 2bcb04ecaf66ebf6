/*
 * Shows each cart line as one line of text in a RecyclerView whose row root is itself a TextView,
 * reading the given list directly on every count and bind.
 */
package com.melvetro.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.foodiemodule.data.model.cart_model.CartsItem
import com.melvetro.foodiemodule.databinding.RestaurantdetailViewcartmenuListitemBinding

/**
 * Lines of the cart, one restaurantdetail_viewcartmenu_listitem row each: item, quantity, add-ons
 * and line total.
 */
class ViewCartMenuItemListAdapter(val carts: List<CartsItem>) : RecyclerView.Adapter<ViewCartMenuItemListAdapter.MyViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(RestaurantdetailViewcartmenuListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return carts.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // For itemName "Dosa", quantity 2, addons "Cheese" and totalItemPrice 120 the row reads
        // "Dosa x 2 (Cheese)  120"; a null or empty addons drops the bracket, a null total shows
        // 0, and a null name or quantity prints as null.
        val line = carts[position]
        (holder.binding.root as TextView).text = "${line.itemName} x ${line.quantity}" +
            (if (line.addons.isNullOrEmpty()) "" else " (${line.addons})") + "  ${line.totalItemPrice ?: 0}"
    }

    class MyViewHolder(val binding: RestaurantdetailViewcartmenuListitemBinding) : RecyclerView.ViewHolder(binding.root)
}
