/*
 * Hosts a multi-step order flow: it swaps child fragments into createOrderContainer and updates a
 * three-step indicator for vehicle, route and price. initView wires a fragment-scoped
 * CreateOrderViewModel, an activity-scoped DeliveryMainViewModel and the binding, then opens
 * FragmentAddVechile. Child screens get this fragment as CreateOrderNavigator and call back
 * through changeOrderCrateFrag, changeStepProgress and hideStepProgress. All navigation runs
 * through changeFragment, which returns to an existing back stack entry of the same class instead
 * of stacking a duplicate.
 */
package com.melvetro.deliverymodule.views.createOrder

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentOrderMainpageBinding
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel
import com.melvetro.deliverymodule.views.deliveryList.DeliveryListFragment
import com.melvetro.deliverymodule.views.estimatePackage.EstimatePackageFragment
import com.melvetro.deliverymodule.views.vechiletype.FragmentAddVechile

class CreateOrderMainFragment : BaseFragment<FragmentOrderMainpageBinding>(),
    CreateOrderNavigator {

    private lateinit var createOrderViewModel: CreateOrderViewModel
    private lateinit var fragmentOrderMainpageBinding : FragmentOrderMainpageBinding
    /**
     * Obtained from the activity's ViewModelProviders scope, so other fragments of the same
     * activity share this instance.
     */
    private lateinit var deliverymainViewModel : DeliveryMainViewModel
    private var isFragmentInBackstack = false
    /**
     * Compared with the incoming tag in addBackStack; when they are equal, the navigation request
     * is dropped.
     */
    private var currentFragment : String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_order_mainpage
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // Throws if a null binding is passed; every navigator callback reads this lateinit field,
        // so initView must run before any of them.
        fragmentOrderMainpageBinding = (mViewDataBinding as FragmentOrderMainpageBinding?)!!
        createOrderViewModel = ViewModelProviders.of(this).get(CreateOrderViewModel::class.java)
        deliverymainViewModel = ViewModelProviders.of(activity!!).get(DeliveryMainViewModel::class.java)
        createOrderViewModel.setNavigator(this)
        fragmentOrderMainpageBinding.createOrderViewModel = createOrderViewModel
        // The flow starts on the vehicle step, whose factory receives this fragment.
        changeFragment(FragmentAddVechile.getFragmentAddVechile(this))
    }

    fun changeFragment(fragment : Fragment){

        var ft = childFragmentManager.beginTransaction()
        // The simple class name is both the transaction tag and the back stack entry name, which
        // is what lets replaceFragment find an earlier instance of the same class.
        var tag = fragment.javaClass.simpleName
        addBackStack(true, ft, tag, fragment)
    }

    /**
     * With isReplaceAll true, an existing entry of the same name is popped back to and the new
     * instance is discarded. Example: with stack [FragmentAddVechile, DeliveryListFragment], a
     * request for FragmentAddVechile pops DeliveryListFragment and shows the original vehicle
     * fragment. With false, the fragment always becomes a new entry.
     */
    private fun addBackStack(
        isReplaceAll: Boolean,
        ft: FragmentTransaction,
        backStackName: String,
        callingFragment: Fragment
    ) {

        if (currentFragment == backStackName) return
        if (isReplaceAll) {
            if(!replaceFragment(backStackName)) {
                // No entry matched, so a new entry is added; commit is asynchronous and is applied
                // on a later main-thread pass.
                ft.replace(R.id.createOrderContainer, callingFragment, backStackName)
                ft.addToBackStack(callingFragment.javaClass.simpleName)
                ft.commit()
            }
        } else {
            ft.replace(R.id.createOrderContainer, callingFragment, backStackName)
            ft.addToBackStack(callingFragment.javaClass.simpleName)
            ft.commit()
        }
    }

    // Pops back to an existing back stack entry with the given name; returns whether one was found.
    private fun replaceFragment(backStackName: String?): Boolean {
        isFragmentInBackstack = false
        // Entries are scanned from index 0, the oldest, so if a name occurs twice the older entry
        // wins.
        val funnyDetailBackStackCount = childFragmentManager.backStackEntryCount
        if (funnyDetailBackStackCount > 0) {
            for (i in 0 until funnyDetailBackStackCount) {
                if (childFragmentManager.getBackStackEntryAt(i) != null) {
                    if (!childFragmentManager.getBackStackEntryAt(
                            i
                        ).name.isNullOrEmpty()
                    ) {
                        // An empty or null target name never matches, so false is returned and the
                        // caller adds a new entry.
                        if (!TextUtils.isEmpty(backStackName) && childFragmentManager.getBackStackEntryAt(
                                i
                            ).name == backStackName
                        ) {
                            // Flag 0 pops everything above the matching entry but keeps that
                            // entry, so its fragment shows again; the pop runs synchronously.
                            childFragmentManager.popBackStackImmediate(backStackName, 0)
                            isFragmentInBackstack = true
                            break
                        }
                    }
                }
            }
        }
        return isFragmentInBackstack
    }


    /**
     * Maps a child screen's simple class name to its factory; any other name, FragmentAddVechile
     * included, is ignored.
     */
    override fun changeOrderCrateFrag(tagName: String) {

        if(tagName == DeliveryListFragment::class.java.simpleName)
            changeFragment(DeliveryListFragment.getDeliveryListFragment(this))
        else if(tagName == EstimatePackageFragment::class.java.simpleName)
            changeFragment(EstimatePackageFragment.getEstimagePageFragment(this))
    }

    /**
     * GONE also frees the indicator's layout space, unlike INVISIBLE.
     */
    override fun hideStepProgress(isNeedToHide: Boolean) {
        if(isNeedToHide)
            fragmentOrderMainpageBinding.stepProgress.visibility = View.GONE
        else
            fragmentOrderMainpageBinding.stepProgress.visibility = View.VISIBLE
    }

    /**
     * Vehicle step: only the vehicle icon is active and its line is yellow. Delivery list step:
     * the vehicle and route icons are active, but the route line stays grey. Estimate step: all
     * three icons are active and both lines are yellow. Unknown names change nothing, and
     * activity!! throws if the fragment is detached.
     */
    override fun changeStepProgress(pageName: String) {
        if(pageName == FragmentAddVechile::class.java.simpleName){
            fragmentOrderMainpageBinding.ivVechile.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_radio_btn))
            fragmentOrderMainpageBinding.vLVechile.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.yellow
                )
            )

            fragmentOrderMainpageBinding.ivRoute.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_inactive_radio_btn))
            fragmentOrderMainpageBinding.vlRoute.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.grey
                )
            )

            fragmentOrderMainpageBinding.ivPrice.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_inactive_radio_btn))

        }else if(pageName == DeliveryListFragment::class.java.simpleName){
            fragmentOrderMainpageBinding.ivVechile.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_radio_btn))
            fragmentOrderMainpageBinding.vLVechile.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.yellow
                )
            )

            fragmentOrderMainpageBinding.ivRoute.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_radio_btn))
            fragmentOrderMainpageBinding.vlRoute.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.grey
                )
            )

            fragmentOrderMainpageBinding.ivPrice.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_inactive_radio_btn))
        }
        else if(pageName == EstimatePackageFragment::class.java.simpleName){
            fragmentOrderMainpageBinding.ivVechile.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_radio_btn))
            fragmentOrderMainpageBinding.vLVechile.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.yellow
                )
            )

            fragmentOrderMainpageBinding.ivRoute.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_radio_btn))
            fragmentOrderMainpageBinding.vlRoute.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.yellow
                )
            )

            fragmentOrderMainpageBinding.ivPrice.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.ic_radio_btn))
        }
    }

    /**
     * Required by CreateOrderNavigator; this host leaves it as a no-op.
     */
    override fun changeToolbarBackground(isTransparent: Boolean) {

    }
}
