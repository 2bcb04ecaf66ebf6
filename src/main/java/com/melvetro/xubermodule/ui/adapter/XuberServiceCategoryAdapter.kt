/*
 * RecyclerView adapter that writes each category's serviceCategoryName into the row's root
 * TextView and reports taps by position. XuberMainActivity turns that position into the category's
 * id and name.
 */
package com.melvetro.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.xubermodule.data.model.CategoryItem
import com.melvetro.xubermodule.databinding.XuberServiceCategoryTypeInflateBinding

/**
 * Service categories, one xuber_service_category_type_inflate row (the category name) each; a tap
 * reports the row's position.
 */
class XuberServiceCategoryAdapter(val categories: List<CategoryItem>, val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<XuberServiceCategoryAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The inflated row's root must be a TextView, because onBindViewHolder casts it to one.
        return MyViewHolder(XuberServiceCategoryTypeInflateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = categories[position].serviceCategoryName
        // The list is fixed for this adapter, so the position captured at bind time indexes the
        // caller's same list.
        holder.binding.root.setOnClickListener { onItemClick(position) }
    }

    class MyViewHolder(val binding: XuberServiceCategoryTypeInflateBinding) : RecyclerView.ViewHolder(binding.root)
}
