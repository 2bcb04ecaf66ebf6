package com.example.transaction.transactionlocationpick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.data.PlacesModel
import com.example.transaction.R
import com.example.transaction.databinding.TransRowPlacesLayoutBinding

/**
 * The list is read as given; changes to it need a notify call on the adapter to show up.
 */
class TransPlacesAdapter(private val placesList: ArrayList<PlacesModel>) : RecyclerView.Adapter<TransPlacesAdapter.ViewHolder>()
{

    /**
     * OnViewClickListener to handle the click event
     */
   private var mOnViewAdapterClickListener: OnViewClickListener? = null

    fun setOnClickListener(onViewClickListener: OnViewClickListener){
        mOnViewAdapterClickListener = onViewClickListener
    }

    /**
     * This method create a ViewHolder and initialize it with ListItemBinding View
     *
     * @param parent         ViewGroup
     * @param viewType       Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToParent is false because RecyclerView adds the row view itself.
        val listItemBinding: TransRowPlacesLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.trans_row_places_layout, parent, false)
        return ViewHolder(listItemBinding)

    }

    /**
     * this method bind the item with the respect of the model at specific position
     *
     * @param holder    ViewHolder
     * @param position  Int
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemsViewModel = placesList[position]
        holder.bindItems(itemsViewModel)

        // The listener is read at tap time, so one set after binding still receives clicks.
        holder.itemView.setOnClickListener {
            if (mOnViewAdapterClickListener != null)
            {
                mOnViewAdapterClickListener!!.onClick(position)
            }
        }

    }

    /**
     * returns the size of the list
     *
     * @return Int
     */
    override fun getItemCount(): Int {
        return placesList.size
    }

    /**
     * ListViewHolder to initialize adapter layout
     *
     *
     */
    class ViewHolder(itemView: TransRowPlacesLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {

        /**
         * Looks the views up by id on each bind rather than through the binding fields; both ids
         * must exist in trans_row_places_layout.
         */
        fun bindItems(places: PlacesModel) {
            val area = itemView.findViewById(R.id.area) as TextView
            val coordinate = itemView.findViewById(R.id.address) as TextView
            area.text = places.mPrimary
            coordinate.text = places.mSecondary
        }

    }


}
