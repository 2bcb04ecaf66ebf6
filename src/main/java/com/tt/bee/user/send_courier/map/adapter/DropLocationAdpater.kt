/*
 * Shows a read-only list of delivery drop-off points in a RecyclerView. onCreateViewHolder
 * inflates one list_drop_locations row through data binding. onBindViewHolder then fills that row
 * with the address and a numbered title for the item at its position. The item count and each
 * bound row come straight from the list given to the constructor, so the rows reflect whatever
 * that list holds when they are bound.
 */
package com.tt.bee.user.send_courier.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ListDropLocationsBinding

class DropLocationAdpater(val context : Context, val dropLocationList : List<DeliveryCheckRequestModel.ResponseData.Data.Delivery>) : RecyclerView.Adapter<DropLocationAdpater.DropLocationViewHolder>() {
    private var selectedPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropLocationViewHolder {
        val dropLocationBinding: ListDropLocationsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_drop_locations, parent, false
        )
        return DropLocationViewHolder(dropLocationBinding)
    }

    override fun getItemCount(): Int {
        return dropLocationList.size
    }

    override fun onBindViewHolder(holder: DropLocationViewHolder, position: Int) {


        holder.dropLocationBinding.tvDropLocation.text = dropLocationList.get(position).d_address
        // The title number is one-based, so position 0 shows "Drop Off  Location (1)" and position
        // 2 shows "(3)".
        holder.dropLocationBinding.tvDropLocationTitile.text = "Drop Off  Location ("+ (position + 1) +")"
    }

    inner class DropLocationViewHolder(listDropLocationsBinding: ListDropLocationsBinding) :
        RecyclerView.ViewHolder(listDropLocationsBinding.root) {
        /**
         * Keeps the inflated binding so onBindViewHolder can reach the row's text views directly.
         */
        val dropLocationBinding: ListDropLocationsBinding

        init {
            this.dropLocationBinding = listDropLocationsBinding
        }
    }
}
