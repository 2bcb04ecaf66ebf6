/*
 * Single-choice RecyclerView adapter. selected holds the chosen position, and each bind tints that
 * row and clears the tint on the others. A tap updates selected and rebinds every row.
 * XuberSubServiceActivity reads selected and subServices to learn what was chosen.
 */
package com.melvetro.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.xubermodule.data.model.SubServiceItem
import com.melvetro.xubermodule.databinding.SubserviceRowlistItemBinding

/**
 * Sub-services of a category, one subservice_rowlist_item row (name and price) each; a tap selects
 * the row (selected, -1 for none).
 */
class XuberSubServiceAdapter(val subServices: List<SubServiceItem>) : RecyclerView.Adapter<XuberSubServiceAdapter.MyViewHolder>() {

    /**
     * -1 means nothing is chosen yet. XuberSubServiceActivity refuses to go on while it stays
     * negative.
     */
    var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(SubserviceRowlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return subServices.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null price prints as 0 next to the name.
        val item = subServices[position]
        (holder.binding.root as TextView).text = "${item.serviceName}  ${item.price ?: 0}"
        // Background 0 is fully transparent, so a recycled row that was tinted before loses the
        // tint.
        holder.binding.root.setBackgroundColor(if (position == selected) 0x3326A69A else 0)
        holder.binding.root.setOnClickListener {
            selected = position
            // A full refresh is needed because the previously selected row must drop its tint too.
            // Tapping the selected row again keeps it selected.
            notifyDataSetChanged()
        }
    }

    class MyViewHolder(val binding: SubserviceRowlistItemBinding) : RecyclerView.ViewHolder(binding.root)
}
