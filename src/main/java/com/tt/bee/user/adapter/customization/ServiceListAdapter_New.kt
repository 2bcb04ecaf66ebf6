/*
 * Shows a fixed list of service items as rows with an icon and a title. Each row's holder also
 * passes its item to its own MenuViewModel. A tap on a row's icon is reported to an optional
 * listener as the row's index. The listener is read when the tap happens, so setOnClickListener
 * can be called before or after the list is shown.
 */
package com.tt.bee.user.adapter.customization

import android.annotation.SuppressLint
import android.app.Activity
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
import com.tt.bee.user.ui.home_fragment.MenuViewModel

/**
 * activity must be non-null whenever rows bind, because it is cast to Activity to give Glide its
 * context.
 */
class ServiceListAdapter_New(val activity: FragmentActivity?, private val menuList: List<ServicesItem>) :
    RecyclerView.Adapter<ServiceListAdapter_New.MyViewHolder>() {
    /**
     * Stays null until setOnClickListener is called, and icon taps before then do nothing.
     */
    private var mOnAdapterClickListener: OnClickListener? = null
    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnAdapterClickListener = onClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val serviceslistItemHomeBinding: ServiceslistItemHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.serviceslist_item_home, parent, false)
        return MyViewHolder(serviceslistItemHomeBinding)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    /**
     * The click lambda captures the position given at bind time, so tapping the fourth row's icon
     * reports 3. The title and icon are set straight from the item here, apart from the view model
     * bind.
     */
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(menuList[position])
        val result = menuList[position]
        Glide.with(activity as Activity).load(result.icon).into(holder.serviceslistItemHomeBinding.serviceIconImgv)
        holder.serviceslistItemHomeBinding.serviceNameTv.text = result.title
        holder.serviceslistItemHomeBinding.serviceIconImgv.setOnClickListener {
            if (mOnAdapterClickListener != null) {
                mOnAdapterClickListener!!.onClick(position)
            }
        }
    }

    /**
     * The holder keeps the binding public so onBindViewHolder can reach serviceIconImgv and
     * serviceNameTv directly.
     */
    inner class MyViewHolder(val serviceslistItemHomeBinding: ServiceslistItemHomeBinding) :
        RecyclerView.ViewHolder(serviceslistItemHomeBinding.root) {
        /**
         * Each holder gets its own MenuViewModel in init, so items never share a view model
         * instance across holders.
         */
        private val viewModel: MenuViewModel
        fun bind(menu: ServicesItem) {
            viewModel.bind(menu)
        }

        init {
            viewModel = MenuViewModel()
        }
    }
}
