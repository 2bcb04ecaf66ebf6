/*
 * Binds each cart item to two text views: the name with its quantity and any add-ons, and the
 * total price. Rows have no click handling.
 */
package com.melvetro.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.foodiemodule.data.model.cart_model.CartsItem
import com.melvetro.foodiemodule.databinding.OrderDetailListItemBinding

/**
 * Items of an order on the order page, one order_detail_list_item row each: the item with its
 * quantity (and add-ons), and its price.
 */
class OrderItemListAdapter(val items: List<CartsItem>) :
    RecyclerView.Adapter<OrderItemListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(OrderDetailListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        // For example, itemName "Pizza" with quantity 2 and no add-ons gives "Pizza x 2".
        // Non-empty add-ons follow in parentheses after a space.
        holder.binding.orderitemNameQuantatityTv.text =
            "${item.itemName} x ${item.quantity}" + if (item.addons.isNullOrEmpty()) "" else " (${item.addons})"
        // A null totalItemPrice shows as 0.
        holder.binding.orderItemPrice.text = "${item.totalItemPrice ?: 0}"
    }

    class MyViewHolder(val binding: OrderDetailListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
