/*
 * Shows the picker's place predictions from a list that the activity owns and changes in place.
 * Each bound row writes the prediction's primary and secondary text and reports taps by position.
 */
package com.melvetro.taximodule.ui.activity.locationpick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.databinding.RowPlacesLayoutBinding
import com.melvetro.taximodule.R
import com.melvetro.taximodule.callbacks.OnViewClickListener

/**
 * Autocomplete suggestions of the taxi location picker, one row_places_layout row each; a tap
 * tells the listener the row's position. The layout's one resource id inflates basemodule's binding (the
 * first mapper to know it), so that is the binding the rows hold.
 */
class PlacesAdapter(private val placesList: ArrayList<PlacesModel>) : RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    /**
     * Null until set; taps before that are ignored.
     */
    private var onClickListener: OnViewClickListener? = null

    fun setOnClickListener(listener: OnViewClickListener) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: RowPlacesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_places_layout, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val places = placesList[position]
        holder.binding.area.text = places.mPrimary
        holder.binding.address.text = places.mSecondary
        // The position is read when the row is tapped, not when it is bound, so a row moved by
        // later changes reports where it is now.
        holder.binding.root.setOnClickListener { onClickListener?.onClick(holder.bindingAdapterPosition) }
    }

    /**
     * Reads the shared list live; the owner must call notifyDataSetChanged after changing it.
     */
    override fun getItemCount(): Int = placesList.size

    class ViewHolder(val binding: RowPlacesLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
