/*
 * Sets up the delivery-type screen and turns the user's single-or-multiple choice into a move to
 * box selection. initView binds the layout, makes the screen's own view model call back into this
 * fragment, and clears the item list held by the activity-wide view model. When
 * DeliveryTypeViewModel reports a choice, selectedDeliveryType stores it on that shared model and
 * asks the model to change to a BoxTypeFragment.
 */
package com.melvetro.deliverymodule.views.deliveryType

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentDeliverTypeBinding
import com.melvetro.deliverymodule.boxTypes.BoxTypeFragment
import com.melvetro.deliverymodule.views.datamodel.ItemDetailModel
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel

class DeliveryTypeFragment : BaseFragment<FragmentDeliverTypeBinding>(),
    DeliveryTypeNavigator {
    private lateinit var deliveryTypeViewModel: DeliveryTypeViewModel
    private lateinit var fragmentDeliverTypeBinding: FragmentDeliverTypeBinding
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_deliver_type
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        this.fragmentDeliverTypeBinding = mViewDataBinding as FragmentDeliverTypeBinding
        this.deliveryTypeViewModel = ViewModelProviders.of(this).get(DeliveryTypeViewModel::class.java)
        // Scoped to the host activity, so every fragment of that activity gets this same instance;
        // activity!! throws if the fragment is not attached.
        this.deliveryMainViewModel = ViewModelProviders.of(this.activity!!).get(DeliveryMainViewModel::class.java)
        this.deliveryTypeViewModel.navigator = this
        this.fragmentDeliverTypeBinding.deliveryFragment = this
        // Drop any items left over from a previous delivery selection
        if (!deliveryMainViewModel.deliveryDetailList.value.isNullOrEmpty()) {
            (deliveryMainViewModel.deliveryDetailList.value!! as java.util.ArrayList<ItemDetailModel>).clear()
        }
    }

    override fun selectedDeliveryType(isSignle: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("isSignle", isSignle)
        Log.e("isSignle", "----" + isSignle)
        // The choice is kept on the shared model so that it outlives this fragment once the
        // fragment is replaced.
        deliveryMainViewModel.isSingleDelivery.value = isSignle
        var fragment = BoxTypeFragment()
        deliveryMainViewModel.changeFragment(fragment)

    }
}
