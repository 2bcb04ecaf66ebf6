/*
 * RecyclerView adapter over a fixed list of addresses, with one xuber_row_places_layout row each.
 * The caller gets back the tapped position and maps it into its own list.
 */
package com.melvetro.xubermodule.ui.activity.locationpick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.model.AddressModel
import com.melvetro.xubermodule.databinding.XuberRowPlacesLayoutBinding

/**
 * Saved addresses matching the typed text in the service address picker, one
 * xuber_row_places_layout row (type and address) each; a tap reports the row's position.
 */
class PlacesAdapter(val places: List<AddressModel>, val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<PlacesAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only lends layout
        // parameters.
        return MyViewHolder(XuberRowPlacesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = "${places[position].address_type}: ${places[position].map_address}"
        // The position is captured at bind time; the list never changes, because the picker builds
        // a new adapter for each edit.
        holder.binding.root.setOnClickListener { onItemClick(position) }
    }

    class MyViewHolder(val binding: XuberRowPlacesLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
