/*
 * Shows the search screen while a driver is sought and routes its two buttons, through the view
 * model and navigator, to the main activity.
 */
package com.melvetro.taximodule.ui.fragment.searchpage

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.taximodule.R
import com.melvetro.taximodule.databinding.SearchPageFragmentBinding
import com.melvetro.taximodule.ui.activity.main.CancelRideClickListener
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity

/** Shown while the request is searching for a driver; it can be cancelled from here. */
class SearchPageFragment : BaseFragment<SearchPageFragmentBinding>(), SearchPageNavigator {

    override fun getLayoutId(): Int = R.layout.search_page_fragment

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as SearchPageFragmentBinding
        val viewModel = ViewModelProviders.of(this)[SearchPageViewModel::class.java]
        // Set before binding so clicks never reach a view model without a navigator.
        viewModel.navigator = this
        binding.viewModel = viewModel
    }

    /**
     * Casts the host, so this fragment must sit in TaxiMainActivity.
     */
    override fun moveToFlow() {
        (requireActivity() as TaxiMainActivity).moveStatusFlow()
    }

    override fun cancelRequest() {
        // Reuses the main activity's cancel click handler, passing this fragment's view as the
        // clicked view.
        CancelRideClickListener(requireActivity() as TaxiMainActivity).onClick(view)
    }
}
