/*
 * Turns each saved address into a two-line row of its type and map address. Taps and long presses
 * go to the listener, which decides what they mean.
 */
package com.melvetro.basemodule.common.manage_address

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.databinding.ManagesAddressListItemBinding
import com.melvetro.basemodule.model.AddressModel

/** The saved addresses, one row each: a tap picks the address, a long press deletes it. */
class ManageAddressAdapter(
    val addresses: List<AddressModel>,
    private val listener: OnManageAddressClickListener
) : RecyclerView.Adapter<ManageAddressAdapter.ViewHolder>() {

    class ViewHolder(val binding: ManagesAddressListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ManagesAddressListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = addresses[position]
        // The row's root is its only view
        val row = holder.binding.root as TextView
        row.text = "${address.address_type}\n${address.map_address}"
        /**
         * Passes the address object bound here; the long press below passes the current position
         * instead.
         */
        row.setOnClickListener { listener.onClick(address) }
        /**
         * Returning true consumes the long press, so no click follows it.
         */
        row.setOnLongClickListener { listener.onDelete(holder.adapterPosition); true }
    }

    override fun getItemCount(): Int = addresses.size
}
