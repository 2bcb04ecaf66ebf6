/*
 * Shows a full-screen, transparent dialog in which the user rates the provider of a finished
 * transaction. In initView it binds the layout and gets the activity-scoped
 * TransactionMainViewModel. From that model it copies the request id and reads the first provider
 * from the check-status response. It also wires its own TransactionRatingViewModel as the binding
 * variable and navigator. The rating bar writes into userRating, rateService validates and submits
 * it, and the observers in getApiresponse hide the activity's loader, finishing the activity on
 * success.
 */
package com.example.transaction.rating

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.basemodule.utils.ViewUtils
import com.example.transaction.R
import com.example.transaction.dashboard.TransactionMainActivity
import com.example.transaction.dashboard.TransactionMainViewModel
import com.example.transaction.databinding.DialogRatingFragmentBinding
import com.example.transaction.model.TransactionCheckStatus
import com.example.transaction.model.TransactionRatingResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions

class TransactionRatingDialog : BaseDialogFragment<DialogRatingFragmentBinding>(),
    RatingBar.OnRatingBarChangeListener,
    TransactionRatingInterface, OnMapReadyCallback {

    private var transactionRatingViewModel: TransactionRatingViewModel? = null
    /**
     * Guards show() so a second call on the same instance is ignored; it is only ever set to false
     * or true, so the !! in isShown holds.
     */
    private var shown: Boolean? = false
    private var dialogRatingFragmentBinding: DialogRatingFragmentBinding? = null
    private var fragmentHomeTransActionMap: SupportMapFragment? = null
    private var mGoogleMap: GoogleMap? = null
    private var transactionMainActivity: TransactionMainActivity? = null
    private var tranactionMainViewModel: TransactionMainViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_rating_fragment
    }

    fun isShown(): Boolean {
        return shown!!
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Stretching the window to MATCH_PARENT both ways, together with the transparent
            // background below, removes the default dialog frame so the layout fills the screen.
            dialog.window?.setLayout(width, height)
        }
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the dialog gets its content view.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {

        // The order here matters: the rating view model must exist and have its navigator set
        // before the binding and observers use it, and the request id must be copied before any
        // submission.
        dialogRatingFragmentBinding = mViewDataBinding as DialogRatingFragmentBinding
        tranactionMainViewModel =
            ViewModelProviders.of(activity!!).get(TransactionMainViewModel::class.java)

        // Scoped to this fragment, so rating state lives with the dialog, while the main view
        // model is shared with the host activity.
        transactionRatingViewModel =
            ViewModelProviders.of(this).get(TransactionRatingViewModel::class.java)
        dialogRatingFragmentBinding!!.rbUser.onRatingBarChangeListener = this
        transactionRatingViewModel!!.setNavigator(this)
        dialogRatingFragmentBinding!!.ratingViewModel = transactionRatingViewModel
        dialogRatingFragmentBinding!!.rateFragment = this
        // The host must be a TransactionMainActivity, or this cast throws; its showLoading and
        // hideLoading drive the loader.
        transactionMainActivity = activity!! as TransactionMainActivity

        // submitRating later parses this value with toInt, so it must hold a numeric id by then.
        transactionRatingViewModel!!.requestID.value =
            tranactionMainViewModel!!.requestID.value
        getApiresponse()

        // Only the first datum of the check-status response is used; the cast and the !! on
        // responseData need that response to be loaded already.
        if ((tranactionMainViewModel!!.checkStatusResponse.value as TransactionCheckStatus).responseData!!.data != null
            && (tranactionMainViewModel!!.checkStatusResponse.value as TransactionCheckStatus).responseData!!.data!!.size > 0
            && (tranactionMainViewModel!!.checkStatusResponse.value as TransactionCheckStatus).responseData!!.data!![0] != null
        ) {
            val datum =
                (tranactionMainViewModel!!.checkStatusResponse.value as TransactionCheckStatus).responseData!!.data!![0]!!
            dialogRatingFragmentBinding!!.tvRatingDriverName.text = datum.provider!!.first_name
            if (datum.provider!!.rating != null) {
                // Shows the provider's stored rating on the rvUser bar, which is separate from
                // rbUser, the bar the user edits.
                dialogRatingFragmentBinding!!.rvUser.rating = datum.provider!!.rating!!.toFloat()
            }
        }


    }


    /**
     * Observers use the fragment as lifecycle owner; the loader observer does nothing, success
     * hides the loader and finishes the whole host activity, and an error only hides the loader so
     * the dialog stays open.
     */
    fun getApiresponse() {
        transactionRatingViewModel!!.loaderLiveData.observe(this, Observer<String> {

        })
        transactionRatingViewModel!!.ratingResponse.observe(
            this,
            object : Observer<TransactionRatingResponse> {
                override fun onChanged(transactionRatingResponse: TransactionRatingResponse) {
                    transactionMainActivity!!.hideLoading()
                    activity!!.finish()

                }
            })
        transactionRatingViewModel!!.errorResponse.observe(
            this,
            Observer<String> { s -> transactionMainActivity!!.hideLoading() })
    }


    // Shows the dialog only once per instance
    override fun show(manager: FragmentManager, tag: String?) {
        // If super.show throws IllegalStateException it is logged, but shown is already true, so
        // later calls are still ignored.
        try {
            if (!shown!!) {
                shown = true
                super.show(manager, tag)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The float is truncated, so 3.5 becomes 3 and is stored as "3"; fromUser is not checked,
        // so programmatic changes are stored too.
        transactionRatingViewModel!!.userRating.value = rating.toInt().toString()
    }

    override fun rateService() {
        // The loader is shown before validation; only the observers in getApiresponse hide it.
        transactionMainActivity!!.showLoading()
        if (isValidRating()) {
            transactionRatingViewModel!!.submitRating()
        }

    }

    override fun isValidRating(): Boolean {
        // userRating starts at "1" in the view model, so this check fails only if the value was
        // cleared or emptied.
        if (transactionRatingViewModel!!.userRating.value == null || transactionRatingViewModel!!.userRating.value!!.isEmpty()) {
            ViewUtils.showToast(activity!!, "Please rate the Servie", false)
            return false
        }
        return true
    }

    override fun onMapReady(map: GoogleMap) {

        try {
            // A missing style resource is only logged, and the map is still stored.
            map!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity!!, R.raw.style_json))
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        mGoogleMap = map
    }
}
