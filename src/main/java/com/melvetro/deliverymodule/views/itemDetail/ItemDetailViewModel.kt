/*
 * Holds the form state for one delivery item as separate LiveData fields and has no methods of its
 * own. The view writes to these fields and reads them back. Coordinates start at 0.0 and the
 * package type starts at "1"; every other field stays null until it is set.
 */
package com.melvetro.deliverymodule.views.itemDetail

import androidx.lifecycle.MutableLiveData

import com.melvetro.basemodule.base.BaseViewModel

class ItemDetailViewModel : BaseViewModel<ItemDetailNavigator>() {
    var mlDeliveryAddress:MutableLiveData<String> = MutableLiveData()
    /**
     * An unset location reads as 0.0, 0.0 rather than null, so callers cannot tell a missing point
     * from one at zero.
     */
    var mLatitude:MutableLiveData<Double> = MutableLiveData(0.0)
    var mLongitude:MutableLiveData<Double> = MutableLiveData(0.0)
    var mlReciverName:MutableLiveData<String> = MutableLiveData()
    var mlReciverPhone:MutableLiveData<String> = MutableLiveData()
    var mlPackageType:MutableLiveData<String> = MutableLiveData("1")
    var mlPackDetail:MutableLiveData<String> = MutableLiveData()
    var mlDeliveryInstruction:MutableLiveData<String> = MutableLiveData()
    var mWeight:MutableLiveData<String> = MutableLiveData()
    var imagePath:MutableLiveData<String> = MutableLiveData()

}
