/*
 * Binds a list of PlacesModel items to rows that show a primary and a secondary text, and reports
 * taps by adapter position. The click listener is optional and is set separately through
 * setOnClickListener. Taps made before it is set are ignored.
 */
package com.tt.bee.user.send_courier.locationpick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.common.add_address.OnViewClickListener
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.databinding.RowPlacesLayoutBinding
import com.tt.bee.user.R

class PlacesAdapter(private val placesList: ArrayList<PlacesModel>) : RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {
    private var mOnViewAdapterClickListener: OnViewClickListener? = null

    fun setOnClickListener(onViewClickListener: OnViewClickListener){
        this.mOnViewAdapterClickListener = onViewClickListener
    }

    class ViewHolder(itemView: RowPlacesLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {
         fun bindItems(places: PlacesModel) {
            // The views are looked up by id on the row root instead of through binding fields, so
            // these ids must exist in row_places_layout.
            val area = itemView.findViewById(R.id.area) as TextView
            val address = itemView.findViewById(R.id.address) as TextView
            area.text = places.mPrimary
            address.text = places.mSecondary
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesAdapter.ViewHolder {
        val itemBinding: RowPlacesLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_places_layout,parent,false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val places = placesList[position]
        holder.bindItems(places)
        // Each bind sets a new listener that replaces the one left from the row's previous item,
        // so a tap reports the position this row currently shows.
        holder.itemView.setOnClickListener {
            mOnViewAdapterClickListener?.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        return placesList.size
    }

}
