/*
 * Shows drop-off package items in a spinner. Both the closed selection and each dropdown row use
 * spinner_dropdown_item, with the item's packageName written into its text1 view.
 */
package com.tt.bee.user.send_courier.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.tt.bee.user.R
import com.tt.bee.user.send_courier.model.drop_off.ResponseDataItem

/**
 * The same list is handed to ArrayAdapter, which supplies the count, and both overrides read
 * entries from packageDetailsList by position.
 */
class PackageDetailsArrayAdapter(
    var activity: FragmentActivity,
    var packageDetailsList: List<ResponseDataItem?>
): ArrayAdapter<ResponseDataItem>(activity, R.layout.spinner_dropdown_item, R.id.text1, packageDetailsList) {
    /**
     * Inflates a new row on every call instead of reusing convertView, then writes packageName
     * into it; a null item leaves the text blank.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.spinner_dropdown_item, parent, false)

        val textView = view.findViewById<TextView>(R.id.text1)
        val vehicleItem = packageDetailsList[position]
        textView.text = vehicleItem?.packageName
        return view
    }

    /**
     * Uses the same binding as getView, so the open dropdown rows look like the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.spinner_dropdown_item, parent, false)

        val textView = view.findViewById<TextView>(R.id.text1)
        val vehicleItem = packageDetailsList[position]
        textView.text = vehicleItem?.packageName
        return view
    }
}
