package com.melvetro.deliverymodule.views.deliveryList

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.FragmentDeliveryListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliveryListBindingTest {

    @Test
    fun receiverFieldsBindBothWaysAndNextSubmitsOnlyAValidForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_delivery_list, null)
        val binding = FragmentDeliveryListBindingImpl(null, root)
        val calls = mutableListOf<String>()
        val model = DeliveryListViewModel()
        model.navigator = object : DeliveryListNavigator {
            override fun gotoItemDetailPage() { calls.add("itemDetail") }
            override fun reset() { calls.add("reset") }
            override fun validate(): Boolean = !model.mReciverName.value.isNullOrEmpty()
            override fun validateMultipleDelivery(): Boolean = false
            override fun submit() { calls.add("submit:" + model.mReciverName.value) }
        }
        binding.lifecycleOwner = activity
        binding.deliveryListViewModel = model
        model.mReciverPhone.value = "650000000"
        binding.executePendingBindings()

        binding.tvNext.performClick()
        binding.edtReciverName.setText("Ada")
        binding.tvNext.performClick()
        binding.tvAddDelivery.performClick()

        assertEquals("650000000", binding.edtMobileNumber.text.toString())
        assertEquals(listOf("submit:Ada", "itemDetail"), calls)
    }
}
