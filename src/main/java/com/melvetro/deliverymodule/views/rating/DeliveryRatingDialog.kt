/*
 * Shows a rating dialog for one delivery request, passes the request id from the fragment
 * arguments into DeliveryRatingViewModel, and reacts to that view model's loading and success
 * LiveData. initView builds the view model scoped to this fragment and binds it to the layout. It
 * then reads the arguments and registers the observers. On a successful rating, the host activity
 * and the activities below it in its affinity are finished.
 */
package com.melvetro.deliverymodule.views.rating

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.DialogRatingBinding
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel

class DeliveryRatingDialog : BaseDialogFragment<DialogRatingBinding>() {
    private var deliveryMainViewModel: DeliveryMainViewModel? = null
    private lateinit var delvieryRatingViewModel: DeliveryRatingViewModel
    private lateinit var dialogRatingBinding: DialogRatingBinding
    /**
     * Holds 0 when the "requestID" argument is absent; 0 is treated as "no request" and is never
     * written to the view model.
     */
    private var requestID: Int? = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_rating
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // The cast throws if the base class supplies a binding of another type.
        dialogRatingBinding = mViewDataBinding as DialogRatingBinding
        delvieryRatingViewModel =
            ViewModelProviders.of(this).get(DeliveryRatingViewModel::class.java)
        dialogRatingBinding.ratingViewModel = delvieryRatingViewModel
        // This must run after the view model is assigned, because getArgumentValues writes to the
        // lateinit field.
        getArgumentValues()
        getObserVerValues()
    }

    fun getArgumentValues() {
        val args = arguments
        requestID = if (args != null && args.containsKey("requestID")) {
            args.getInt("requestID")
        } else {
            0
        }
        if (requestID != 0) {
            delvieryRatingViewModel.reqID.value = requestID!!
        }

    }

    fun getObserVerValues() {
        delvieryRatingViewModel.loaderPrgress.observe(this, Observer {
            if (it) showLoading() else hideLoading()
        })
        // Any emitted RatingSuccessModel closes the activity stack; its contents are not
        // inspected.
        delvieryRatingViewModel.ratingSuccess.observe(this, {
            activity!!.finishAffinity()
        })

    }
}
