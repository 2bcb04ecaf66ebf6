/*
 * Shows the provider picked in the providers list and goes on to ConfirmBookingActivity. The name,
 * rating, distance and price come straight from the launching intent's extras. Only the reviews
 * are fetched, by providerId, through ProviderDetailViewModel. The view model reaches back through
 * the ProviderDetailNavigator that this activity implements.
 */
package com.melvetro.xubermodule.ui.activity.providerdetail

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.ProviderDetailActivityBinding
import com.melvetro.xubermodule.ui.activity.confirmbooking.ConfirmBookingActivity
import com.melvetro.xubermodule.ui.adapter.ProviderReviewsAdapter

/** A provider's profile (name, rating, distance, base fare) and reviews; next goes on to the booking. */
class ProviderDetailActivity : BaseActivity<ProviderDetailActivityBinding>(), ProviderDetailNavigator {

    override fun getLayoutId(): Int = R.layout.provider_detail_activity

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ProviderDetailActivityBinding
        val viewModel = ViewModelProvider(this).get(ProviderDetailViewModel::class.java)
        // This must be assigned before the layout can call onClickNext, which calls
        // navigator.goToNext.
        viewModel.navigator = this
        binding.providerDetailViewModel = viewModel
        binding.providerNameTv.text = intent.getStringExtra("providerName")
        // A missing extra falls back to 0.0 or 0, so the view shows that value instead of staying
        // blank.
        binding.providerRatingTv.text = "${intent.getDoubleExtra("providerRating", 0.0)}"
        binding.providerDistanceTv.text = "${intent.getDoubleExtra("providerDistance", 0.0)} km"
        binding.providerBaseFareTv.text = "${intent.getIntExtra("price", 0)}"
        viewModel.reviews.observe(this) { reviews ->
            binding.noContentTxt.visibility = if (reviews.isEmpty()) View.VISIBLE else View.GONE
            binding.providerReviewAdapter = ProviderReviewsAdapter(reviews)
            binding.executePendingBindings()
        }
        // A missing providerId is sent as 0.
        viewModel.getReviews(this, intent.getIntExtra("providerId", 0))
    }

    override fun goToNext() {
        // Every extra this screen received is copied forward, including the ones
        // ProviderListFragment took from its arguments, so the booking screen gets the whole
        // chain.
        startActivity(Intent(this, ConfirmBookingActivity::class.java).putExtras(intent))
    }
}
