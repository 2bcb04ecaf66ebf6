/*
 * Lists the saved addresses through the shared AddAddressViewModel and reloads them each time the
 * screen resumes. A tap either returns the address to the caller or opens AddAddressActivity with
 * it for editing. A long press asks before deleting, and the add button opens an empty form.
 */
package com.melvetro.basemodule.common.manage_address

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.melvetro.basemodule.R
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.common.add_address.AddAddressActivity
import com.melvetro.basemodule.common.add_address.AddAddressViewModel
import com.melvetro.basemodule.databinding.ActivityManageaddressBinding
import com.melvetro.basemodule.model.AddressModel

/**
 * The saved addresses: add, edit (a tap), delete (a long press). Opened for a result, a tap hands
 * the address back as JSON under "address" instead of editing it.
 */
class ManageAddressActivity : BaseActivity<ActivityManageaddressBinding>(), OnManageAddressClickListener {
    private lateinit var mViewDataBinding: ActivityManageaddressBinding
    private lateinit var addAddressViewModel: AddAddressViewModel
    /**
     * Kept for turning row positions and tapped addresses into records for edit and delete.
     */
    private var addresses: List<AddressModel> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_manageaddress

    override fun initView(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as ActivityManageaddressBinding
        addAddressViewModel = ViewModelProvider(this).get(AddAddressViewModel::class.java)
        addAddressViewModel.addressList.observe(this) {
            addresses = it
            // A new adapter is set for each list, so a delete reply, which is also a list, redraws
            // the rows directly.
            mViewDataBinding.rvAddresses.adapter = ManageAddressAdapter(it, this)
        }
        addAddressViewModel.errorResponse.observe(this) {
            android.widget.Toast.makeText(this, it, android.widget.Toast.LENGTH_SHORT).show()
        }
        mViewDataBinding.btnAddAddress.setOnClickListener {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
    }

    /** Reloads after the add and edit screens close. */
    override fun onResume() {
        super.onResume()
        addAddressViewModel.getAddresses()
    }

    override fun onClick(addressModel: AddressModel) {
        // callingActivity is non-null only when this screen was started for a result.
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("address", Gson().toJson(addressModel)))
            finish()
        } else onEdit(addresses.indexOf(addressModel))
    }

    override fun onDelete(position: Int) {
        AlertDialog.Builder(this).setMessage(R.string.base_delete_address)
            .setPositiveButton(android.R.string.ok) { _, _ -> addAddressViewModel.deleteAddress(addresses[position].id) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    override fun onEdit(position: Int) {
        startActivity(Intent(this, AddAddressActivity::class.java).putExtra("address", Gson().toJson(addresses[position])))
    }
}
