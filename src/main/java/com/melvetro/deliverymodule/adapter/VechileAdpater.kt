/*
 * Lists vehicle services in a RecyclerView where one row can be selected. Each bind loads the
 * vehicle image with Glide when a URL is present, then styles the name with an orange rounded
 * background for the selected row and a white background otherwise. A tap stores the row position
 * and redraws every row. It then publishes the position, as a string, and the vehicle name to the
 * LiveData fields of AddVechileViewModel.
 */
package com.melvetro.deliverymodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.RowAddVechileBinding
import com.melvetro.deliverymodule.views.datamodel.VechileTypeModel
import com.melvetro.deliverymodule.views.vechiletype.AddVechileViewModel
import com.bumptech.glide.Glide

class VechileAdpater( val vechileViewModel: AddVechileViewModel,

    val context: Context, val vechileList: List<VechileTypeModel.ResponseData.Service>) :
    RecyclerView.Adapter<VechileAdpater.VechileViewHolder>() {
    /**
     * -1 matches no row position, so at first every row renders unselected; the null branch in
     * onBindViewHolder produces the same look.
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

        // FOR bind vechile image
        if (!vechileList[position].vehicle_image.isNullOrEmpty()) {
            // default_car is shown while the image loads; Glide is only called when vehicle_image
            // is neither null nor empty.
            Glide
                .with(context)
                .load(vechileList[position].vehicle_image.toString())
                .dontAnimate()
                .placeholder(R.drawable.default_car)
                .into(holder.vechileBinding.ivVechile)
        }

        //FOR vechile selection
        holder.vechileBinding.clVechile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // position is the one captured when this row was bound. notifyDataSetChanged
                // rebinds every row so the highlight moves: with row 0 selected, tapping row 2
                // rebinds row 0 with bg_white and row 2 with the orange background.
                selectedPosition = position
                notifyDataSetChanged()
                // The position is sent as text, for example "2".
                vechileViewModel.selectedPosition.value = position.toString()
                vechileViewModel.selectedVechileType.value = vechileList.get(position).vehicle_name

            }

        }
        )

        //For checking vechile type currently selected within items by position
        if (null == selectedPosition) {
            holder.vechileBinding.tvVechileName.text = vechileList[position].vehicle_name
            holder.vechileBinding.tvVechileName.background =
                ContextCompat.getDrawable(context, R.drawable.bg_white)
            holder.vechileBinding.tvVechileName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        } else {
            if (selectedPosition == position) {
                holder.vechileBinding.tvVechileName.text = vechileList[position].vehicle_name
                holder.vechileBinding.tvVechileName.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_orange_rounded_corner)
                holder.vechileBinding.tvVechileName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            } else {
                holder.vechileBinding.tvVechileName.text = vechileList[position].vehicle_name
                holder.vechileBinding.tvVechileName.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_white)
                holder.vechileBinding.tvVechileName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            }

        }

    }

    /**
     * Keeps the row binding so onBindViewHolder reaches ivVechile, clVechile and tvVechileName
     * directly.
     */
    inner class VechileViewHolder(val vechileBinding: RowAddVechileBinding) :
        RecyclerView.ViewHolder(vechileBinding.root)





}
