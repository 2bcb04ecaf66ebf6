/*
 * Lets the user pick a date within the next three days and a time, checks that together they are
 * later than now, and hands the pair to the main view model's schedule LiveData. Both pickers
 * write into one shared Calendar, so the date keeps the chosen time and the time keeps the chosen
 * date. The yyyy-MM-dd and HH:mm strings are kept apart for sending. The clicks arrive from
 * ScheduleViewModel through ScheduleNavigator.
 */
package com.melvetro.taximodule.ui.fragment.schedule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R
import com.melvetro.taximodule.databinding.ScheduleFragmentBinding
import com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dialog of the confirm page that books the ride for a later date and time (up to three days
 * ahead); the choice goes to the main screen's view model, which sends it with the request.
 */
class ScheduleFragment : BaseDialogFragment<ScheduleFragmentBinding>(), ScheduleNavigator {
    private lateinit var mBinding: ScheduleFragmentBinding
    private lateinit var mTaxiMainViewModel: TaxiMainViewModel
    /**
     * Starts at the moment the dialog was created. Only the fields the pickers set change, so the
     * seconds stay from that moment.
     */
    private val mPicked = Calendar.getInstance()
    private var mDate: String? = null
    private var mTime: String? = null

    override fun getLayoutId(): Int = R.layout.schedule_fragment

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        mBinding = viewDataBinding as ScheduleFragmentBinding
        mTaxiMainViewModel = ViewModelProviders.of(requireActivity())[TaxiMainViewModel::class.java]
        val viewModel = ViewModelProviders.of(this)[ScheduleViewModel::class.java]
        viewModel.setNavigator(this)
        mBinding.viewModel = viewModel
    }

    override fun pickDate() {
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(requireActivity(), R.style.TransportCalenderThemeDialog, { _, year, month, day ->
            mPicked.set(year, month, day)
            mDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(mPicked.time)
            mBinding.selectedDate.text = mDate
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // A second before now keeps today selectable as the earliest day.
        dialog.datePicker.minDate = now.timeInMillis - 1000
        // Three days in milliseconds after now: 3 × 86,400,000 = 259,200,000.
        dialog.datePicker.maxDate = now.timeInMillis + 3L * 24 * 60 * 60 * 1000
        dialog.show()
    }

    override fun pickTime() {
        val now = Calendar.getInstance()
        TimePickerDialog(requireActivity(), R.style.TransportCalenderThemeDialog, { _, hour, minute ->
            mPicked.set(Calendar.HOUR_OF_DAY, hour)
            mPicked.set(Calendar.MINUTE, minute)
            // Two digits each in 24-hour form; for example, 9 and 5 give 09:05.
            mTime = String.format(Locale.US, "%02d:%02d", hour, minute)
            mBinding.selectedTime.text = mTime
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    /** A date and a time later than now are needed; the dialog stays open until then. */
    override fun scheduleRequest() {
        when {
            mDate == null -> ViewUtils.showNormalToast(requireActivity(), getString(R.string.taxi_pick_date))
            mTime == null -> ViewUtils.showNormalToast(requireActivity(), getString(R.string.taxi_pick_time))
            // The check uses the full picked moment: today at 10:00 is refused when it is already
            // 10:30.
            !mPicked.after(Calendar.getInstance()) -> ViewUtils.showNormalToast(requireActivity(), getString(R.string.taxi_schedule_later))
            else -> {
                // The two branches above cover a null date or time, so both are set here.
                mTaxiMainViewModel.schedule.value = Pair(mDate!!, mTime!!)
                dismiss()
            }
        }
    }
}
