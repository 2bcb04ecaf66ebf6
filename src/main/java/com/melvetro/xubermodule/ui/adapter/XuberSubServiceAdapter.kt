package com.melvetro.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.xubermodule.databinding.SubserviceRowlistItemBinding

/**
 * Sub-services of a category, one subservice_rowlist_item row (the sub-service name) each.
 */
class XuberSubServiceAdapter(val subServiceNames: List<String>) : RecyclerView.Adapter<XuberSubServiceAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(SubserviceRowlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return subServiceNames.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = subServiceNames[position]
    }

    class MyViewHolder(val binding: SubserviceRowlistItemBinding) : RecyclerView.ViewHolder(binding.root)
}
