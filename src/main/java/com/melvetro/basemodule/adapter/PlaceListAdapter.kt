/*
 * Feeds place suggestions to an AutoCompleteTextView and draws each one with a data-bound row. The
 * owner fills the list, and it shares that same ArrayList with the base ArrayAdapter.
 */
package com.melvetro.basemodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.melvetro.basemodule.R
import com.melvetro.basemodule.data.PlacesModel
import com.melvetro.basemodule.databinding.RowPlaceListBinding

/**
 * The suggestions of an AutoCompleteTextView: one row_place_list row per place. The list is
 * already the answer to the typed text, so the filter keeps every place.
 */
class PlaceListAdapter(context: Context, private val places: ArrayList<PlacesModel>) :
    ArrayAdapter<PlacesModel>(context, R.layout.row_place_list, places) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row by binding to it instead of inflating a new one.
        val binding = if (convertView == null) {
            RowPlaceListBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            RowPlaceListBinding.bind(convertView)
        }
        val place = places[position]
        binding.tvPrimary.text = place.mPrimary
        binding.tvSecondary.text = place.mSecondary
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        // Returns the whole list for any constraint, including null or empty text, so the dropdown
        // shows whatever the owner last put into places.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = places
                count = places.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }

        // This text is written into the field when a suggestion is chosen; a value that is not a
        // place, or a null address, yields an empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? PlacesModel)?.mFullAddress ?: ""
    }
}
