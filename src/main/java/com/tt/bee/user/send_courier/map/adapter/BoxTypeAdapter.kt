/*
 * Lists box types in a RecyclerView, with one row for each entry in boxTypes. A tapped row posts
 * its entry's id as a string to the shared view model's selectedBoxtype. Each row is inflated from
 * row_box_types through data binding, and its holder keeps the binding so the row can be bound
 * again.
 */
package com.tt.bee.user.send_courier.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.delivermodule.databinding.RowBoxTypesBinding
import com.tt.bee.user.R
import com.tt.bee.user.send_courier.map.boxTypes.BoxTypeViewModel
import com.tt.bee.user.send_courier.map.boxTypes.BoxTypesDataModel

class BoxTypeAdapter(
    val viewModel: BoxTypeViewModel,
    val context: Context,
    val boxTypes: List<BoxTypesDataModel.ResponseData>
) :
    RecyclerView.Adapter<BoxTypeAdapter.BoxTypeViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoxTypeViewHolder {
        val binding: RowBoxTypesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_box_types,
            parent,
            false
        )

        return BoxTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return boxTypes.size
    }

    override fun onBindViewHolder(
        holder: BoxTypeViewHolder,
        position: Int
    ) {
        // The name is set only when it is non-empty; otherwise the text view keeps its current
        // text.
        if (!boxTypes[position].delivery_name.isNullOrEmpty()) {
            holder.rowBoxTypeBinding.tvboxTypes.text = boxTypes[position].delivery_name

        }


        holder.rowBoxTypeBinding.clBoxTypes.setOnClickListener {
            // postValue can be called from any thread and delivers the latest value to observers
            // on the main thread; for example, an entry with id 3 posts "3".
            viewModel.selectedBoxtype.postValue(boxTypes[position].id.toString())

        }
    }

    inner class BoxTypeViewHolder(rowBoxTypesBinding: RowBoxTypesBinding) :
        RecyclerView.ViewHolder(rowBoxTypesBinding.root) {
        val rowBoxTypeBinding = rowBoxTypesBinding

    }

}
