/*
 * Shows one row per box type and reports the tapped one to the view model. Each bind writes the
 * type's name and replaces the row's click listener, so a recycled row reports the item it now
 * shows. boxTypes is read on every call and never copied.
 */
package com.melvetro.deliverymodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.RowBoxTypesBinding
import com.melvetro.deliverymodule.boxTypes.BoxTypeViewModel
import com.melvetro.deliverymodule.views.datamodel.BoxTypesDataModel

/**
 * Lists the delivery (box) types; tapping a row posts that type's id to selectedBoxtype.
 */
class BoxTypeAdapter(
    val viewModel: BoxTypeViewModel,
    val activity: FragmentActivity,
    val boxTypes: List<BoxTypesDataModel.ResponseData>
) : RecyclerView.Adapter<BoxTypeAdapter.BoxTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxTypeViewHolder {
        // The parent supplies the layout parameters, while attaching is left to RecyclerView.
        val binding: RowBoxTypesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_box_types, parent, false
        )
        return BoxTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = boxTypes.size

    override fun onBindViewHolder(holder: BoxTypeViewHolder, position: Int) {
        holder.rowBoxTypeBinding.tvboxTypes.text = boxTypes[position].delivery_name
        holder.rowBoxTypeBinding.clBoxTypes.setOnClickListener {
            // The id becomes a string: 4 gives "4" and a null id gives "null". postValue delivers
            // it on the main thread.
            viewModel.selectedBoxtype.postValue(boxTypes[position].id.toString())
        }
    }

    inner class BoxTypeViewHolder(val rowBoxTypeBinding: RowBoxTypesBinding) :
        RecyclerView.ViewHolder(rowBoxTypeBinding.root)
}
