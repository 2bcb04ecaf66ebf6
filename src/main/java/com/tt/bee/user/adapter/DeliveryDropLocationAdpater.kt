/*
 * Binds a trip's drop addresses to a RecyclerView, one view-bound row per string, each written
 * into the row's root TextView; the list is held as given, with no update method.
 */
package com.tt.bee.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tt.bee.user.databinding.ListDeliveryDropLocationBinding

/**
 * Shows the drop addresses of a trip, one per row, in list order.
 */
class DeliveryDropLocationAdpater(val context: Context, val dropLocations: List<String>) :
    RecyclerView.Adapter<DeliveryDropLocationAdpater.DeliveryDropLocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryDropLocationViewHolder {
        // Inflates through the constructor's context rather than parent.context, so rows take that
        // context's theme; parent is still passed for layout params, with attaching left to
        // RecyclerView.
        val binding = ListDeliveryDropLocationBinding.inflate(LayoutInflater.from(context), parent, false)
        return DeliveryDropLocationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dropLocations.size
    }

    override fun onBindViewHolder(holder: DeliveryDropLocationViewHolder, position: Int) {
        // The row's root is its only view
        (holder.dropLocationBinding.root as TextView).text = dropLocations[position]
    }

    inner class DeliveryDropLocationViewHolder(val dropLocationBinding: ListDeliveryDropLocationBinding) :
        RecyclerView.ViewHolder(dropLocationBinding.root)
}
