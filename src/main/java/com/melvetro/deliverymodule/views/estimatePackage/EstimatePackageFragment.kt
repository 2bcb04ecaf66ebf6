/*
 * Shows the fare estimate for a delivery order and sends the final delivery request. initView
 * connects the fragment to its own EstimagePackageViewModel and to the activity-scoped
 * DeliveryMainViewModel, registers observers through getObserValues, then calls getEstimation at
 * once. Both getEstimation and submitDetail copy the drops from deliveryDetailList into the view
 * model's lists and build a parameter map from the pickup, vehicle and box choices. Results come
 * back through LiveData observers, which fill the fare fields or load the status page. Schedule
 * and coupon choices made in dialogs reach this screen through DeliveryMainViewModel, not through
 * return values.
 */
package com.melvetro.deliverymodule.views.estimatePackage

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvetro.basemodule.base.BaseFragment
import com.melvetro.basemodule.utils.AppUtils
import com.melvetro.basemodule.utils.ViewCallBack
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentPackageEstimationBinding
import com.melvetro.deliverymodule.views.coupon.DeliveryCouponFragment
import com.melvetro.deliverymodule.views.createOrder.CreateOrderNavigator
import com.melvetro.deliverymodule.views.datamodel.RequestSchduleModel
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainActivity
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel
import com.melvetro.deliverymodule.views.deliverySchdule.DeliverySchduleDialogFragment
import com.melvetro.deliverymodule.views.deliverystatus.DeliveryStatusPageFragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

import java.util.HashMap

/**
 * Implements EstimatePackageNavigator, whose methods the view model can reach once initView sets
 * its navigator to this. It also listens to the payment RadioGroup and receives the map-ready
 * callback.
 */
class EstimatePackageFragment : BaseFragment<FragmentPackageEstimationBinding>(), EstimatePackageNavigator,
    RadioGroup.OnCheckedChangeListener, OnMapReadyCallback {

    companion object {
        /**
         * The navigator is held statically, so it must be set through getEstimagePageFragment
         * before initView runs, or the step progress is not reported.
         */
        var orderNavigator: CreateOrderNavigator? = null

        /**
         * The navigator lives in the companion, so it is shared by every instance. A later call
         * replaces it for any fragment already created.
         */
        fun getEstimagePageFragment(orderCreateOrderNavigator: CreateOrderNavigator): EstimatePackageFragment {
            orderNavigator = orderCreateOrderNavigator
            return EstimatePackageFragment()
        }
    }




    private var fragmentHomeTransActionMap: SupportMapFragment? = null
    private lateinit var mGoogleMap: GoogleMap
    private lateinit var viewModel: EstimagePackageViewModel
    private lateinit var fragmentPackageEstimationBinding: FragmentPackageEstimationBinding
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel
    private lateinit var deliveryMainActivity: DeliveryMainActivity
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Holds the last schedule value received from DeliveryMainViewModel and is written only by the
     * schedule observer.
     */
    private var mScheduleDateTime: RequestSchduleModel? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_package_estimation
    }

    /**
     * viewModel and deliveryMainViewModel must be assigned before getObserValues and getEstimation
     * run, because both of those read them.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        deliveryMainActivity = context as DeliveryMainActivity
        fragmentPackageEstimationBinding = mViewDataBinding as FragmentPackageEstimationBinding
        viewModel = ViewModelProviders.of(this).get(EstimagePackageViewModel::class.java)
        // Scoped to the activity, so it shares vehicle, box type, pickup, drop, schedule and promo
        // data with the activity's other screens.
        deliveryMainViewModel = ViewModelProviders.of(activity!!).get(DeliveryMainViewModel::class.java)
        viewModel.navigator = this
        fragmentPackageEstimationBinding.estimateViewModel = viewModel
        fragmentPackageEstimationBinding.estimateFragment = this
        fragmentPackageEstimationBinding.deliveryRbPayment.setOnCheckedChangeListener(this)
        // Passes the class's simple name as the step key; when no navigator was set, the call is
        // skipped.
        orderNavigator?.changeStepProgress(
            EstimatePackageFragment::class.java.simpleName
        )
        // When no vehicle name is chosen, the title keeps its text from the layout.
        if (!deliveryMainViewModel.selectedVechileName.value.isNullOrEmpty())
            fragmentPackageEstimationBinding.deliveryTitle.setText(deliveryMainViewModel.selectedVechileName.value.toString())
        getObserValues()
        getEstimation()

    }


    /**
     * Each observer is tied to this fragment's lifecycle, so the lambdas stop running once the
     * fragment is destroyed.
     */
    fun getObserValues() {
        viewModel.loadingProgress.observe(
            this,
            Observer { isProgess -> baseLiveDataLoading.setValue(isProgess) })

        viewModel.errorResponse.observe(
            this,
            Observer { resp -> ViewUtils.showToast(activity!!, resp, false) })

        // Each schedule value shows the label and the schedule row, hides tvSchedule and copies
        // the date and time into the view model. The !! calls need both fields to be non-null;
        // empty strings, as deleteSchdule sets them, pass.
        deliveryMainViewModel.getScheduleDateTimeData().observe(
            this,
            Observer { requestSchduleModel ->
                mScheduleDateTime = requestSchduleModel
                fragmentPackageEstimationBinding.tvLblDeliverySchedule.setVisibility(View.VISIBLE)
                fragmentPackageEstimationBinding.tvSchedule.setVisibility(View.GONE)
                fragmentPackageEstimationBinding.rlSchdule.setVisibility(View.VISIBLE)
                viewModel.schduleDate.setValue(mScheduleDateTime?.scheduleDate!!)
                viewModel.schduleTime.setValue(mScheduleDateTime?.scheduleTime!!)
                // For date D and time T, the text is the your_schdule string followed by " D at
                // T".
                fragmentPackageEstimationBinding.scheduleDateTime.setText(
                    getString(R.string.your_schdule) + " " + mScheduleDateTime?.scheduleDate!! + " at " + mScheduleDateTime?.scheduleTime!!
                )
            })

        // Only a response whose statusCode is "200" updates anything here; any other status code
        // leaves the fare fields unchanged.
        viewModel.mlEstimagedFarDataModel.observe(
            this
        ) { response ->
            response?.let {
                if ("200" == it.statusCode) {
                    // Posts the whole response to the activity-scoped view model, so other screens
                    // of the activity can read it.
                    deliveryMainViewModel.estimateResponse.postValue(response)
                    // Each fare part is formatted with AppUtils.numberFormat only when it is
                    // present, and a null part keeps the field's earlier text. A null responseData
                    // or fare throws at the !! instead.
                    if (response.responseData!!.fare!!.base_price != null)
                        fragmentPackageEstimationBinding.tvBaseFare.text =
                            AppUtils.numberFormat!!.format(response.responseData!!.fare!!.base_price!!)
                    if (response.responseData!!.fare!!.tax_price != null)
                        fragmentPackageEstimationBinding.tvTax.text =
                            AppUtils.numberFormat!!.format(response.responseData!!.fare!!.tax_price!!)
                    if (response.responseData!!.fare!!.estimated_fare != null)
                        fragmentPackageEstimationBinding.tvTotalFare.text =
                            AppUtils.numberFormat!!.format(response.responseData!!.fare!!.estimated_fare!!)
                    // Replaces the "100" placeholder set in getEstimation with the distance from
                    // the response, stored as text.
                    if (response.responseData!!.fare!!.distance.toString().isNotEmpty()) {
                        viewModel.distance.setValue(response.responseData!!.fare!!.distance.toString())
                    }
                }
            }
        }

        // A null promo leaves promoId and the coupon field untouched. A non-null one stores its id
        // as text and shows its promo code.
        deliveryMainViewModel.getPromoCode().observe(
            this,
            Observer { data ->
                if (data != null) {
                    viewModel.promoId.setValue(data.id.toString())
                    fragmentPackageEstimationBinding.edtCoupn
                        .setText(data.promo_code.toString())
                }
            }
        )

        // On a response whose statusCode is "200", loads DeliveryStatusPageFragment with the
        // argument isSearch=true and the activity's checkRequestTimer.
        viewModel.mCreateDeliveryResponseModel.observe(
            this
        ) { response ->
            if (response != null) {
                if ("200" == response.statusCode) {
                    // checkRequestTimer must be non-null at this point, or the !! on the next line
                    // throws.
                    val mTimer = (activity as DeliveryMainActivity).checkRequestTimer
                    val mDeliveryStatusPageFragment = DeliveryStatusPageFragment(mTimer!!)
                    val bundle = Bundle()
                    bundle.putBoolean("isSearch", true)
                    mDeliveryStatusPageFragment.arguments = bundle
                    deliveryMainActivity.loadFragment(mDeliveryStatusPageFragment)
                }
            }
        }
    }

    /**
     * Turns loading on, rebuilds the per-drop lists, fills in defaults, then passes
     * callEstimateApi a map of pickup, service, type, payment and receiver values.
     */
    fun getEstimation() {
        viewModel.loadingProgress.setValue(true)
        val mapOfValues = HashMap<String, Any>()
        // The lists are cleared first, so each call sends every delivery once.
        viewModel.deliveryLatitude.value!!.clear()
        viewModel.deliveryLongitude.value!!.clear()
        viewModel.reciverName.value!!.clear()
        viewModel.reciverInstruction.value!!.clear()
        viewModel.isFregile.value!!.clear()
        viewModel.reciverPhone.value!!.clear()
        // Each entry of deliveryDetailList adds one element to every list, so index i of every
        // list belongs to drop i. With two drops, each list has size 2, and every isFregile entry
        // is "1".
        for (model in deliveryMainViewModel.deliveryDetailList.value!!) {
            viewModel.deliveryLatitude.value!!.add(model.deliveryLatitude)
            viewModel.deliveryLongitude.value!!.add(model.deliveryLongitude)
            viewModel.reciverName.value!!.add(model.reciverName)
            viewModel.reciverInstruction.value!!.add(model.deliveryInstruction)
            viewModel.isFregile.value!!.add("1")
            viewModel.reciverPhone.value!!.add(model.reciverPhoneNumber)
        }
        // Placeholder values on the view model; the estimate observer later replaces distance when
        // a "200" response arrives.
        viewModel.weight.setValue("10")
        viewModel.distance.setValue("100")
        // Null and "" both fall back to "1". A selected vehicle id of "4" gives a service type of
        // "4".
        if (!deliveryMainViewModel.selectedVechileID.value.isNullOrEmpty())
            viewModel.serviceType.setValue(deliveryMainViewModel.selectedVechileID.value)
        else
            viewModel.serviceType.setValue("1")

        if (deliveryMainViewModel.selectedBoxType.value.isNullOrEmpty())
            viewModel.deliveryType.setValue("1")
        else
            viewModel.deliveryType.setValue(deliveryMainViewModel.selectedBoxType.value)

        // The estimate is always requested as CASH. This also resets paymentMode, so any card
        // choice made earlier has to be made again before submitDetail.
        viewModel.paymentMode.setValue("CASH")

        // pickupLatLong must already be set when this screen opens; a null value throws here.
        mapOfValues["s_latitude"] = deliveryMainViewModel.pickupLatLong.value!!.latitude
        mapOfValues["s_longitude"] = deliveryMainViewModel.pickupLatLong.value!!.longitude
        // The service type set above, including its "1" fallback, is used for the request.
        mapOfValues["service_type"] = viewModel.serviceType.value!!
        // Every drop's coordinates are sent by the repository, from the lists filled above.
        // The request sends a fixed distance of 10 and weight of 10, whatever the values set on
        // the view model above.
        mapOfValues["distance"] = 10
        // Same as service_type: the "1" default set on deliveryType is used when no box type is
        // selected.
        mapOfValues["delivery_type_id"] = viewModel.deliveryType.value!!
        mapOfValues["payment_mode"] = "CASH"
        // Keys ending in "[]" carry whole lists, one element per drop in deliveryDetailList order.
        mapOfValues["receiver_name[]"] = viewModel.reciverName.value!!
        mapOfValues["receiver_mobile[]"] = viewModel.reciverPhone.value!!
        mapOfValues["receiver_instruction[]"] = viewModel.reciverInstruction.value!!
        mapOfValues["weight"] = 10

        viewModel.callEstimateApi(mapOfValues)
    }

    /**
     * Sends the final order. Unlike getEstimation, every map value is a string, s_address is added
     * and time is added when set. The payment mode chosen in onCheckedChanged is kept, with CASH
     * used only when it is empty. Per-drop data goes into the view model's lists rather than into
     * this map.
     */
    override fun submitDetail() {
        viewModel.loadingProgress.setValue(true)
        val mapOfValues = HashMap<String, String>()

        viewModel.deliveryLongitude.value!!.clear()
        viewModel.deliveryLatitude.value!!.clear()
        viewModel.reciverPhone.value!!.clear()
        viewModel.reciverName.value!!.clear()
        viewModel.weighList.value!!.clear()

        // Each drop adds its coordinates, receiver, weight, address and picture to parallel lists,
        // plus a fixed packet type of 1 and distance of 10.
        for (i in 0 until deliveryMainViewModel.deliveryDetailList.value!!.size) {
            val model = deliveryMainViewModel.deliveryDetailList.value!![i]
            viewModel.deliveryLatitude.value!!.add(model.deliveryLatitude)
            viewModel.deliveryLongitude.value!!.add(model.deliveryLongitude)
            viewModel.reciverName.value!!.add(model.reciverName)
            viewModel.isFregile.value!!.add("1")

            viewModel.reciverPhone.value!!.add(model.reciverPhoneNumber)
            viewModel.weighList.value!!.add(model.weight)
            viewModel.deliveryAddress.value!!.add(model.deliveryAddress)
            viewModel.packateTypesList.value!!.add(1)
            viewModel.distanceList.value!!.add(10)
            viewModel.imageList.value!!.add(model.picture)

        }
        viewModel.distance.setValue("100")


        if (!deliveryMainViewModel.selectedVechileID.value.isNullOrEmpty())
            viewModel.serviceType.setValue(deliveryMainViewModel.selectedVechileID.value)
        else
            viewModel.serviceType.setValue("1")

        if (deliveryMainViewModel.selectedBoxType.value.isNullOrEmpty())
            viewModel.deliveryType.setValue("1")
        else
            viewModel.deliveryType.setValue(deliveryMainViewModel.selectedBoxType.value)

        if (viewModel.paymentMode.value.isNullOrEmpty())
            viewModel.paymentMode.setValue("CASH")

        mapOfValues["s_latitude"] = deliveryMainViewModel.pickupLatLong.value!!.latitude.toString()
        mapOfValues["s_longitude"] = deliveryMainViewModel.pickupLatLong.value!!.longitude.toString()
        mapOfValues["service_type"] = viewModel.serviceType.value!!.toString()
        // strAddress must be non-null here, or the !! throws.
        mapOfValues["s_address"] = deliveryMainViewModel.strAddress.value!!
        // Goes through toInt(), so "03" is sent as "3", and a box type that is not a number throws
        // NumberFormatException.
        mapOfValues["delivery_type_id"] = viewModel.deliveryType.value!!.toInt().toString()
        mapOfValues["payment_mode"] = viewModel.paymentMode.value!!.toString()

        // The time key is sent only for a non-empty schedule time; after deleteSchdule the time is
        // "", so the key is left out.
        if (!viewModel.schduleTime.value.isNullOrEmpty())
            mapOfValues["time"] = viewModel.schduleTime.value!!
        viewModel.sendDeliveryRequest(mapOfValues)
    }

    /**
     * Card hides the receiver option and shows the sender option; cash shows both. The stored mode
     * string is what submitDetail sends. Checking the sender or receiver id changes nothing here.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rbcard) {
            fragmentPackageEstimationBinding.rbreceiver.setVisibility(View.GONE)
            fragmentPackageEstimationBinding.rbsender.setVisibility(View.VISIBLE)
            viewModel.paymentMode.setValue("CARD")
        } else if (checkedId == R.id.rbcash) {
            fragmentPackageEstimationBinding.rbsender.setVisibility(View.VISIBLE)
            fragmentPackageEstimationBinding.rbreceiver.setVisibility(View.VISIBLE)
            viewModel.paymentMode.setValue("CASH")
        } else if (checkedId == R.id.rbsender) {

        } else if (checkedId == R.id.rbreceiver) {

        }
    }

    /**
     * Does not read a result itself; schedule values reach this screen through the
     * getScheduleDateTimeData observer in getObserValues.
     */
    override fun editSchdule() {
        openScheduleUI()
    }

    /**
     * On confirm, clears the schedule with empty strings both in the shared view model and
     * locally, then hides the schedule row. Cancel only dismisses the dialog.
     */
    override fun deleteSchdule() {
        ViewUtils.showAlert(activity!!,
            R.string.taxi_cancel_schedule_ride,
            object : ViewCallBack.Alert {
                override fun onPositiveButtonClick(dialog: DialogInterface) {
                    val dateTimeData = RequestSchduleModel()
                    dateTimeData.scheduleDate = ""
                    dateTimeData.scheduleTime = ""
                    deliveryMainViewModel.setScheduleDateTime(dateTimeData)
                    viewModel.schduleTime.setValue("")
                    viewModel.schduleDate.setValue("")
                    fragmentPackageEstimationBinding.rlSchdule.setVisibility(View.GONE)
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick(dialog: DialogInterface) {
                    dialog.dismiss()
                }

            })
    }

    /**
     * Shown on the base activity's fragment manager. This method does not read a result; promo
     * data reaches this screen through the getPromoCode observer.
     */
    override fun viewCoupons() {
        val mCouponFragment = DeliveryCouponFragment.newInstance()
        mCouponFragment.show(baseActivity.supportFragmentManager,
            mCouponFragment.tag)
    }


    fun openScheduleUI() {
        val mScheduleRideDialog = DeliverySchduleDialogFragment()
        mScheduleRideDialog.show(activity!!.supportFragmentManager, mScheduleRideDialog.tag)
    }




    override fun onMapReady(p0: GoogleMap) {
        if (mGoogleMap != null) {
            mGoogleMap.isTrafficEnabled = true
        }
        if (mGoogleMap != null) {
            mGoogleMap.isIndoorEnabled = true
        }
    }
}
