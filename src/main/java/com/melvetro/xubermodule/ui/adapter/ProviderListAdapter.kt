/*
 * RecyclerView adapter that shows each provider as one line of text and reports taps to
 * onItemClick by position. The caller looks the position up in the same list it passed in.
 */
package com.melvetro.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.xubermodule.data.model.ProviderItem
import com.melvetro.xubermodule.databinding.ProvidersRowItemListBinding

/**
 * Providers near the service address, one providers_row_item_list row (name, rating, distance)
 * each; a tap reports the row's position.
 */
class ProviderListAdapter(val providers: List<ProviderItem>, val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<ProviderListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The binding's root must be a TextView, because onBindViewHolder casts it to one.
        return MyViewHolder(ProvidersRowItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return providers.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null rating or distance prints as 0.0. For example, a rating of 4.5 with a null
        // distance prints "<firstName>  4.5  0.0 km".
        val provider = providers[position]
        (holder.binding.root as TextView).text = "${provider.firstName}  ${provider.rating ?: 0.0}  ${provider.distance ?: 0.0} km"
        // The list never changes inside this adapter, so the position captured at bind time still
        // points at the same provider.
        holder.binding.root.setOnClickListener { onItemClick(position) }
    }

    class MyViewHolder(val binding: ProvidersRowItemListBinding) : RecyclerView.ViewHolder(binding.root)
}
