/*
 * Binds notifications to a RecyclerView, one view-bound row each, combining title and description
 * into the row's single TextView. The list is held as given and no taps are handled.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.data.repositary.remote.model.NotificationNewResponse
import com.tt.bee.user.databinding.NotificationListitemBinding

/** Shows each notification's title and text, in list order. */
class NotificationAdapter(val notifications: List<NotificationNewResponse.Notification>) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int = notifications.size

    /**
     * Title and description are joined by a newline; a null description becomes empty text, so
     * title "Paid" with descriptions null shows "Paid\n", the title followed by an empty line.
     */
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // The row's root is its only view
        (holder.notificationListitemBinding.root as TextView).text =
            "${notifications[position].title}\n${notifications[position].descriptions ?: ""}"
    }

    inner class NotificationViewHolder(val notificationListitemBinding: NotificationListitemBinding) :
        RecyclerView.ViewHolder(notificationListitemBinding.root)
}
