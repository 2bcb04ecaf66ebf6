/*
 * Lists delivery addresses, each row showing a serial number, the address text and a remove
 * button. A caller registers a ClickItemAdapterPostion through setOnClickListener. The remove
 * button passes the row position to that listener. The listener is read with !!, so it must be set
 * before any remove button is tapped. The adapter only reports the position and does not remove
 * anything itself.
 */
package com.tt.bee.user.send_courier.map.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.delivermodule.databinding.RowAddressListBinding
import com.melvetro.deliverymodule.views.datamodel.ItemDetailModel
import com.tt.bee.user.R

class MultiAddressAdapter(var context: Context, var addressList: ArrayList<ItemDetailModel>) :
    RecyclerView.Adapter<MultiAddressAdapter.MultiAddressViewHolder>() {

    /**
     * Null until setOnClickListener is called, and replaced on each later call.
     */
    private var mOnAdapterClickListener: ClickItemAdapterPostion? = null
    fun setOnClickListener(onClickListener: ClickItemAdapterPostion) {
        mOnAdapterClickListener = onClickListener

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiAddressViewHolder {
        val rowAddressListBinding: RowAddressListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_address_list, parent, false
        )
        return MultiAddressViewHolder(rowAddressListBinding)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: MultiAddressViewHolder, position: Int) {
        if (addressList.isNotEmpty()) {
            // The serial number is one-based: the first row shows "1".
            holder.rowAddressListBinding.tvSno.text = "${position + 1}"

            holder.rowAddressListBinding.tvAddress.text =
                addressList.get(position).deliveryAddress

            // The lambda captures the position from this bind, so the index reported is the one
            // the row had when it was last bound.
            holder.rowAddressListBinding.removeAddressBtn.setOnClickListener {

                mOnAdapterClickListener!!.clickPostion(position)

            }
        }

    }

    inner class MultiAddressViewHolder(addressBinding: RowAddressListBinding) :
        RecyclerView.ViewHolder(addressBinding.root) {
        var rowAddressListBinding: RowAddressListBinding

        init {
            this.rowAddressListBinding = addressBinding
        }
    }


}
