/*
 * Binds featured services to a RecyclerView: each data-bound row loads the service icon through
 * Glide and shows its title. Taps go to one listener set after construction, as the row's adapter
 * position, which indexes serviceList.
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
import com.tt.bee.user.databinding.RecommendedServiceListBinding

/**
 * The featured services shown as recommended; a tap reports the row's position.
 */
class RecommendedServiceAdapter(val activity: FragmentActivity, private val serviceList: MutableList<ServicesItem>) :
    RecyclerView.Adapter<RecommendedServiceAdapter.MyViewHolder>() {
    /**
     * Null until setOnClickListener is called; taps before then are ignored.
     */
    private var mOnAdapterClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RecommendedServiceListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recommended_service_list, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = serviceList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = serviceList[position]
        // Loading into the ImageView replaces the recycled row's earlier Glide request, so an old
        // icon does not linger.
        Glide.with(holder.binding.root).load(item.icon).into(holder.binding.recommendedServiceImg)
        holder.binding.recommendedServiceName.text = item.title
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, so it matches the row's current place; it is
            // RecyclerView.NO_POSITION if the row is no longer bound.
            mOnAdapterClickListener?.onClick(holder.adapterPosition)
        }
    }

    class MyViewHolder(val binding: RecommendedServiceListBinding) : RecyclerView.ViewHolder(binding.root)
}
