/*
 * Shows a fixed list of delivery drops in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates the row layout through DataBindingUtil and wraps the binding in the
 * inner holder. onBindViewHolder then fills the address and status text from the entry at that
 * position and sets whether the items label and connecting line are visible. The list is only read
 * by index here, so the item count is simply its size.
 */
package com.tt.bee.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tt.bee.user.R
import com.tt.bee.user.data.repositary.remote.model.DeliveryDetailsViewModel
import com.tt.bee.user.databinding.ListDeliveryDropDetailsBinding

class DeliveryDropDetailsAdpater(val context: Context, val dropDetailsList: List<DeliveryDetailsViewModel.ResponseData.Delivery.Deliveries>) :
    RecyclerView.Adapter<DeliveryDropDetailsAdpater.DeliveryDropDetailsViewHolder>() {

    private var selectedPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryDropDetailsViewHolder {
        val binding: ListDeliveryDropDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_delivery_drop_details, parent, false
        )
        return DeliveryDropDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dropDetailsList.size
    }

    override fun onBindViewHolder(holder: DeliveryDropDetailsViewHolder, position: Int) {
        holder.deliveryDropDetailsBinding.tvDropLocation.text = dropDetailsList[position].d_address
        holder.deliveryDropDetailsBinding.tvDropStatus.text = dropDetailsList[position].status
        // The items text is hidden on every row, so no item data is ever shown.
        holder.deliveryDropDetailsBinding.tvDropItems.visibility = View.GONE

        // The connecting line is hidden only for the last drop
        if (position == dropDetailsList.size - 1)
            holder.deliveryDropDetailsBinding.lineFlow.visibility = View.GONE
        else
            holder.deliveryDropDetailsBinding.lineFlow.visibility = View.VISIBLE
    }

    inner class DeliveryDropDetailsViewHolder(listDeliveryDropDetailsBinding: ListDeliveryDropDetailsBinding) :
        RecyclerView.ViewHolder(listDeliveryDropDetailsBinding.root) {
        /**
         * Kept as a property so onBindViewHolder can reach the row's views without further
         * lookups.
         */
        val deliveryDropDetailsBinding = listDeliveryDropDetailsBinding
    }
}
