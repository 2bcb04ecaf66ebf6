package com.melvetro.foodiemodule.ui.ordertracking

import androidx.lifecycle.MutableLiveData
import com.melvetro.basemodule.base.BaseViewModel
import com.google.android.gms.maps.model.LatLng

/**
 *  Holds the current position and the polyline end points for order tracking
 */
class OrderTrackingViewModel : BaseViewModel<OrderTrackingNavigator>() {

    /**
     * Latitude and longitude are separate observables, so observers may see one updated before the
     * other.
     */
    var latitude: MutableLiveData<Double> = MutableLiveData()
    var longitude: MutableLiveData<Double> = MutableLiveData()
    /**
     * End points of the drawn tracking polyline.
     */
    var polyLineSrc: MutableLiveData<LatLng> = MutableLiveData()
    var polyLineDest: MutableLiveData<LatLng> = MutableLiveData()

}
