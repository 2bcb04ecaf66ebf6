/*
 * Lists payment operator names in a RecyclerView and reports the tapped name. onCreateViewHolder
 * inflates each row through data binding, and onBindViewHolder writes the name at that position.
 * The holder keeps the binding, so row views need no lookup. The list is held as passed in, so its
 * size at bind time drives getItemCount.
 */
package com.example.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.transaction.R
import com.example.transaction.databinding.PaymentRowItemBinding

/**
 * Payment operators of the deposit sheet, one payment_row_item row each; a tap hands the
 * operator's name to the listener.
 */
class PaymentDepositListAdapter(
    private val paymentType: ArrayList<String>,
    private val listener: PaymentSelectListner
) : RecyclerView.Adapter<PaymentDepositListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PaymentRowItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.payment_row_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = paymentType[position]
        holder.binding.tvPaymentType.text = name
        // The lambda captures the name rather than the position, so a click reports the text bound
        // to that row.
        holder.itemView.setOnClickListener { listener.reasonOnItemClick(name) }
    }

    override fun getItemCount(): Int = paymentType.size

    class ViewHolder(val binding: PaymentRowItemBinding) : RecyclerView.ViewHolder(binding.root)
}
