/*
 * Renders the drops of a delivery as rows. The view holder keeps the row's binding, and each bind
 * writes a numbered heading and the drop's address. dropLocationList is held by reference, so the
 * rows follow its current contents once the adapter is notified of a change.
 */
package com.melvetro.deliverymodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.ListDropLocationBinding
import com.melvetro.deliverymodule.views.datamodel.DeliveryCheckRequestModel
import com.melvetro.deliverymodule.views.invoice.DeliveryInvoiceViewModel

/**
 * The drops of an invoice, numbered from 1, each with its address.
 */
class DropLocationAdpater(
    val invoiceViewModel: DeliveryInvoiceViewModel,
    val context: Context,
    val dropLocationList: ArrayList<DeliveryCheckRequestModel.ResponseData.Data.Delivery>
) : RecyclerView.Adapter<DropLocationAdpater.DropLocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropLocationViewHolder {
        // parent supplies the layout parameters; RecyclerView does the attaching itself, hence
        // false.
        val binding: ListDropLocationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_drop_location, parent, false
        )
        return DropLocationViewHolder(binding)
    }

    override fun getItemCount(): Int = dropLocationList.size

    override fun onBindViewHolder(holder: DropLocationViewHolder, position: Int) {
        // position starts at 0, so the first drop is formatted with 1 through
        // delivery_drop_number.
        holder.dropLocationBinding.tvDropLocationTitile.text =
            context.getString(R.string.delivery_drop_number, position + 1)
        // A null d_address leaves the text empty.
        holder.dropLocationBinding.tvDropLocation.text = dropLocationList[position].d_address
    }

    inner class DropLocationViewHolder(val dropLocationBinding: ListDropLocationBinding) :
        RecyclerView.ViewHolder(dropLocationBinding.root)
}
