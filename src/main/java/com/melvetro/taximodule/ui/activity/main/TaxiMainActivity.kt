/*
 * Runs the ride from setup to rating on one map screen. initView wires observers and click
 * handlers, then locates the device and asks the server for the current request; the pickup found
 * becomes the ride's source and fetches nearby services. From then on, the stateWhen methods each
 * lay out one status of the request, and currentStatus turning null returns everything to setup
 * through showPickLayout. onActivityResult brings back places, extended drops and contacts. Map
 * state (mGoogleMap, mCarMarker, mProviderLatLng, mBearing) is public so moveCar and
 * BitMapCreateAsync can read and write it.
 */
package com.melvetro.taximodule.ui.activity.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.common.chatmessage.ChatActivity
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.socket.SocketManager
import com.melvetro.basemodule.utils.CarMarkerAnimUtil
import com.melvetro.basemodule.utils.LocationCallBack
import com.melvetro.basemodule.utils.LocationUtils
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R
import com.melvetro.taximodule.data.dto.response.ResCheckRequest
import com.melvetro.taximodule.data.dto.response.ServicelistItem
import com.melvetro.taximodule.data.utilz.MyUtliz
import com.melvetro.taximodule.databinding.PickLocationBinding
import com.melvetro.taximodule.databinding.TaxiActivityMainBinding
import com.melvetro.taximodule.callbacks.OnViewClickListener
import com.melvetro.taximodule.ui.activity.locationpick.LocationPickActivity
import com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneFragment
import com.melvetro.taximodule.ui.fragment.confirmpage.ConfirmPageFragment
import com.melvetro.taximodule.ui.fragment.invoice.InvoiceFragment
import com.melvetro.taximodule.ui.fragment.searchpage.SearchPageFragment
import org.json.JSONObject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The ride screen: pickup and drop, vehicle types, then the request's status flow (search,
 * driver on the way, arrived, on trip, invoice, rating) driven by the check-request reply and the
 * request's socket room. Opened from home's TRANSPORT service with extras country, countryName,
 * countryCode and serviceId.
 */
@RuntimePermissions
class TaxiMainActivity : BaseActivity<TaxiActivityMainBinding>(), TaxiMainNavigator {

    companion object {
        /**
         * Companion storage, so the country code of the most recently opened screen is shared by
         * every instance; locationPickIntent passes it on.
         */
        var countryCode: String? = null
        const val REQUEST_CALL_LOG_CODE = 105
        /**
         * Request codes tell onActivityResult which picker answered: 101 the pickup, 102 the drop,
         * 103 a new drop for a ride under way, 105 a picked contact.
         */
        const val REQUEST_SOURCE_PICK = 101
        const val REQUEST_DESTINATION_PICK = 102
        const val REQUEST_EXTEND_TRIP = 103
    }

    val TAGG = "TaxiMainActivity"
    lateinit var mTaxiActivityMainBinding: TaxiActivityMainBinding
    lateinit var mTaxiMainViewModel: TaxiMainViewModel
    private lateinit var mPickLocationBinding: PickLocationBinding

    /**
     * Null until a map is set; moveCar and BitMapCreateAsync do nothing with the map while it is
     * null.
     */
    var mGoogleMap: GoogleMap? = null
    var mCarMarker: Marker? = null
    /**
     * Last known driver position; updateRouteViaSocket animates from it, and stateWhenPickedUp
     * needs it for the route marker.
     */
    var mProviderLatLng: LatLng? = null
    var mBearing = 0f

    var mServiceList: ArrayList<ServicelistItem?>? = ArrayList()
    val mProviderList: MutableList<ResCheckRequest.ResponseData.Data.Provider> = ArrayList()
    val mOnAdapterClickListener: OnViewClickListener = TaxiMainActivityMOnAdapterClickListener1(this)
    private var mServiceCalled = false
    /**
     * The serviceId extra as text, whatever type it was sent as.
     */
    private var mServiceId = ""

    /**
     * The request id from the latest stored reply; rating falls back to reqId when this is null.
     */
    var mRequestId: Int? = null
    var mLocationPickFlag: Int = 0
    var reqId = 0
    /**
     * Derived from reqId in storeChatData: a non-zero reqId counts as connected.
     */
    var mRoomConnected = false
    /**
     * While true, each new pickup refetches the services offered there.
     */
    var mShowService = true
    var mCurrentRequestId = 0
    var isNewRequest = true
    var isRateCardShown = false

    override fun getLayoutId(): Int = R.layout.taxi_activity_main

    override fun initView(viewDataBinding: ViewDataBinding?) {
        mTaxiActivityMainBinding = viewDataBinding as TaxiActivityMainBinding
        mTaxiMainViewModel = ViewModelProviders.of(this)[TaxiMainViewModel::class.java]
        mTaxiMainViewModel.navigator = this
        mTaxiActivityMainBinding.viewModel = mTaxiMainViewModel
        // Lets LiveData used in the layout's expressions update the views.
        mTaxiActivityMainBinding.lifecycleOwner = this
        // The pick layout is the first child of llLocationLayout and must be a bound view; if
        // getBinding returns null, this line throws.
        mPickLocationBinding = DataBindingUtil.getBinding(mTaxiActivityMainBinding.llLocationLayout.getChildAt(0))!!
        mTaxiActivityMainBinding.rvServiceList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        countryCode = intent.getStringExtra("countryCode")
        mTaxiMainViewModel.countryName.value = intent.getStringExtra("countryName")
        mServiceId = intent.extras?.get("serviceId")?.toString() ?: ""

        mTaxiMainViewModel.serviceResponse.observe(this, ServiceResponseObserver(this))
        mTaxiMainViewModel.checkRequestResponse.observe(this, TaxiMainActivityInitView9(this))
        mTaxiMainViewModel.loadingProgress.observe(this, Observer { baseLiveDataLoading.value = it })
        mTaxiMainViewModel.errorMessage.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        // A null status returns to setup; other values change nothing here.
        mTaxiMainViewModel.currentStatus.observe(this, Observer { if (it == null) showPickLayout() })
        mTaxiMainViewModel.ratingResponse.observe(this, Observer {
            mTaxiActivityMainBinding.ratingView.visibility = View.GONE
            ViewUtils.showToast(this, it.message, true)
        })

        mPickLocationBinding.tvSource.setOnClickListener { goToSourceLocationPick() }
        mPickLocationBinding.destination.setOnClickListener { goToLocationPick() }
        mTaxiActivityMainBinding.btGetPricing.setOnClickListener { getPricing() }
        mTaxiActivityMainBinding.btCancelRequest.setOnClickListener(CancelRideClickListener(this))
        mTaxiActivityMainBinding.btsearchCancelRequest.setOnClickListener(CancelRideClickListener(this))
        mTaxiActivityMainBinding.editDestinationTrip.setOnClickListener(ExtendTripClickListener(this))
        mTaxiActivityMainBinding.tvRatingSubmit.setOnClickListener {
            // The star rating is truncated to a whole number, so 4.5 becomes 4.
            mTaxiMainViewModel.rateProvider(mRequestId ?: reqId, mTaxiActivityMainBinding.rvUser.rating.toInt(),
                mTaxiActivityMainBinding.commentEt.text.toString())
        }

        SocketManager.setOnSocketRefreshListener(TransportRoomRefreshCallback(this))
        // Asks for location permission if needed before updateLocationUI; checkRequest runs last,
        // after every observer is registered.
        updateLocationUIWithPermissionCheck()
        mTaxiMainViewModel.checkRequest()
    }

    /** The pickup is the device's last known position, or the map's default one without it. */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun updateLocationUI() {
        // Both outcomes set a pickup, so a failure still leaves a usable source.
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                setSource(LatLng(location.latitude, location.longitude))
            }

            override fun onFailure(message: String) {
                setSource(Constant.MapConfig.DEFAULT_LOCATION)
            }
        })
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onShowRationale(request: PermissionRequest) {
        // Goes straight to the permission request without explaining it first.
        request.proceed()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() {
        // Denial still sets the default pickup, so setup can go on.
        setSource(Constant.MapConfig.DEFAULT_LOCATION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher helper, which runs updateLocationUI or
        // onLocationPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun setSource(latLng: LatLng) {
        val address = LocationUtils.getCurrentAddress(this, latLng).firstOrNull()?.getAddressLine(0)
        // Without a geocoded line the coordinates are shown as text: 10.5, 20.25 becomes "10.5,
        // 20.25".
        setLocation(true, latLng, if (address.isNullOrEmpty()) "${latLng.latitude}, ${latLng.longitude}" else address)
    }

    /** Stores the pickup or the drop of the ride being set up; a new pickup asks for the services near it. */
    private fun setLocation(isSource: Boolean, latLng: LatLng, address: String) {
        val ride = mTaxiMainViewModel.ride
        if (isSource) {
            ride.sLatitude = latLng.latitude
            ride.sLongitude = latLng.longitude
            ride.sAddress = address
            mPickLocationBinding.tvSource.text = address
            if (mShowService) mTaxiMainViewModel.getServices(mServiceId, latLng.latitude, latLng.longitude)
        } else {
            // Only the pickup triggers a fetch; a new drop just updates the ride and its text.
            ride.dLatitude = latLng.latitude
            ride.dLongitude = latLng.longitude
            ride.dAddress = address
            mPickLocationBinding.destination.text = address
        }
    }

    fun setSerViceCalled(called: Boolean) {
        mServiceCalled = called
    }

    /** Shows the confirm page of the chosen service; on it, the same button sends the request. */
    private fun getPricing() {
        val current = supportFragmentManager.findFragmentById(R.id.container)
        // Order matters. On the confirm page the button sends the request without further checks;
        // otherwise a service must be chosen before the drop is checked, so a missing service is
        // reported first.
        when {
            current is ConfirmPageFragment -> current.sendRequest()
            mTaxiMainViewModel.serviceType.get().isNullOrEmpty() -> ViewUtils.showToast(this, getString(R.string.taxi_select_service), false)
            // dLatitude stays null until a drop comes back through onActivityResult.
            mTaxiMainViewModel.ride.dLatitude == null -> ViewUtils.showToast(this, getString(R.string.taxi_select_destination), false)
            else -> {
                mTaxiMainViewModel.ride.serviceType = mTaxiMainViewModel.serviceType.get()
                showInContainer(ConfirmPageFragment())
                mTaxiActivityMainBinding.rvServiceList.visibility = View.GONE
                mTaxiActivityMainBinding.btGetPricing.setText(R.string.taxi_request_ride)
            }
        }
    }

    fun showInContainer(fragment: Fragment) {
        // commitNow applies the change at once, so findFragmentById sees the new fragment straight
        // after, as getPricing and onBackPressed rely on.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }

    private fun clearContainer() {
        // Pops every back-stack entry, then removes whatever fragment still sits in the container,
        // leaving it empty.
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.findFragmentById(R.id.container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        isRateCardShown = false
    }

    /** Back to setting up a ride: no request is under way, and the next one joins its own room. */
    private fun showPickLayout() {
        // clearContainer comes first, so any confirm, search or invoice page is gone before the
        // setup views return.
        clearContainer()
        mShowService = true
        mRequestId = null
        reqId = 0
        mRoomConnected = false
        mTaxiMainViewModel.onRide.set(false)
        mTaxiActivityMainBinding.btGetPricing.setText(R.string.taxi_get_pricing)
        mTaxiActivityMainBinding.llLocationLayout.visibility = View.VISIBLE
        mTaxiActivityMainBinding.statusCardView.visibility = View.GONE
        mTaxiActivityMainBinding.llStatusFlowBottom.visibility = View.GONE
        // The vehicle list reappears only when services were loaded; an empty or null list keeps
        // it hidden.
        if (!mServiceList.isNullOrEmpty()) {
            mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.VISIBLE
            mTaxiActivityMainBinding.rvServiceList.visibility = View.VISIBLE
        }
    }

    /** What the chat, call and share actions need of the request; the status it is in. */
    fun storeChatData(resCheckRequest: ResCheckRequest) {
        // The reply must carry a first data entry; a missing one throws here.
        val data = resCheckRequest.responseData!!.data!![0]!!
        mRequestId = data.id
        mRoomConnected = reqId != 0
        mTaxiMainViewModel.currentStatus.value = data.status
        mTaxiMainViewModel.providerName.set(data.provider?.first_name)
        // These handlers capture this reply's data, so each call replaces them with fresh ones.
        mTaxiActivityMainBinding.fabTaxiMenuCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + data.provider?.mobile)))
        }
        mTaxiActivityMainBinding.fabTaxiMenuChat.setOnClickListener { startActivity(Intent(this, ChatActivity::class.java)) }
        mTaxiActivityMainBinding.tvSos.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + getString(R.string.taxi_sos_number))))
        }
        mTaxiActivityMainBinding.btShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.taxi_share_ride, data.provider?.first_name, data.s_address, data.d_address))
            startActivity(Intent.createChooser(share, getString(R.string.taxi_share)))
        }
    }

    /**
     * Hides setup and shows the searching page; the status card is left as it was.
     */
    fun stateWhenSearch() {
        mTaxiActivityMainBinding.llLocationLayout.visibility = View.GONE
        mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.GONE
        showInContainer(SearchPageFragment())
    }

    private fun showStatusCard(resCheckRequest: ResCheckRequest, status: Int) {
        val data = resCheckRequest.responseData!!.data!![0]!!
        clearContainer()
        mTaxiActivityMainBinding.llLocationLayout.visibility = View.GONE
        mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.GONE
        mTaxiActivityMainBinding.statusCardView.visibility = View.VISIBLE
        mTaxiActivityMainBinding.llStatusFlowBottom.visibility = View.VISIBLE
        // status is a string resource id, shown as the driver status line.
        mTaxiActivityMainBinding.tvCurrentDriverStatus.setText(status)
        mTaxiActivityMainBinding.tvVehicleModel.text = data.ride?.vehicle_name
        mTaxiActivityMainBinding.tvTaxiDriverRating.text = data.provider?.rating
        mTaxiActivityMainBinding.destinationAddress.text = data.d_address
        mTaxiActivityMainBinding.tvOTP.text = data.otp
    }

    fun stateWhenStarted(resCheckRequest: ResCheckRequest) {
        showStatusCard(resCheckRequest, R.string.taxi_status_started)
        // onRide is true only for an arrived driver; cancel is offered until pickup, and the drop
        // can be edited only after it.
        mTaxiMainViewModel.onRide.set(false)
        mTaxiActivityMainBinding.btCancelRequest.visibility = View.VISIBLE
        mTaxiActivityMainBinding.editDestinationTrip.visibility = View.GONE
    }

    fun stateWhenArrived(resCheckRequest: ResCheckRequest) {
        showStatusCard(resCheckRequest, R.string.taxi_status_arrived)
        mTaxiMainViewModel.onRide.set(true)
        mTaxiActivityMainBinding.btCancelRequest.visibility = View.VISIBLE
    }

    fun stateWhenPickedUp(resCheckRequest: ResCheckRequest) {
        showStatusCard(resCheckRequest, R.string.taxi_status_pickedup)
        mTaxiMainViewModel.onRide.set(false)
        mTaxiActivityMainBinding.btCancelRequest.visibility = View.GONE
        mTaxiActivityMainBinding.editDestinationTrip.visibility = View.VISIBLE
        val data = resCheckRequest.responseData!!.data!![0]!!
        // The route marker needs the drop and a known driver position; without either, only the
        // status card is shown.
        if (data.d_latitude != null && data.d_longitude != null && mProviderLatLng != null) {
            // Inflated without a parent, so it is never placed in this screen's hierarchy.
            val markerView = LayoutInflater.from(this).inflate(R.layout.marker_custom, null)
            val picture = markerView.findViewById<ImageView>(R.id.picture)
            Glide.with(this).load(data.ride?.vehicle_marker)
                .listener(RouteMarkerListener(this, picture, markerView, LatLng(data.d_latitude, data.d_longitude), mProviderLatLng!!))
                .into(picture)
        }
    }

    fun stateWhenDropped(resCheckRequest: ResCheckRequest) {
        mTaxiActivityMainBinding.statusCardView.visibility = View.GONE
        mTaxiActivityMainBinding.llStatusFlowBottom.visibility = View.GONE
        // Only the cards are hidden; the invoice replaces whatever fragment the container held.
        showInContainer(InvoiceFragment())
    }

    /** A paid ride asks for the driver's rating; an unpaid one stays on its invoice. */
    fun stateWhenCompleted(resCheckRequest: ResCheckRequest) {
        val data = resCheckRequest.responseData!!.data!![0]!!
        // Example: a completed reply with paid 0 shows the invoice once; later replies find
        // InvoiceFragment already in the container and leave it alone.
        if (data.paid != 1) {
            if (supportFragmentManager.findFragmentById(R.id.container) !is InvoiceFragment) stateWhenDropped(resCheckRequest)
            return
        }
        clearContainer()
        mTaxiActivityMainBinding.statusCardView.visibility = View.GONE
        mTaxiActivityMainBinding.llStatusFlowBottom.visibility = View.GONE
        mTaxiActivityMainBinding.ratingView.visibility = View.VISIBLE
        mTaxiActivityMainBinding.tvRatingUserName.text = data.provider?.first_name
    }

    /** A driver position from the request's room: the car moves from its last position to it. */
    fun updateRouteViaSocket(args: Array<out Any?>) {
        // The socket may hand over a JSONObject or its text; both are read the same way, and a
        // missing latitude or longitude throws JSONException.
        val json = args[0] as? JSONObject ?: JSONObject(args[0].toString())
        val latLng = LatLng(json.getDouble("latitude"), json.getDouble("longitude"))
        // Map and marker work is done on the main thread.
        runOnUiThread {
            val previous = mProviderLatLng
            mProviderLatLng = latLng
            val marker = mCarMarker
            // The first position after a reset is only stored; animation needs both a marker and a
            // previous point.
            if (marker != null && previous != null) CarMarkerAnimUtil().carAnimWithBearing(marker, previous, latLng)
        }
    }

    override fun goToLocationPick() {
        startActivityForResult(locationPickIntent(), REQUEST_DESTINATION_PICK)
    }

    override fun goToSourceLocationPick() {
        startActivityForResult(locationPickIntent(), REQUEST_SOURCE_PICK)
    }

    /**
     * No LocationPickFlag is put, so the picker keeps its plain title for both ends.
     */
    private fun locationPickIntent() = Intent(this, LocationPickActivity::class.java)
        .putExtra("country", mTaxiMainViewModel.countryName.value)
        .putExtra("countryCode", countryCode)

    override fun goHome() {
        finish()
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The rate-card flag is undone and the sheet shown, but the same press still goes on to
        // the checks below.
        if (isRateCardShown) {
            isRateCardShown = false
            mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.VISIBLE
        }
        // On the confirm page, back returns to setup instead of closing the screen.
        if (supportFragmentManager.findFragmentById(R.id.container) is ConfirmPageFragment) {
            showPickLayout()
            return
        }
        super.onBackPressed()
    }

    override fun showService() {
        mTaxiActivityMainBinding.bottomSheetLayout.visibility = View.VISIBLE
    }

    override fun showupdateLocation() {
        // Re-runs the permission-checked lookup, which resets the pickup to the device's position.
        updateLocationUIWithPermissionCheck()
    }

    override fun showCurrentLocation() {
        // Same as showupdateLocation: the pickup is looked up again from the device.
        updateLocationUIWithPermissionCheck()
    }

    override fun moveStatusFlow() {
        // Asks the server for the request again rather than advancing the status locally.
        mTaxiMainViewModel.checkRequest()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_SOURCE_PICK, REQUEST_DESTINATION_PICK, REQUEST_EXTEND_TRIP -> {
                // Missing coordinates default to 0.0, and a missing address to empty text.
                val latLng = LatLng(data.getDoubleExtra("latitude", 0.0), data.getDoubleExtra("longitude", 0.0))
                val address = data.getStringExtra("address") ?: ""
                if (requestCode == REQUEST_EXTEND_TRIP) {
                    mTaxiActivityMainBinding.destinationAddress.text = address
                    // mLocationPickFlag is passed as the ride to extend, and the card shows the
                    // new drop before the server answers.
                    mTaxiMainViewModel.extendTrip(mLocationPickFlag, latLng.latitude, latLng.longitude, address)
                } else setLocation(requestCode == REQUEST_SOURCE_PICK, latLng, address)
            }
            REQUEST_CALL_LOG_CODE -> {
                // A contact that MyUtliz cannot read ends here; the name and number fields are
                // filled only if BookForSomeOneFragment currently holds them.
                val contact = MyUtliz.getContact(this, data.data!!) ?: return
                BookForSomeOneFragment.etName?.setText(contact.name)
                BookForSomeOneFragment.etPhoneNumber?.setText(contact.number)
            }
        }
    }

    /** Renders a marker view into a bitmap off the main thread, then puts it on the map. */
    inner class BitMapCreateAsync : AsyncTask<View, Void, Bitmap> {
        private val activity: Activity
        private val isRoute: Boolean
        private var providers: List<ResCheckRequest.ResponseData.Data.Provider> = emptyList()
        private var userLatLng: LatLng? = null
        private var driverLatLng: LatLng? = null

        constructor(activity: Activity, view: View, providers: MutableList<ResCheckRequest.ResponseData.Data.Provider>, isRoute: Boolean) : super() {
            this.activity = activity
            // Copied from the caller's list, so later changes to mProviderList do not alter what
            // gets drawn.
            this.providers = ArrayList(providers)
            this.isRoute = isRoute
        }

        constructor(activity: Activity, view: View, userLatLng: LatLng, driverLatLng: LatLng, isRoute: Boolean) : super() {
            this.activity = activity
            this.userLatLng = userLatLng
            this.driverLatLng = driverLatLng
            this.isRoute = isRoute
        }

        override fun doInBackground(vararg params: View): Bitmap {
            val view = params[0]
            // UNSPECIFIED lets the view take its natural size; layout then fixes that size before
            // drawing.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Each side is at least 1 because Bitmap.createBitmap rejects zero sizes: a view
            // measuring 0 by 40 gives a 1 by 40 bitmap.
            val bitmap = Bitmap.createBitmap(maxOf(view.measuredWidth, 1), maxOf(view.measuredHeight, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        override fun onPostExecute(bitmap: Bitmap) {
            // Without a map the bitmap is dropped.
            val map = mGoogleMap ?: return
            val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
            if (isRoute) {
                // Route mode puts the single icon at userLatLng; list mode puts the same icon at
                // each provider.
                map.addMarker(MarkerOptions().position(userLatLng!!).icon(icon))
            } else {
                for (provider in providers) {
                    // Providers without both coordinates are skipped.
                    if (provider.latitude != null && provider.longitude != null)
                        map.addMarker(MarkerOptions().position(LatLng(provider.latitude, provider.longitude)).icon(icon))
                }
            }
        }
    }
}
