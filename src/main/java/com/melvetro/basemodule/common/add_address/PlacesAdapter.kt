/*
 * Shows the suggestion list that AddAddressActivity owns and refills. The adapter holds that same
 * ArrayList, so the owner only needs to notify after changing it.
 */
package com.melvetro.basemodule.common.add_address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.databinding.RowPlacesLayoutBinding

/** The place suggestions of the add-address screen, one row_places_layout row each. */
class PlacesAdapter(private val placesList: ArrayList<PlacesModel>) :
    RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    /**
     * Optional; with none set, taps do nothing.
     */
    private var onViewClickListener: OnViewClickListener? = null

    fun setOnClickListener(listener: OnViewClickListener) {
        onViewClickListener = listener
    }

    class ViewHolder(val binding: RowPlacesLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowPlacesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = placesList[position]
        holder.binding.area.text = place.mPrimary
        holder.binding.address.text = place.mSecondary
        /**
         * Reads the position at tap time rather than the bound one, so a row that has moved since
         * binding reports where it is now.
         */
        holder.itemView.setOnClickListener { onViewClickListener?.onClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = placesList.size
}
