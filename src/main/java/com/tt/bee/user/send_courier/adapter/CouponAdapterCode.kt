/*
 * Lists promo codes in a RecyclerView, with one data-bound AdapterDialogBinding row per code
 * showing its text. Tapping a row passes "CouponAdapterCode" and that row's promo_code string to
 * the InternalClickEvent supplied at construction. An exception during binding is caught and
 * printed, which can leave that row's text or click listener unset without stopping the rest of
 * the list.
 */
package com.tt.bee.user.send_courier.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.R
import com.tt.bee.user.databinding.AdapterDialogBinding
import com.tt.bee.user.model.estimate_new.Promocodes
import com.tt.bee.user.send_courier.inteface.InternalClickEvent

class CouponAdapterCode(
    val activity: FragmentActivity,
    val interClient: InternalClickEvent,
    val promocodes: List<Promocodes>
) : RecyclerView.Adapter<CouponAdapterCode.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated through DataBindingUtil with the activity's inflater and cast to
        // AdapterDialogBinding, so the holder can reach tvCouponCode directly.
        val v = DataBindingUtil.inflate<ViewDataBinding?>(
            LayoutInflater.from(activity),
            R.layout.adapter_dialog, parent, false
        ) as AdapterDialogBinding

        return ViewHolder(v)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val dat = promocodes?.get(position)

            holder.itemView1?.tvCouponCode?.text = dat!!.promo_code

            holder.itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    interClient?.passPosition("CouponAdapterCode", dat?.promo_code!!)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return promocodes?.size!!
    }

    /**
     * Keeps the binding next to the root view that RecyclerView recycles.
     */
    class ViewHolder(itemView1: AdapterDialogBinding) : RecyclerView.ViewHolder(itemView1.root) {
        val itemView1: AdapterDialogBinding?

        init {
            this.itemView1 = itemView1
        }

    }
}
