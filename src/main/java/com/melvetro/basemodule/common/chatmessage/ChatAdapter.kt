/*
 * Binds each (text, mine) pair into a stock one-line list item and aligns it by sender;
 * ChatActivity owns and refills the list.
 */
package com.melvetro.basemodule.common.chatmessage

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The messages of a chat, in order: the user's own on the right, the other side's on the left.
 * Each pair is (text, sent by the user).
 */
class ChatAdapter(private val messages: MutableList<Pair<String, Boolean>>) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * The stock layout's root is itself a TextView, so the holder keeps it directly.
     */
    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (text, mine) = messages[position]
        holder.text.text = text
        /**
         * Gravity places the text within the full-width row, so the user's messages sit at the end
         * edge and the rest at the start.
         */
        holder.text.gravity = if (mine) Gravity.END else Gravity.START
    }

    override fun getItemCount(): Int = messages.size
}
