package com.melvetro.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.xubermodule.databinding.ProvidersRowItemListBinding

/**
 * Providers near the service address, one providers_row_item_list row (the provider name) each.
 */
class ProviderListAdapter(val providerNames: List<String>) : RecyclerView.Adapter<ProviderListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ProvidersRowItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return providerNames.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = providerNames[position]
    }

    class MyViewHolder(val binding: ProvidersRowItemListBinding) : RecyclerView.ViewHolder(binding.root)
}
