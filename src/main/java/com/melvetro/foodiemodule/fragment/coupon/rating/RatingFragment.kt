package com.melvetro.foodiemodule.fragment.coupon.rating

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.FragmentRatingBinding

/**
 * Dialog for rating an order; it is its own binding variable (viewModel).
 */
class RatingFragment : BaseDialogFragment<FragmentRatingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_rating
    }

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        (viewDataBinding as FragmentRatingBinding).viewModel = this
    }
}
