/*
 * Read-only RecyclerView adapter that writes each review as one line into the row's root TextView.
 * It handles no clicks.
 */
package com.melvetro.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.xubermodule.data.model.ReviewItem
import com.melvetro.xubermodule.databinding.ReviewsRowItemListBinding

/**
 * Reviews of a provider, one reviews_row_item_list row (rating and comment) each.
 */
class ProviderReviewsAdapter(val reviews: List<ReviewItem>) : RecyclerView.Adapter<ProviderReviewsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ReviewsRowItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * A null rating prints as 0, followed by two spaces and the comment.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding.root as TextView).text = "${reviews[position].rating ?: 0}  ${reviews[position].comment}"
    }

    class MyViewHolder(val binding: ReviewsRowItemListBinding) : RecyclerView.ViewHolder(binding.root)
}
