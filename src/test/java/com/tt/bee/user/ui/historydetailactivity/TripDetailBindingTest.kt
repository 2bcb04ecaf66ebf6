package com.tt.bee.user.ui.historydetailactivity

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.tt.bee.user.R
import com.tt.bee.user.adapter.DeliveryDropLocationAdpater
import com.tt.bee.user.databinding.ActivityCurrentorderDetailLayoutBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripDetailBindingTest {

    @Test
    fun eachTripDetailButtonReachesTheScreenAndTheDropsGetTheirAdapter() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.activity_currentorder_detail_layout, null)
        val binding = ActivityCurrentorderDetailLayoutBindingImpl(null, root)
        val taps = mutableListOf<String>()
        val model = HistoryDetailViewModel()
        model.navigator = object : HistoryDetailNavigator {
            override fun cancel() { taps.add("cancel") }
            override fun dispute() { taps.add("dispute") }
            override fun lossItem() { taps.add("lossItem") }
            override fun moveToMainActivity() { taps.add("back") }
            override fun viewRecepit() { taps.add("receipt") }
        }
        val drops = DeliveryDropLocationAdpater(activity, listOf("12 Market St", "3 Quay Rd"))
        binding.currentOrderDetailModel = model
        binding.deliveryDropLocationAdpater = drops
        binding.executePendingBindings()

        listOf(binding.currentorderdetailBackImg, binding.historydetailLossItemImgv, binding.disputeBtn,
            binding.viewRecepitBtn, binding.upcmngCancelBtn).forEach { it.performClick() }

        assertEquals(listOf("back", "lossItem", "dispute", "receipt", "cancel"), taps)
        assertSame(drops, binding.rvDropLocation.adapter)
    }
}
