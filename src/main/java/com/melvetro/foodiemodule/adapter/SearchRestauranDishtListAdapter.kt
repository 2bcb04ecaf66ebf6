/*
 * Turns a list of dish search results into RecyclerView rows. Non-null entries become
 * restaurant-style cards, and null entries become a progress row. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills each
 * card from the item at its position, using defaults where a value is missing. Card clicks go to
 * the listener stored by setOnClickListener.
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
import com.melvetro.foodiemodule.data.model.search_dish.ResponseDataItem
import com.melvetro.foodiemodule.databinding.ProgressbarBinding
import com.melvetro.foodiemodule.databinding.RestaurantlistItemBinding
import com.bumptech.glide.Glide

class SearchRestauranDishtListAdapter(
    val activity: FragmentActivity?,
    val resturantList: List<ResponseDataItem?>,
    val selectedSearch: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read only when a card is clicked, so it can be set before or after rows are bound;
     * while it is null, clicks do nothing.
     */
    private var mOnAdapterClickListener: FoodieItemClickListner? = null
    private val TAGG = "RestaurantListAdapter"


    fun setOnClickListener(onClickListener: FoodieItemClickListner) {
        mOnAdapterClickListener = onClickListener
    }


    /**
     * viewType comes from getItemViewType: 0 inflates the card layout, and any other value
     * inflates the progress layout. attachToParent is false because RecyclerView adds the view
     * itself.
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
     * Null loading entries are counted too, so 10 results plus one trailing null give 11 rows.
     */
    override fun getItemCount(): Int {
        return resturantList.size
    }


    // A null entry marks the loading row
    override fun getItemViewType(position: Int): Int {
        return if (resturantList[position] != null) 0 else 1
    }


    /**
     * Only card holders get data. Their entry is non-null because getItemViewType returned 0 for
     * that position, which is what the !! accesses depend on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyViewHolder) {

            holder.bind()

            // The match ignores case, so "Closed" and "CLOSED" both show the overlay. Both
            // branches set visibility because a recycled holder keeps the state of its previous
            // row.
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

            // A rating of 4.5 shows as "4.5", and a missing rating shows as "0.0".
            if (resturantList[position]!!.rating != null) {
                holder.resturantlistItemBinding.resturantRatingTv.text =
                    "" + resturantList[position]!!.rating
            } else {
                holder.resturantlistItemBinding.resturantRatingTv.text = "0.0"
            }

            // The discount value is followed by the all_orders string, so 20 gives "20" plus that
            // text, and a missing discount gives "0" plus that text.
            if (resturantList[position]!!.itemDiscount != null) {
                holder.resturantlistItemBinding.offerTv.text =
                    "" + resturantList[position]!!.itemDiscount + activity.getString(R.string.all_orders)
            } else {
                holder.resturantlistItemBinding.offerTv.text =
                    "" + "0" + activity.getString(R.string.all_orders)
            }


            // The delivery time is followed by the mins string, so 30 gives "30" plus that text,
            // and a missing time gives "0".
            if (resturantList[position]!!.deliveryTime != null) {
                holder.resturantlistItemBinding.estTimeTv.text =
                    "" + resturantList[position]!!.deliveryTime + activity.getString(R.string.mins)
            } else {
                holder.resturantlistItemBinding.estTimeTv.text =
                    "" + "0" + activity.getString(R.string.mins)
            }

            // It starts empty so that a missing category clears any text left by the row this
            // holder showed before.
            var cusineTypr = ""

            try {
                if (resturantList[position]!!.category != null) {
                    cusineTypr = resturantList[position]!!.category!!
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            holder.resturantlistItemBinding.restaturantCusinetypeTv.text = cusineTypr
            Log.d(TAGG, "onBindViewHolder: " + resturantList[position]!!.name)
            // The title comes from itemName.
            holder.resturantlistItemBinding.restaturantName.text = resturantList[position]!!.itemName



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
     * The holder for the progress row; nothing is bound to it.
     */
    inner class LoadingClass(itemView: ProgressbarBinding) :
        RecyclerView.ViewHolder(itemView.root) {
    }


}
