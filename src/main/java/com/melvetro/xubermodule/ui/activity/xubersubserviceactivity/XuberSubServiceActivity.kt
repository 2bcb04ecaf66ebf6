/*
 * Lists a category's sub-services and starts booking the one the user selected. The view model
 * loads the list by categoryId and calls back through the XuberSubServiceNavigator that this
 * activity implements. Both buttons end in goToAddress. It reads the selection from the current
 * adapter and sends ServiceLocationPickActivity the sub-service's id, name and price, plus an
 * optional HH:mm time.
 */
package com.melvetro.xubermodule.ui.activity.xubersubserviceactivity

import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.ActivitySubservicelayoutBinding
import com.melvetro.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity
import com.melvetro.xubermodule.ui.adapter.XuberSubServiceAdapter
import java.util.Calendar

/**
 * Sub-services of a category (extra categoryId); one is chosen, then "Book now" (at once) or
 * "Schedule" (at a picked time) goes on to the service address.
 */
class XuberSubServiceActivity : BaseActivity<ActivitySubservicelayoutBinding>(), XuberSubServiceNavigator {

    /**
     * A new adapter is set on every list emission. It is null until the first list arrives, and
     * goToAddress treats that as nothing selected.
     */
    private var adapter: XuberSubServiceAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_subservicelayout

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ActivitySubservicelayoutBinding
        val viewModel = ViewModelProvider(this).get(XuberSubServiceViewModel::class.java)
        viewModel.navigator = this
        binding.xuberSubServiceViewModel = viewModel
        title = intent.getStringExtra("categoryName")
        viewModel.subServices.observe(this) { list ->
            binding.noServicesTv.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // With nothing to choose, the Book now and Schedule bar is hidden.
            binding.bottomLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            // A new adapter starts with selected at -1, so a reload drops the user's earlier
            // choice.
            adapter = XuberSubServiceAdapter(list)
            binding.subServiceAdapter = adapter
            binding.executePendingBindings()
        }
        // A missing categoryId is sent as 0.
        viewModel.getSubServices(this, intent.getIntExtra("categoryId", 0))
    }

    override fun goToBookNow() {
        // A null time means the booking is for now.
        goToAddress(null)
    }

    override fun goToScheduleNow() {
        val now = Calendar.getInstance()
        // A 24-hour picker, preset to the current time. The picked time is zero-padded, for
        // example hour 9 and minute 5 give "09:05". Only a time of day is picked, never a date.
        // Cancelling the dialog does nothing.
        TimePickerDialog(this, { _, hour, minute -> goToAddress(String.format("%02d:%02d", hour, minute)) },
            now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    /** The chosen sub-service goes on to the address screen; with none chosen the user is told to pick one. */
    private fun goToAddress(scheduleTime: String?) {
        // The local copy lets the null check smart-cast the mutable property.
        val adapter = adapter
        if (adapter == null || adapter.selected < 0) {
            Toast.makeText(this, R.string.xuber_choose_service, Toast.LENGTH_SHORT).show()
            return
        }
        val item = adapter.subServices[adapter.selected]
        // A null price is sent as 0. scheduleTime is always put, so for Book now the extra exists
        // but holds null.
        startActivity(Intent(this, ServiceLocationPickActivity::class.java)
            .putExtra("serviceId", item.id).putExtra("serviceName", item.serviceName)
            .putExtra("price", item.price ?: 0).putExtra("scheduleTime", scheduleTime))
    }
}
