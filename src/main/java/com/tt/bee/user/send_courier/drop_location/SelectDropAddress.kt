/*
 * Shows a list of drop addresses that arrives as JSON in the "addressList" intent extra. onCreate
 * inflates the data-bound layout, sets the toolbar title, hides the action bar and makes the back
 * image finish the screen. It then parses the JSON with Gson into DropDetailsModel objects and
 * hands them to a SelectDropAddressAdapter in a vertical RecyclerView. If the extra is missing or
 * parses to null, no adapter is attached and the list stays blank.
 */
package com.tt.bee.user.send_courier.drop_location

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivitySelectDropAddressBinding
import com.tt.bee.user.model.DropDetails.DropDetailsModel
import com.tt.bee.user.send_courier.adapter.SelectDropAddressAdapter

class SelectDropAddress : AppCompatActivity() {

    private val TAGG = "SelectDropAddress"
    /**
     * Stays null when the extra is missing or Gson yields null, and nothing is shown in that case.
     */
    private  var dropDetailsModelObjList: ArrayList<DropDetailsModel>? = null
    private lateinit var binding: ActivitySelectDropAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_drop_address)
        binding.include.titleToolbar?.setTitle(getString(R.string.drop_location))
        supportActionBar?.hide()

        binding.include.toolbarBackImg.setOnClickListener { view: View? -> finish() }
        if (intent.hasExtra("addressList")) {
            Log.d(TAGG, "onCreate:")
            var addressList: String? = intent.getStringExtra("addressList")
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds DropDetailsModel objects instead of untyped maps.
            dropDetailsModelObjList = Gson().fromJson(
                addressList,
                object : TypeToken<ArrayList<DropDetailsModel>>() {}.type
            )

            if (dropDetailsModelObjList != null) {
                Log.d(TAGG, "onCreate: ${dropDetailsModelObjList!!.size}")
                binding.recySelectDropAddress.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                var selectDropAddressAdapter: SelectDropAddressAdapter? = null
                selectDropAddressAdapter =
                    SelectDropAddressAdapter(this, dropDetailsModelObjList!!)
                binding.recySelectDropAddress.adapter = selectDropAddressAdapter
            }
        }
    }
}
