package com.melvetro.taximodule.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.taximodule.R
import com.melvetro.taximodule.databinding.ServiceTypeInflateBinding

/**
 * One service_type_inflate row per service in the list; each row is bound with its position.
 */
class ServiceTypesAdapter(private val context: Context, private val serviceList: List<Any?>) :
    RecyclerView.Adapter<ServiceTypesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ServiceTypeInflateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.service_type_inflate, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.position = position
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = serviceList.size

    class ViewHolder(val binding: ServiceTypeInflateBinding) : RecyclerView.ViewHolder(binding.root)
}
