package com.melvetro.basemodule.common.add_address

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.model.AddressModel
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class SavedAddressTest {
    private val backend = StandInBackend().start()

    @After
    fun close() = backend.close()

    @Test
    fun anAddressIsAddedEditedAndDeletedAndAnEmptyOneIsRefused() {
        backend.store.sessions["token-u1"] = "u1"
        PreferenceHelper(BaseApplication.getBaseApplication()).setValue("access_token", "token-u1")
        val model = AddAddressViewModel()
        model.saveAddress(AddressModel(address_type = "Home", map_address = "1 Main St", latitude = 4.05, longitude = 9.7))
        awaitMain { model.savedAddress.value != null }
        val saved = model.savedAddress.value!!

        model.saveAddress(saved.copy(map_address = "2 Main St"))
        awaitMain { model.savedAddress.value != saved }
        model.getAddresses()
        awaitMain { model.addressList.value != null }
        assertEquals(listOf("Home" to "2 Main St"), model.addressList.value!!.map { it.address_type to it.map_address })

        model.saveAddress(AddressModel(address_type = "Work", map_address = ""))
        awaitMain { model.errorResponse.value != null }
        assertEquals("The address is required", model.errorResponse.value)

        model.deleteAddress(saved.id)
        awaitMain { model.addressList.value!!.isEmpty() }
    }
}
