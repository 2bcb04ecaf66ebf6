/*
 * Inflates a xuber-module layout through DataBindingUtil inside a plain AppCompatActivity, and
 * checks that the result is the generated binding class and that its bound TextView can be written
 * and read back.
 */
package com.tt.bee.user

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melvetro.xubermodule.databinding.ToolbarLocationPickBinding
import com.melvetro.xubermodule.databinding.ToolbarLocationPickBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {
    @Test
    fun aModuleLayoutInflatesToItsBindingThroughTheAppMapper() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding: ToolbarLocationPickBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), com.melvetro.xubermodule.R.layout.toolbar_location_pick, null, false)
        // Any other class here would mean the module layout did not resolve to its generated Impl
        // through the app's binding mapper.
        assertTrue(binding is ToolbarLocationPickBindingImpl)
        binding.tvtoolBarText.text = "Pickup"
        assertEquals("Pickup", binding.tvtoolBarText.text.toString())
    }
}
