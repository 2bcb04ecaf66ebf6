/*
 * Shows the box types and passes the chosen one to the shared delivery flow. initView binds the
 * layout, gets a fragment-scoped BoxTypeViewModel and an activity-scoped DeliveryMainViewModel,
 * registers observers, sets the layout manager and then requests the list. When the result arrives
 * with status "200", a new BoxTypeAdapter is attached. When selectedBoxtype becomes non-empty, the
 * choice is posted to the activity-scoped model and the flow switches to CreateOrderMainFragment.
 */
package com.melvetro.deliverymodule.boxTypes

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentBoxTypesBinding
import com.melvetro.deliverymodule.adapter.BoxTypeAdapter
import com.melvetro.deliverymodule.views.createOrder.CreateOrderMainFragment
import com.melvetro.deliverymodule.views.datamodel.BoxTypesDataModel
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel

class BoxTypeFragment : BaseFragment<FragmentBoxTypesBinding>() {
    private lateinit var fragmentBoxTypesBinding: FragmentBoxTypesBinding
    private lateinit var boxTypeViewModel: BoxTypeViewModel
    private lateinit var boxAdapter: BoxTypeAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_box_types
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        fragmentBoxTypesBinding = mViewDataBinding as FragmentBoxTypesBinding
        // BoxTypeViewModel lives only as long as this fragment, while DeliveryMainViewModel is
        // shared through the activity, so the selected box type outlives the fragment swap.
        boxTypeViewModel = ViewModelProviders.of(this).get(BoxTypeViewModel::class.java)
        deliveryMainViewModel =
            ViewModelProviders.of(activity!!).get(DeliveryMainViewModel::class.java)

        // Observers and the layout manager are set up before getBoxtyps, so the adapter built from
        // the result goes into a RecyclerView that already has its layout manager.
        getObserveValues()
        initRecyler()
        boxTypeViewModel.getBoxtyps()

    }

    fun getObserveValues() {
        boxTypeViewModel.loadingPrgress.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // Forwards the progress flag to baseLiveDataLoading, inherited from BaseFragment.
                baseLiveDataLoading.value = t
            }
        })

        boxTypeViewModel.mlBoxType.observe(this, object : Observer<BoxTypesDataModel?> {
            override fun onChanged(t: BoxTypesDataModel?) {
                if (null != t) {

                    // The comparison is case-sensitive. A null result or any other status leaves
                    // the list unchanged, and a "200" result with null responseData throws at the
                    // !! below.
                    if (t.statusCode.equals("200", false)) {
                        // A new adapter is built on every successful emission, replacing the
                        // previous one.
                        boxAdapter = BoxTypeAdapter(
                            boxTypeViewModel,
                            activity!!,
                            t.responseData!!
                        )
                        fragmentBoxTypesBinding.rvBoxTypes.adapter = boxAdapter
                    }
                }
            }

        })

        boxTypeViewModel.selectedBoxtype.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // Null or empty values are skipped, so only an actual selection triggers
                // navigation.
                if (!(t.isNullOrEmpty())) {
                    // postValue hands the value to the main thread asynchronously; changeFragment
                    // is called immediately after it.
                    deliveryMainViewModel.selectedBoxType.postValue(t)
                    deliveryMainViewModel.changeFragment(CreateOrderMainFragment())
                }

            }
        })

    }

    fun initRecyler() {
        linearLayoutManager = LinearLayoutManager(activity!!)
        fragmentBoxTypesBinding.rvBoxTypes.layoutManager = linearLayoutManager

    }
}
