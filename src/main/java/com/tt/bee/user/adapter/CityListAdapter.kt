/*
 * City picker list over a fixed list of cities. shown starts as every city. filter replaces shown
 * with the cities whose city_name contains the trimmed text, ignoring case, and refreshes every
 * row. getItem and the click callback both use positions in shown, so a listener should look the
 * position up through getItem rather than the original list.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.data.City
import com.tt.bee.user.callbacks.OnClickListener

/**
 * The city list of the city picker: one row per city shown; filter() narrows the rows to the
 * names that contain the search text, and a tap reports the row's city.
 */
class CityListAdapter(private val cities: List<City>) : RecyclerView.Adapter<CityListAdapter.MyViewHolder>() {
    /**
     * This holds the rows currently displayed. cities itself never changes, so each filter starts
     * again from the full list.
     */
    private var shown: List<City> = cities
    /**
     * This stays null until setOnClickListener is called, and taps before then do nothing.
     */
    private var mOnAdapterClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    fun filter(text: String) {
        // The text is trimmed before matching, and case is ignored. For example, " par " becomes
        // "par" and matches a city_name of Paris.
        shown = cities.filter { it.city_name.contains(text.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    /** The city on a shown row. */
    fun getItem(position: Int): City = shown[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = shown.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.name.text = shown[position].city_name
        // adapterPosition is read when the row is clicked, not when it is bound, so it reflects
        // the row's current place in shown.
        holder.name.setOnClickListener { mOnAdapterClickListener?.onClick(holder.adapterPosition) }
    }

    class MyViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
