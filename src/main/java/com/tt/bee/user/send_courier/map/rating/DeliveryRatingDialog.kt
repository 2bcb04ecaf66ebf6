/*
 * Shows the rating dialog for a finished delivery request and binds the layout to a
 * DeliveryRatingViewModel, which submits the rating. initView casts the binding, creates the view
 * model scoped to this fragment and attaches it to the layout. It then reads the arguments before
 * registering observers. The requestID argument is copied into the view model's reqID.
 * loaderPrgress switches the base class's loading indicator on and off. A ratingSuccess emission
 * clears the activity stack and opens UserDashboardActivity.
 */
package com.tt.bee.user.send_courier.map.rating

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.deliverymodule.views.datamodel.RatingSuccessModel
import com.tt.bee.user.R
import com.tt.bee.user.databinding.DialogRatingUserBinding
import com.tt.bee.user.send_courier.map.deliveryHome.DeliveryMainViewModel
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.utils.PermissionUtilz

class DeliveryRatingDialog : BaseDialogFragment<DialogRatingUserBinding>() {

    private lateinit var dialogRatingBinding : DialogRatingUserBinding
    private lateinit var delvieryRatingViewModel: DeliveryRatingViewModel;
    private var requestID : Int? = 0;
    private var deliveryMainViewModel: DeliveryMainViewModel? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_rating_user;
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        dialogRatingBinding = mViewDataBinding as DialogRatingUserBinding
        delvieryRatingViewModel = ViewModelProviders.of(this).get(DeliveryRatingViewModel::class.java)
        dialogRatingBinding.setRatingViewModel(delvieryRatingViewModel);
        getArgumentValues()
        getObserVerValues()
    }

    fun getArgumentValues(){
        // A missing bundle or key gives 0, which the next check treats as no request, so reqID
        // stays unset.
        requestID = if(arguments != null && requireArguments().containsKey("requestID")) requireArguments().getInt("requestID") else 0;
        if(requestID != 0){
            delvieryRatingViewModel.reqID.value = requestID!!;
        }
    }

    fun getObserVerValues(){
        delvieryRatingViewModel.loaderPrgress.observe(this, Observer {
            Log.d(PermissionUtilz.TAG, "getObserVerValues: $it");
            if(it) showLoading() else
                hideLoading();
        })

        delvieryRatingViewModel.ratingSuccess.observe(this, Observer<RatingSuccessModel> {
            // finishAffinity closes this activity and the ones below it in the same task before
            // the dashboard opens.
            requireActivity().finishAffinity();
            openNewActivity(requireActivity(),
                UserDashboardActivity::class.java, false)
        })
    }
}
