/*
 * Shows one card per ResponseDataItem in a RecyclerView, using the name and image of the first
 * entry in that item's servicelist. Each item's isSelected flag picks an orange or grey card
 * background. A tap reports "vehicleType" and the row position as a string through
 * InternalClickEvent. Changing the selection is left to the receiver, which must update isSelected
 * and rebind the rows before the backgrounds change.
 */
package com.tt.bee.user.send_courier.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.R
import com.tt.bee.user.model.vehicleType.ResponseDataItem
import com.tt.bee.user.send_courier.inteface.InternalClickEvent
import com.tt.bee.user.utils.MyUtliz

class ChooseVehicleTypeAdapter() : RecyclerView.Adapter<ChooseVehicleTypeAdapter.MyViewHolder>() {

    private val TAG: String = "Send"

    var chooseVehicleModel: List<ResponseDataItem>? = null
    var activity: FragmentActivity? = null
    var internalClickEvent: InternalClickEvent? = null


    /**
     * Secondary constructor that fills the three nullable properties; with the no-argument form
     * they stay null until they are set.
     */
    constructor(
        activity: FragmentActivity,
        chooseVehicleModel: List<ResponseDataItem>?,
        internalClickEvent: InternalClickEvent
    ) : this() {
        this.activity = activity
        this.chooseVehicleModel = chooseVehicleModel
        this.internalClickEvent = internalClickEvent
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_send_vechicle_type,
                parent,
                false
            )
        return ChooseVehicleTypeAdapter.MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return chooseVehicleModel?.size!!
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dat = chooseVehicleModel?.get(position)!!

        // An item with a null or empty servicelist keeps whatever name and image the recycled
        // holder last showed.
        if (dat?.servicelist != null && dat.servicelist?.size != 0) {
            holder.tvServiceName?.text = (dat?.servicelist?.get(0)?.vehicleName)
            MyUtliz?.loadSVRIMG(dat?.servicelist?.get(0)?.vehicleImage, holder.ivServiceImage, false)
        }

        // The background is set in both branches, so a recycled view never keeps the previous
        // row's highlight.
        if (dat.isSelected) {
            holder.lLHolder.setBackgroundResource(R.drawable.card_orenge_8_radiu)
        } else {
            holder.lLHolder.setBackgroundResource(R.drawable.card_bor_grey)
        }

        holder.lLHolder.setOnClickListener(View.OnClickListener {
            if (this@ChooseVehicleTypeAdapter.internalClickEvent != null) {
                // Sends the position captured at bind time, so tapping the third row sends "2".
                internalClickEvent?.passPosition("vehicleType", position.toString())
            }
        })
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivServiceImage: ImageView = itemView.findViewById(R.id.ivServiceImage)
        val tvServiceName: TextView? = itemView.findViewById(R.id.tvServiceName)
        val lLHolder: LinearLayout = itemView.findViewById(R.id.lLHolder)
    }

}
