/*
 * Lets the user pick a schedule date and time in platform dialogs, then hands both to the
 * activity-scoped DeliveryMainViewModel. initView must run first, because it registers this
 * fragment as the dialog ViewModel's navigator so the layout's actions reach these methods. The
 * time is stored 20 minutes after the pick, and when that shift passes midnight scheduleRequest
 * moves the date forward one day.
 */
package com.melvetro.deliverymodule.views.deliverySchdule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.delivermodule.R
import com.melvetro.delivermodule.databinding.DeliveryScheduleFragmentBinding
import com.melvetro.deliverymodule.views.datamodel.RequestSchduleModel
import com.melvetro.deliverymodule.views.deliveryHome.DeliveryMainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DeliverySchduleDialogFragment : BaseDialogFragment<DeliveryScheduleFragmentBinding>(),
        DeliverySchduleDialogeNavigator {

    private lateinit var deliverySchduleDialogeViewModel: DeliverySchduleDialogeViewModel
    private lateinit var deliveryMainViewModel: DeliveryMainViewModel
    private lateinit var deliveryScheduleFragmentBinding: DeliveryScheduleFragmentBinding
    /**
     * Day-month-year text without zero padding. It stays null until a date equal to today is
     * accepted.
     */
    private var mSceduleDate: String? = null
    /**
     * Holds the shifted time without zero padding, e.g. a pick of 9:45 is stored as "10:5".
     */
    private var mSceduletime: String? = null
    /**
     * True when the last time pick crossed midnight after the shift. scheduleRequest reads it to
     * advance the date.
     */
    private var mSceduleRolled = false

    override fun getLayoutId(): Int {
        return R.layout.delivery_schedule_fragment
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {
        deliveryScheduleFragmentBinding = mViewDataBinding as DeliveryScheduleFragmentBinding
        // Both ViewModels are scoped to the activity, so the schedule reaches the
        // DeliveryMainViewModel instance the activity shares. activity!! throws if the fragment is
        // detached.
        deliverySchduleDialogeViewModel = ViewModelProviders.of(activity!!)[(DeliverySchduleDialogeViewModel::class.java)]
        deliveryMainViewModel = ViewModelProviders.of(activity!!)[(DeliveryMainViewModel::class.java)]
        deliverySchduleDialogeViewModel.setNavigator(this)
        deliveryScheduleFragmentBinding.viewModel = deliverySchduleDialogeViewModel
    }

    override fun pickDate() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val startDateYear = year
        val startDateMonth = month
        val startDateDay = day
        val startDate = System.currentTimeMillis() - 1000

        // Three days in milliseconds: 1000*60*60*24*3 = 259,200,000, which fits in an Int before
        // the conversion to Long.
        val endDate = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 3).toLong()

        val datePickerDialog = DatePickerDialog(activity!!, R.style.TransportCalenderThemeDialog, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            if (startDateDay == dayOfMonth && startDateMonth == monthOfYear && startDateYear == year) {
                view.minDate = System.currentTimeMillis() - 1000;
                view.maxDate = endDate - 1000
                // monthOfYear is zero-based, so day 5 with month index 2 is written as "5-3-"
                // followed by the year.
                mSceduleDate = dayOfMonth.toString() + "-" + (monthOfYear + 1).toString() + "-" + year.toString();
                deliveryScheduleFragmentBinding.selectedDate.text = mSceduleDate
            } else {
                Toast.makeText(context, "You cannot able to select Future Date", Toast.LENGTH_LONG).show()
            }
        }, year, month, day)
        datePickerDialog.datePicker.minDate = startDate
        datePickerDialog.datePicker.maxDate = endDate
        datePickerDialog.show()
    }

    override fun pickTime() {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val second = c.get(Calendar.SECOND)

        val timePickerDialog = TimePickerDialog(activity!!, R.style.TransportCalenderThemeDialog
                , TimePickerDialog.OnTimeSetListener { view, hourOfDay, selectedMinute ->
            val calendar = Calendar.getInstance()

            // The stored schedule time is 20 minutes after the picked time
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, selectedMinute)
            // Adding through Calendar carries over the hour: 23:50 becomes 0:10, and the day rolls
            // over into the date sent with the request.
            val pickedDay = calendar.get(Calendar.DAY_OF_YEAR)
            calendar.add(Calendar.MINUTE, 20)
            // Recomputed on every pick, so a later pick that stays before midnight clears a true
            // left by an earlier one.
            mSceduleRolled = calendar.get(Calendar.DAY_OF_YEAR) != pickedDay

            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            mSceduletime = hour.toString() + ":" + minute
            // The label shows the time as picked, not the shifted value that is sent.
            val time = "$hourOfDay:$selectedMinute"
            Log.e("SchduledTime", "------" + mSceduletime)

            deliveryScheduleFragmentBinding.selectedTime.text = time
        },  // Hour
                hour, minute, true)// true = 24 hour time
        timePickerDialog.show()
    }

    override fun scheduleRequest() {
        when {
            // Date is checked before time. A missing value only shows a toast and leaves the
            // dialog open.
            mSceduleDate == null || mSceduleDate == "" -> Toast.makeText(context, "Please select Date", Toast.LENGTH_LONG).show()
            mSceduletime == null || mSceduletime == "" -> Toast.makeText(context, "Please select Time", Toast.LENGTH_LONG).show()
            else -> {
                // The rolled branch parses with the same d-M-yyyy pattern pickDate writes, so
                // "31-1-yyyy" becomes "1-2-yyyy".
                val requestSchduleModel = RequestSchduleModel()
                // A time rolled past midnight falls on the day after the picked date.
                requestSchduleModel.scheduleDate = if (mSceduleRolled) SimpleDateFormat("d-M-yyyy", Locale.US).let { format ->
                    format.format(Calendar.getInstance().apply { time = format.parse(mSceduleDate!!)!!; add(Calendar.DAY_OF_MONTH, 1) }.time)
                } else mSceduleDate
                requestSchduleModel.scheduleTime = mSceduletime
                // The model reaches the shared ViewModel before dismiss closes the dialog.
                deliveryMainViewModel.setScheduleDateTime(requestSchduleModel)
                dismiss()
            }
        }

    }
}
