/*
 * On submit, the star rating and the trimmed comment go to the hosting OrderDetailActivity's
 * rateOrder, then the dialog closes.
 */
package com.melvetro.foodiemodule.fragment.coupon.rating

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.FragmentRatingBinding
import com.melvetro.foodiemodule.ui.orderdetailactivity.OrderDetailActivity

/**
 * Dialog for rating a delivered order (stars and a comment); it is its own binding variable (viewModel).
 */
class RatingFragment : BaseDialogFragment<FragmentRatingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_rating
    }

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as FragmentRatingBinding
        binding.viewModel = this
        // The rating is a float and toInt drops the fraction, so 3.5 stars are sent as 3.
        binding.submit.setOnClickListener {
            (activity as? OrderDetailActivity)?.rateOrder(binding.ratingService.rating.toInt(), binding.etAddNote.text.toString().trim())
            dismiss()
        }
    }
}
