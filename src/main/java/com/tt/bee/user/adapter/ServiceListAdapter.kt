/*
 * Binds the home screen's services to a RecyclerView and appends one fixed row after them with a
 * placeholder image and the BeeSend label. Every row, the fixed one included, reports taps to one
 * listener as its adapter position.
 */
package com.tt.bee.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tt.bee.user.R
import com.tt.bee.user.callbacks.OnClickListener
import com.tt.bee.user.data.repositary.remote.model.HomeMenuResponse.ResponseData.ServicesItem
import com.tt.bee.user.databinding.ServiceslistItemHomeBinding

/**
 * The home screen's services: icon and title per row, then one BeeSend row; a tap reports the row's position.
 */
class ServiceListAdapter(val activity: FragmentActivity?, private val menuList: MutableList<ServicesItem>) :
    RecyclerView.Adapter<ServiceListAdapter.MyViewHolder>() {
    private var mOnAdapterClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ServiceslistItemHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.serviceslist_item_home, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * One extra row past menuList; 4 services give 5 rows, positions 0 to 3 from menuList and 4
     * the fixed row.
     */
    override fun getItemCount(): Int = menuList.size + 1

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // True only for that last row, so menuList is never indexed past its end.
        if (position == menuList.size) {
            Glide.with(holder.binding.root).load(R.drawable.image_placeholder).into(holder.binding.serviceIconImgv)
            holder.binding.serviceNameTv.setText(R.string.user_home_bee_send)
        } else {
            val item = menuList[position]
            Glide.with(holder.binding.root).load(item.icon).into(holder.binding.serviceIconImgv)
            holder.binding.serviceNameTv.text = item.title
        }
        holder.binding.root.setOnClickListener {
            // The fixed row reports menuList.size, so the listener tells it from a service by
            // comparing with the service count.
            mOnAdapterClickListener?.onClick(holder.adapterPosition)
        }
    }

    class MyViewHolder(val binding: ServiceslistItemHomeBinding) : RecyclerView.ViewHolder(binding.root)
}
