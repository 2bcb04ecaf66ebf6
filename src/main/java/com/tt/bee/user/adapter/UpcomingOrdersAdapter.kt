/*
 * Binds scheduled trips to a RecyclerView as data-bound cards: schedule_at is split into date and
 * time, booking_id becomes the title and the present addresses form the route. Each bind sets a
 * click listener variable that hands that card's trip to onTripClick.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import com.tt.bee.user.databinding.UpcomingOderItemlistBinding

/**
 * Shows the scheduled trips, one card each (schedule date and time, booking id, route); a tap on
 * a card hands its trip to onTripClick.
 */
class UpcomingOrdersAdapter(
    val upcomingTrips: List<TransportHistory.Trip>,
    private val onTripClick: (TransportHistory.Trip) -> Unit
) : RecyclerView.Adapter<UpcomingOrdersAdapter.UpcomingOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingOrderViewHolder {
        val binding = UpcomingOderItemlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingOrderViewHolder(binding)
    }

    override fun getItemCount(): Int = upcomingTrips.size

    override fun onBindViewHolder(holder: UpcomingOrderViewHolder, position: Int) {
        val trip = upcomingTrips[position]
        val binding = holder.upcomingOderItemlistBinding
        // schedule_at reads "yyyy-MM-dd HH:mm"
        binding.dateUpcomingListTv.text = trip.schedule_at?.substringBefore(' ')
        // The date is the text before the first space and the time the text after it; with no
        // space the whole value is the date and the time is empty, and a null schedule_at empties
        // both.
        binding.timeUpcomingListTv.text = trip.schedule_at?.substringAfter(' ', "")
        binding.titleUpcomingListTv.text = trip.booking_id
        binding.orderedItemTv.text = listOfNotNull(trip.s_address, trip.d_address).joinToString(" → ")
        binding.itemClickListener = object : CustomClickListner {
            override fun onListClickListner() = onTripClick(trip)
        }
        // Applies the new itemClickListener now instead of at the next frame, so a recycled card
        // does not keep the previous trip's handler.
        binding.executePendingBindings()
    }

    inner class UpcomingOrderViewHolder(val upcomingOderItemlistBinding: UpcomingOderItemlistBinding) :
        RecyclerView.ViewHolder(upcomingOderItemlistBinding.root)
}
