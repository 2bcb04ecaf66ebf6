package com.tt.bee.user.send_courier

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.tt.bee.user.R
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.awaitMain
import com.tt.bee.user.model.vehicleType.VehicleTypeRES
import com.tt.bee.user.send_courier.adapter.ChooseVehicleTypeAdapter
import com.tt.bee.user.send_courier.inteface.InternalClickEvent
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInBackend

/** The courier home's calls (SendCourier itself stays out until its screens build). */
@RunWith(RobolectricTestRunner::class)
class CourierRequestTest {
    private val backend = StandInBackend().start()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val replies = mutableListOf<Pair<String?, String>>()
    private val callBack = object : ResponseCallBack {
        override fun successData(apiName: String?, response: ResponseBody) {
            replies.add(apiName to response.string())
        }
    }

    init {
        backend.store.sessions["courier-token"] = "1"
        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", "courier-token")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun vehicleTypesFromTheServerFillTheChooserAndATapReportsItsPosition() {
        CallBackAPI(activity, callBack, false).callApi(Constants.USER_DELIVERY_VEHICLES_API, true)
        awaitMain { replies.size == 1 }
        val vehicles = Gson().fromJson(replies[0].second, VehicleTypeRES::class.java).responseData!!
        vehicles[1].isSelected = true
        val taps = mutableListOf<String>()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = ChooseVehicleTypeAdapter(activity, vehicles, object : InternalClickEvent {
            override fun passPosition(name: String, postion: String) {
                taps.add("$name:$postion")
            }
        })
        activity.setContentView(FrameLayout(activity).apply { addView(list, 400, 800) })
        list.measure(400, 800)
        list.layout(0, 0, 400, 800)

        val second = list.getChildAt(1)
        assertEquals("Mini Truck", second.findViewById<TextView>(R.id.tvServiceName).text.toString())
        second.findViewById<android.view.View>(R.id.lLHolder).performClick()
        assertEquals(listOf("vehicleType:1"), taps)
    }

    @Test
    fun anEstimateForAVehicleTheServerDoesNotServeShowsOutOfServiceArea() {
        val form = hashMapOf<String, Any>("s_latitude" to "4.05", "s_longitude" to "9.7", "service_type" to "99",
            "d_latitude[0]" to "4.06", "d_longitude[0]" to "9.71")
        CallBackAPI(activity, callBack, false)
            .callApi(Constants.POST, Constants.POSTFORM, Constants.USER_DELIVERY_ESTIMATE_NEW_API, form, true)
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Out of service area ", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), replies)
    }
}
