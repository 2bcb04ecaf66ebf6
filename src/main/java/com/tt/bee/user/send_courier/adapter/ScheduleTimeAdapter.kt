/*
 * Lists schedule time slots in a RecyclerView, with one data-bound row per slot showing its
 * timeSlot text. The adapter does not act on a tap itself: each row reports its index to the
 * supplied InternalClickEvent under the tag "scheduleTime". The listener then has to find the slot
 * in its own copy of the list.
 */
package com.tt.bee.user.send_courier.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.tt.bee.user.R
import com.tt.bee.user.databinding.AdapterSecheduleTimeBinding
import com.tt.bee.user.send_courier.inteface.InternalClickEvent
import com.tt.bee.user.send_courier.model.schedule_time_slots.ResponseDataItem

class ScheduleTimeAdapter(
    sendPrice: FragmentActivity,
    var internalClickEvent: InternalClickEvent,
    var slotTypeList: List<ResponseDataItem?>
) : RecyclerView.Adapter<ScheduleTimeAdapter.ViewHolder>() {
    class ViewHolder(val itemView1: AdapterSecheduleTimeBinding) :
        RecyclerView.ViewHolder(itemView1.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: AdapterSecheduleTimeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_sechedule_time,
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! means a null entry in slotTypeList throws when its row is bound.
        var item = slotTypeList[position]!!

        holder.itemView1.txtTime?.text = item.timeSlot

        holder.itemView.setOnClickListener {
            // The position is sent as a string, so the third row sends "2" and the receiver must
            // parse it back.
            internalClickEvent.passPosition("scheduleTime", position.toString())
        }
    }

    /**
     * Null entries count toward the size, so each one still gets bound.
     */
    override fun getItemCount() = slotTypeList.size
}
