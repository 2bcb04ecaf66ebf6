/*
 * Shows a searchable list of countries in a RecyclerView and hands the chosen one back to the
 * hosting activity. The constructor list is kept as the search source, while placesList holds the
 * rows on screen. ItemFilter matches names in the source and swaps placesList; setlist replaces
 * placesList directly. Tapping a row or checking its box puts the country's name, dial code, flag
 * and ISO code into a result Intent and finishes the activity, so the Context passed in must be an
 * Activity.
 */
package com.tt.bee.user.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.R
import com.tt.bee.user.data.repositary.remote.model.CountryModel
import com.tt.bee.user.databinding.RowCountryItemBinding
import java.util.Locale

class CountryAdapter(val ctxt: Context, var placesLis: List<CountryModel>) : RecyclerView.Adapter<CountryAdapter.ViewHolder>(), Filterable {

    private var countryName: String = ""
    private var countryDialCode: String = ""
    private var countryCode: String = ""
    /**
     * Drawable resource id of the last selected country's flag; -1 until a row is picked.
     */
    private var countryFlag: Int? = -1

    private lateinit var context: Context

    /**
     * Full list that every filter pass searches; it is never replaced, so an empty query brings
     * back every country.
     */
    private lateinit var orignalPlaceList: List<CountryModel>
    private lateinit var mInflater: LayoutInflater
    /**
     * Rows currently displayed; the positions used by onBindViewHolder and getItemCount index into
     * this list.
     */
    private lateinit var placesList: List<CountryModel>
    private lateinit var mFilter: ItemFilter
    private var isCountry: Boolean = false
    private var isState: Boolean = false
    private var isCity: Boolean = false

    init {
        this.context = ctxt
        this.orignalPlaceList = placesLis
        this.mInflater = LayoutInflater.from(ctxt)
        this.placesList = placesLis
        this.mFilter = ItemFilter()
        this.isCountry = isCountry
        this.isState = isState
        this.isCity = isCity
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: RowCountryItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_country_item,
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            holder.bindingUtil.tvCountryName.text = placesList[position].name
            holder.bindingUtil.tvCode.text = "(" + placesList[position].dialCode + ")"
            // The model's flag is a drawable resource id, so it is set directly as the image.
            holder.bindingUtil.ivFlag.setImageResource(placesList[position].flag)

            // Selecting a row returns the chosen country to the calling activity and closes it.
            holder.itemView.setOnClickListener {
                // The position is captured at bind time and looked up in placesList when the tap
                // happens.
                countryName = placesList[position].name
                countryDialCode = placesList[position].dialCode
                countryFlag = placesList[position].flag
                countryCode = placesList[position].code
                val data = Intent()
                (context as Activity).also { activity ->
                    data.putExtra("countryName", placesList[position].name)
                    // The key "countryCode" carries the dial code, while the ISO code goes under
                    // "countryIsoCode".
                    data.putExtra("countryCode", placesList[position].dialCode)
                    data.putExtra("countryFlag", placesList[position].flag)
                    data.putExtra("countryIsoCode", placesList[position].code)
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
            }
            // Checking the box returns the same result as tapping the row; unchecking does
            // nothing.
            holder.bindingUtil.cbSelected.setOnCheckedChangeListener { buttonView, isChecked ->

                if (isChecked) {
                    countryName = placesList[position].name
                    countryDialCode = placesList[position].dialCode
                    countryFlag = placesList[position].flag
                    countryCode = placesList[position].code
                    val data = Intent()
                    (context as Activity).also { activity ->
                        data.putExtra("countryName", placesList[position].name)
                        data.putExtra("countryCode", placesList[position].dialCode)
                        data.putExtra("countryFlag", placesList[position].flag)
                        data.putExtra("countryIsoCode", placesList[position].code)
                        activity.setResult(Activity.RESULT_OK, data)
                        activity.finish()
                    }
                }
            }


        } catch (e: Exception) {
            // A failure while binding is only printed, and the row may be left partly filled.
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return placesList.size
    }

    /**
     * Replaces only the displayed list, so a later filter still searches orignalPlaceList.
     */
    fun setlist(filterList: List<CountryModel>) {
        placesList = filterList
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so an item's id changes whenever the displayed list is filtered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both the query and the names are lowercased with the default locale, so matching
            // ignores case. For example, "AN" becomes "an" and matches "Canada" and "Japan". An
            // empty query keeps every country because every string contains "".
            val filterString = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()
            val list = orignalPlaceList
            val count = list.size
            // Sized to the full list, which is the largest number of matches possible.
            val nlist: ArrayList<CountryModel> = ArrayList<CountryModel>(count)
            var filterableString: String
            for (i in 0 until count) {
                filterableString = list[i].name.toString().lowercase(Locale.getDefault())
                if (filterableString.contains(filterString)) {
                    nlist.add(list[i])
                }
            }
            results.values = nlist
            results.count = nlist.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Filter delivers results on the UI thread, where the displayed list is swapped and
            // every row is redrawn.
            placesList = results!!.values as ArrayList<CountryModel>
            notifyDataSetChanged()
        }
    }

    /**
     * Holds the row binding, which onBindViewHolder uses to reach the name, dial code, flag and
     * checkbox views.
     */
    class ViewHolder(val bindingUtil: RowCountryItemBinding) :
        RecyclerView.ViewHolder(bindingUtil.root) {
        var tvCountryName: TextView? = null
        var tvCountryCode: TextView? = null
        var ivCountryFlag: ImageView? = null
        var checkBox: CheckBox? = null
        var layoutSingle: RelativeLayout? = null
    }

}
