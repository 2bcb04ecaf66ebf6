/*
 * Shows each vehicle type's name and image, and greys the row whose item has isSelected set.
 * Selection is kept on the ServicelistItem objects of the list passed in, not in the adapter. It
 * therefore survives rebinding and can be seen by whoever holds that list.
 */
package com.melvetro.taximodule.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvetro.taximodule.R
import com.melvetro.taximodule.callbacks.OnViewClickListener
import com.melvetro.taximodule.data.dto.response.ServicelistItem
import com.melvetro.taximodule.databinding.ServiceTypeInflateBinding

/**
 * One service_type_inflate row per vehicle type, each bound with its position. A tap tells the
 * click listener first (which sees whether the row was already selected), then selects the row.
 */
class ServiceTypesAdapter(private val context: Context, private val serviceList: ArrayList<ServicelistItem?>) :
    RecyclerView.Adapter<ServiceTypesAdapter.ViewHolder>() {

    private var onClickListener: OnViewClickListener? = null

    fun setOnClickListener(listener: OnViewClickListener) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ServiceTypeInflateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.service_type_inflate, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = serviceList[position]
        holder.binding.position = position
        holder.binding.tvServiceName.text = item?.vehicleName
        // A null item, or one whose isSelected is not true, is drawn transparent.
        holder.binding.lLHolder.setBackgroundColor(if (item?.isSelected == true) Color.LTGRAY else Color.TRANSPARENT)
        Glide.with(context).load(item?.vehicleImage).placeholder(R.drawable.placeholder_car).into(holder.binding.ivServiceImage)
        holder.binding.lLHolder.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so a row that
            // moved still reports its current index; a row no longer in the adapter gives
            // NO_POSITION (-1).
            val tapped = holder.bindingAdapterPosition
            onClickListener?.onClick(tapped)
            // Only the tapped index stays selected, so tapping row 2 of 4 leaves index 2 alone
            // selected; with -1, no index matches and every row is cleared.
            serviceList.forEachIndexed { index, service -> service?.isSelected = index == tapped }
            // Every row is redrawn, because both the old and the new selection change colour.
            notifyDataSetChanged()
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = serviceList.size

    class ViewHolder(val binding: ServiceTypeInflateBinding) : RecyclerView.ViewHolder(binding.root)
}
