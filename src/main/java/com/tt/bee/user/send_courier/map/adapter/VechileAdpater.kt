/*
 * Shows vehicle types as selectable rows. Each row may load a vehicle image with Glide and always
 * shows the vehicle name. The last tapped row gets an orange rounded background, and the others
 * get a white one. Tapping a row stores its index in the adapter and rebinds every row with
 * notifyDataSetChanged. It also writes the index, as a string, and the vehicle name into the view
 * model's selectedPosition and selectedVechileType.
 */
package com.tt.bee.user.send_courier.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.delivermodule.databinding.RowAddVechileBinding
import com.melvetro.deliverymodule.views.datamodel.VechileTypeModel
import com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel
import com.bumptech.glide.Glide
import com.tt.bee.user.R

class VechileAdpater(val vechileViewModel: AddVechileViewModel,  val context : Context,val vechileList : List<VechileTypeModel.ResponseData.Service>) : RecyclerView.Adapter<VechileAdpater.VechileViewHolder>() {
    /**
     * -1 means nothing is selected yet; since no position is negative, every row starts with the
     * white style.
     */
    private var selectedPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VechileViewHolder {
        val vechileBinding: RowAddVechileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_add_vechile, parent, false
        )
        return VechileViewHolder(vechileBinding)
    }

    override fun getItemCount(): Int {
        return vechileList.size
    }

    override fun onBindViewHolder(holder: VechileViewHolder, position: Int) {

        // Whether images load depends on the first item's vehicle_image. If that is null or empty,
        // no row loads an image; otherwise each row loads its own URL, showing default_car as the
        // placeholder.
        if (!vechileList[0].vehicle_image.isNullOrEmpty()) {
            context.let {
                Glide.with(it)
                    .load(vechileList.get(position).vehicle_image.toString())
                    .dontAnimate()
                    .placeholder(R.drawable.default_car)
                    .into(holder.vechileBinding.ivVechile)
            }
        }



        holder.vechileBinding.clVechile.setOnClickListener(View.OnClickListener {
            // The selection is stored before notifyDataSetChanged so that the rebind of every row
            // compares against the new index.
            selectedPosition = position
            notifyDataSetChanged()
            // The index is passed as text, so tapping the third row sets "2".
            vechileViewModel.selectedPosition.value = ""+position
            vechileViewModel.selectedVechileType.value = vechileList.get(position).vehicle_name

        })
           // Exactly one row, the one whose position equals selectedPosition, takes the else
           // branch.
           if (selectedPosition != position) {
            holder.vechileBinding.tvVechileName.text = vechileList.get(position).vehicle_name
            holder.vechileBinding.tvVechileName.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_white
                )
            )
            holder.vechileBinding.tvVechileName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        } else {
            // Both branches set the same name and black text; only the background drawable differs
            // between selected and unselected rows.
            holder.vechileBinding.tvVechileName.text = vechileList.get(position).vehicle_name
            holder.vechileBinding.tvVechileName.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_orange_rounded_corner
                )
            )
            holder.vechileBinding.tvVechileName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        }
    }

    inner class VechileViewHolder(rowAddVechileBinding: RowAddVechileBinding) :
        RecyclerView.ViewHolder(rowAddVechileBinding.root) {
        val vechileBinding: RowAddVechileBinding

        init {
            this.vechileBinding = rowAddVechileBinding
        }
    }
}
