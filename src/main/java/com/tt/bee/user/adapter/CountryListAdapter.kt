/*
 * Backs a RecyclerView of country names over a filtered view of the given list: shown starts as
 * the whole list, filter() swaps in the matching subset and rebinds everything, and each row tap
 * sends the holder's current position to the registered listener, which getItem turns back into a
 * country.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.data.CountryResponseData
import com.tt.bee.user.callbacks.OnClickListener

/**
 * The country list of the country picker: one row per country shown; filter() narrows the rows
 * to the names that contain the search text, and a tap reports the row's country.
 */
class CountryListAdapter(private val countries: List<CountryResponseData>) :
    RecyclerView.Adapter<CountryListAdapter.MyViewHolder>() {
    /**
     * Keeps the countries' original order; every position this adapter reports indexes shown, not
     * countries.
     */
    private var shown: List<CountryResponseData> = countries
    private var mOnAdapterClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    fun filter(text: String) {
        // Whitespace-only text trims to empty and matches every name; " ran " keeps e.g. France
        // and Iran.
        shown = countries.filter { it.country_name.contains(text.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    /** The country on a shown row. */
    fun getItem(position: Int): CountryResponseData = shown[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = shown.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.name.text = shown[position].country_name
        holder.name.setOnClickListener { mOnAdapterClickListener?.onClick(holder.adapterPosition) }
    }

    class MyViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
