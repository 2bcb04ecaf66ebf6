/*
 * Shows the box types returned by the view model in a list and passes the one the user picks to
 * the delivery screen. The box type view model is scoped to this fragment, while the delivery view
 * model is taken from the hosting activity. initView wires the binding, the observers and the
 * layout manager, and only then starts the request. The response builds the adapter, and a
 * non-empty selection is posted to the delivery view model before the activity is finished.
 */
package com.tt.bee.user.send_courier.map.boxTypes

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvetro.basemodule.base.BaseFragment
import com.tt.bee.user.R
import com.tt.bee.user.databinding.FragmentBoxTypeBinding
import com.tt.bee.user.send_courier.map.adapter.BoxTypeAdapter
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel

class BoxTypeFragment : BaseFragment<FragmentBoxTypeBinding>() {
    private lateinit var fragmentBoxTypesBinding: FragmentBoxTypeBinding
    private lateinit var boxTypeViewModel: BoxTypeViewModel
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel
    private lateinit var boxAdapter: BoxTypeAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager
    override fun getLayoutId(): Int {
        return R.layout.fragment_box_type
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        fragmentBoxTypesBinding = mViewDataBinding as FragmentBoxTypeBinding
        boxTypeViewModel = ViewModelProviders.of(this)[BoxTypeViewModel::class.java]
        deliveryMainViewModel =
            ViewModelProviders.of(requireActivity())[DeliveryMainViewModel::class.java]
        getObserveValues()
        initRecyler()
        boxTypeViewModel.getBoxtyps()
    }

    fun getObserveValues() {
        boxTypeViewModel.loadingPrgress.observe(this, {
            baseLiveDataLoading.value = it
        })
        boxTypeViewModel.mlBoxType.observe(this, {
            if (it != null) {
                // The status is compared as a string, so any other code, or a null response,
                // leaves the list without an adapter.
                if (it.statusCode.equals("200")) {
                    boxAdapter = BoxTypeAdapter(boxTypeViewModel, requireActivity(), it.responseData)
                    fragmentBoxTypesBinding.rvBoxTypes.adapter = boxAdapter
                }
            }
        })
        // A chosen box type is handed to the delivery screen and this screen closes
        boxTypeViewModel.selectedBoxtype.observe(this, {
            // Null and empty strings are ignored, so only a real selection closes the screen.
            if (!it.isNullOrEmpty()) {
                deliveryMainViewModel.selectedBoxType.postValue(it)
                requireActivity().finish()
            }
        })
    }

    fun initRecyler() {
        linearLayoutManager = LinearLayoutManager(requireActivity())
        fragmentBoxTypesBinding.rvBoxTypes.layoutManager = linearLayoutManager
    }
}
