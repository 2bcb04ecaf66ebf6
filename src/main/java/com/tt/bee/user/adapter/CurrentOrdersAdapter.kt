/*
 * Binds a list of strings to a RecyclerView, one view-bound row per string, writing each into the
 * row's root TextView. The list is held as given with no update method, so new data needs a new
 * adapter or a notify call from its owner.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tt.bee.user.databinding.CurrentOderItemlistBinding

/**
 * Shows one line of text per current order, in list order.
 */
class CurrentOrdersAdapter(val currentOrders: List<String>) :
    RecyclerView.Adapter<CurrentOrdersAdapter.CurrentOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentOrderViewHolder {
        // attachToParent is false because RecyclerView attaches its rows itself.
        val binding = CurrentOderItemlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrentOrderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentOrders.size
    }

    override fun onBindViewHolder(holder: CurrentOrderViewHolder, position: Int) {
        // The row's root is its only view
        (holder.currentOderItemlistBinding.root as TextView).text = currentOrders[position]
    }

    inner class CurrentOrderViewHolder(val currentOderItemlistBinding: CurrentOderItemlistBinding) :
        RecyclerView.ViewHolder(currentOderItemlistBinding.root)
}
