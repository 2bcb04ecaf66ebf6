/*
 * RecyclerView adapter that fills two TextViews per row from an AddressModel's address_type and
 * map_address. It sets itself as each row's viewmodel binding variable, so expressions in the row
 * layout can call the adapter.
 */
package com.melvetro.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.model.AddressModel
import com.melvetro.xubermodule.databinding.ItemXuberAddressBinding

/**
 * Saved addresses, one item_xuber_address row each: the address type (Home, Work...) and the
 * address. Each row gets this adapter as its viewmodel variable.
 */
class XuberAddressAdapter(val addresses: List<AddressModel>) :
    RecyclerView.Adapter<XuberAddressAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemXuberAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This is set on every bind rather than once per holder, but the value is always this
        // adapter.
        holder.binding.viewmodel = this
        // The text views are set directly, not through binding expressions, so no
        // executePendingBindings call is needed for them.
        holder.binding.tvAddressType.text = addresses[position].address_type
        holder.binding.tvAddress.text = addresses[position].map_address
    }

    class MyViewHolder(val binding: ItemXuberAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
