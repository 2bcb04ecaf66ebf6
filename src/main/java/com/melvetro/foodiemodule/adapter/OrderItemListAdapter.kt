package com.melvetro.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.foodiemodule.databinding.OrderDetailListItemBinding

/**
 * Items of an order on the order page, one order_detail_list_item row each: the item with its
 * quantity, and its price.
 */
class OrderItemListAdapter(val items: List<Pair<String, String>>) :
    RecyclerView.Adapter<OrderItemListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(OrderDetailListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.orderitemNameQuantatityTv.text = items[position].first
        holder.binding.orderItemPrice.text = items[position].second
    }

    class MyViewHolder(val binding: OrderDetailListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
