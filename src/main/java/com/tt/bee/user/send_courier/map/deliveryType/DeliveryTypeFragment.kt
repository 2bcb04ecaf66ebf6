/*
 * Shows the single-or-multiple delivery choice and passes the user's pick on to the next step.
 * Setup gets a fragment-scoped DeliveryTypeViewModel and registers this fragment as its navigator.
 * It also binds the fragment into the layout, so view-model calls come back to
 * selectedDeliveryType. That method stores the choice in the activity-scoped DeliveryMainViewModel
 * and asks it to swap in BoxTypeFragment.
 */
package com.tt.bee.user.send_courier.map.deliveryType

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseFragment
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentDeliverTypesBinding
import com.tt.bee.user.send_courier.map.boxTypes.BoxTypeFragment
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel

class DeliveryTypeFragment : BaseFragment<FragmentDeliverTypesBinding>(),
    DeliveryTypeNavigator {

    private lateinit var deliveryTypeViewModel: DeliveryTypeViewModel
    private lateinit var fragmentDeliverTypeBinding: FragmentDeliverTypesBinding
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_deliver_types
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {

        // The cast throws if the base class supplies a binding of another type.
        fragmentDeliverTypeBinding = mViewDataBinding as FragmentDeliverTypesBinding
        deliveryTypeViewModel = ViewModelProviders.of(this).get(DeliveryTypeViewModel::class.java)

        // Scoped to the activity, so sibling fragments see the same instance and the same delivery
        // state.
        deliveryMainViewModel =
            ViewModelProviders.of(requireActivity()).get(DeliveryMainViewModel::class.java)

        deliveryTypeViewModel.setNavigator(this)

        fragmentDeliverTypeBinding.deliveryFragment = this

        // Clears leftover delivery details only when the list exists and has items. The list is
        // emptied in place; no new value is set on the LiveData.
        if (!deliveryMainViewModel.deliveryDetailList.value.isNullOrEmpty())
            deliveryMainViewModel.deliveryDetailList.value!!.clear()
    }

    override fun selectedDeliveryType(isSignle: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("isSignle", isSignle)
        Log.e("isSignle", "----$isSignle")
        // Stored on the shared view model so the following fragments can read whether the delivery
        // is single.
        deliveryMainViewModel.isSingleDelivery.value = isSignle
        val fragment: Fragment = BoxTypeFragment()

        deliveryMainViewModel.changeFragment(fragment)
    }


}
