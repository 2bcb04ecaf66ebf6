package com.melvetro.xubermodule.ui.activity.locationpick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.xubermodule.databinding.XuberRowPlacesLayoutBinding

/**
 * Autocomplete places of the service address picker, one xuber_row_places_layout row (the place
 * description) each.
 */
class PlacesAdapter(val places: List<String>) : RecyclerView.Adapter<PlacesAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(XuberRowPlacesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = places[position]
    }

    class MyViewHolder(val binding: XuberRowPlacesLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
