/*
 * Binds trips to a RecyclerView as one two-line text row each; each bind captures the row's trip
 * in a click handler, so onTripClick gets the trip object rather than a position.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.data.repositary.remote.model.TransportHistory
import com.tt.bee.user.databinding.PastOderItemlistBinding

/**
 * Shows the finished and cancelled trips, one line each; a tap hands the trip to onTripClick.
 */
class PastOrdersAdapter(
    val pastTrips: List<TransportHistory.Trip>,
    private val onTripClick: (TransportHistory.Trip) -> Unit
) : RecyclerView.Adapter<PastOrdersAdapter.PastOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastOrderViewHolder {
        val binding = PastOderItemlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PastOrderViewHolder(binding)
    }

    override fun getItemCount(): Int = pastTrips.size

    override fun onBindViewHolder(holder: PastOrderViewHolder, position: Int) {
        val trip = pastTrips[position]
        // The row's root is its only view
        val row = holder.pastOderItemlistBinding.root as TextView
        // Missing addresses are dropped before joining; booking_id "B1", status "COMPLETED",
        // s_address "A" and d_address null give "B1  COMPLETED" over "A", with no arrow.
        row.text = "${trip.booking_id}  ${trip.status}\n${listOfNotNull(trip.s_address, trip.d_address).joinToString(" → ")}"
        // Replaced on every bind, so a recycled row never keeps its previous trip.
        row.setOnClickListener { onTripClick(trip) }
    }

    inner class PastOrderViewHolder(val pastOderItemlistBinding: PastOderItemlistBinding) :
        RecyclerView.ViewHolder(pastOderItemlistBinding.root)
}
