/*
 * Turns a list of restaurant search results into RecyclerView rows. Non-null entries become store
 * cards, and null entries become a progress row. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills each
 * card from the item at its position. Card clicks go to the listener stored by setOnClickListener,
 * which is read only at click time.
 */
package com.melvetro.foodiemodule.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.data.model.search_reslist.ResponseDataItem
import com.melvetro.foodiemodule.databinding.ProgressbarBinding
import com.melvetro.foodiemodule.databinding.RestaurantlistItemBinding
import com.bumptech.glide.Glide

class SearchRestaurantListAdapter(
    val activity: FragmentActivity?,
    val resturantList: List<ResponseDataItem?>,
    val selectedSearch: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While this is null, tapping a card does nothing.
     */
    private var mOnAdapterClickListener: FoodieItemClickListner? = null
    private val TAGG = "RestaurantListAdapter"


    fun setOnClickListener(onClickListener: FoodieItemClickListner) {
        mOnAdapterClickListener = onClickListener
    }


    /**
     * viewType 0 inflates the card layout, and any other value inflates the progress layout.
     * attachToParent is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val layoutInflater = DataBindingUtil.inflate<RestaurantlistItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.restaurantlist_item,
                parent,
                false
            )
            holder = MyViewHolder(layoutInflater)
        } else {
            val layoutInflater = DataBindingUtil.inflate<ProgressbarBinding>(
                LayoutInflater.from(parent.context),
                R.layout.progressbar,
                parent,
                false
            )
            holder = LoadingClass(layoutInflater)
        }
        return holder
    }


    /**
     * Loading entries count as rows, so 5 stores plus one null give 6 rows.
     */
    override fun getItemCount(): Int {
        return resturantList.size
    }


    // A null entry marks the loading row
    override fun getItemViewType(position: Int): Int {
        return if (resturantList[position] != null) 0 else 1
    }


    /**
     * Only card holders are filled. For them, getItemViewType has already shown the entry is
     * non-null, which the !! accesses rely on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyViewHolder) {

            holder.bind()

            // The match ignores case. Both branches set visibility because recycled holders keep
            // the overlay state of their earlier row.
            if (this.resturantList[position]!!.shopstatus.equals("closed", ignoreCase = true)) {
                holder.resturantlistItemBinding.closedLay.visibility = View.VISIBLE
            } else {
                holder.resturantlistItemBinding.closedLay.visibility = View.GONE
            }

            // The placeholder drawable shows until the picture loads.
            Glide.with(activity!!.baseContext)
                .load(resturantList[position]!!.picture)
                .placeholder(R.drawable.image_placeholder)
                .into(holder.resturantlistItemBinding.resturantImage)

            // offerPercent is appended as it is, followed by the all_orders string, with no
            // fallback value.
            holder.resturantlistItemBinding.offerTv.text =
                "" + resturantList[position]!!.offerPercent + activity.getString(R.string.all_orders)

            // A rating of 3.8 shows as "3.8", and a missing rating shows as "0.0".
            if (resturantList[position]!!.rating != null) {
                holder.resturantlistItemBinding.resturantRatingTv.text =
                    "" + resturantList[position]!!.rating
            } else {
                holder.resturantlistItemBinding.resturantRatingTv.text = "0.0"
            }

            // estimatedDeliveryTime is followed by the mins string, so 25 gives "25" plus that
            // text.
            holder.resturantlistItemBinding.estTimeTv.text =
                "" + resturantList[position]!!.estimatedDeliveryTime + activity.getString(R.string.mins)

            // It starts empty so that a missing category clears the text from a recycled row.
            var cusineTypr = ""

            try {
                if (resturantList[position]!!.category != null) {
                    cusineTypr = resturantList[position]!!.category!!
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            holder.resturantlistItemBinding.restaturantCusinetypeTv.text = cusineTypr
            Log.d(TAGG, "onBindViewHolder: " + resturantList[position]!!.storeName)
            // storeName is both logged and shown as the title.
            holder.resturantlistItemBinding.restaturantName.text = resturantList[position]!!.storeName



            // The click reports the position captured when this row was bound.
            holder.resturantlistItemBinding.resturantListCardView.setOnClickListener {
                if (mOnAdapterClickListener != null)
                    mOnAdapterClickListener!!.restutantItemClick(position)
            }

        }
    }


    /**
     * Holds the card binding, and bind() has no body, so all filling happens in onBindViewHolder.
     */
    inner class MyViewHolder(itemView: RestaurantlistItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val resturantlistItemBinding: RestaurantlistItemBinding = itemView

        fun bind() {

        }
    }

    /**
     * The holder for the progress row; no data is bound to it.
     */
    inner class LoadingClass(itemView: ProgressbarBinding) :
        RecyclerView.ViewHolder(itemView.root) {
    }


}
