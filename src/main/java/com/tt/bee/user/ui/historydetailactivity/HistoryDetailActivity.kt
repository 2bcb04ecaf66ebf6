/*
 * Loads one trip through HistoryDetailViewModel, fills the detail views from it, and turns the
 * view model's replies into dialogs and toasts. The activity implements HistoryDetailNavigator, so
 * layout taps bound to the view model come back here. The last loaded trip is cached in trip,
 * which dispute and viewRecepit read. Adding a dispute reloads the trip to show its new state,
 * while a cancellation closes the screen.
 */
package com.tt.bee.user.ui.historydetailactivity

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.model.ResCommonSuccessModel
import com.tt.bee.user.R
import com.tt.bee.user.adapter.DeliveryDropLocationAdpater
import com.tt.bee.user.data.repositary.remote.model.HistoryDetailModel
import com.tt.bee.user.databinding.ActivityCurrentorderDetailLayoutBinding
import com.tt.bee.user.databinding.ViewRecepitBinding

/**
 * Trip detail of a past or scheduled trip (extras selected_trip_id, history_type "past" or
 * "upcoming", servicetype): a scheduled trip can be cancelled; a past one can get a dispute (or
 * show its status), a lost-item report and its receipt.
 */
class HistoryDetailActivity : BaseActivity<ActivityCurrentorderDetailLayoutBinding>(), HistoryDetailNavigator {
    private lateinit var historyDetailViewModel: HistoryDetailViewModel
    private lateinit var mViewDataBinding: ActivityCurrentorderDetailLayoutBinding
    /**
     * The caller must pass selected_trip_id; initView asserts that it is present.
     */
    private lateinit var selectedId: String
    /**
     * Defaults to "past" when absent; only "upcoming" changes the request sent and the buttons
     * shown.
     */
    private lateinit var historyType: String
    /**
     * Defaults to "transport" and is passed unchanged to every request.
     */
    private lateinit var servicetype: String
    /**
     * Null until the first detail reply that contains a trip; dispute and viewRecepit act on
     * whatever it holds at that time.
     */
    private var trip: HistoryDetailModel.Trip? = null

    override fun getLayoutId(): Int = R.layout.activity_currentorder_detail_layout

    override fun initView(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as ActivityCurrentorderDetailLayoutBinding
        selectedId = intent.getStringExtra("selected_trip_id")!!
        historyType = intent.getStringExtra("history_type") ?: "past"
        servicetype = intent.getStringExtra("servicetype") ?: "transport"
        historyDetailViewModel = ViewModelProvider(this).get(HistoryDetailViewModel::class.java)
        historyDetailViewModel.navigator = this
        mViewDataBinding.currentOrderDetailModel = historyDetailViewModel
        // Swaps the base class's loading LiveData for the view model's, and this observer shows or
        // hides the loading view from it.
        baseLiveDataLoading = historyDetailViewModel.loadingProgress
        baseLiveDataLoading.observe(this) { if (it == true) showLoading() else hideLoading() }

        // Past and upcoming details arrive on separate LiveData but share one view filler.
        historyDetailViewModel.historyDetailResponse.observe(this) { showTrip(it.responseData.trip) }
        historyDetailViewModel.historyUpcomingDetailResponse.observe(this) { showTrip(it.responseData.trip) }
        historyDetailViewModel.cancelSuccessResponse.observe(this) {
            // CancelScheduleConsumer leaves the spinner to the caller
            historyDetailViewModel.loadingProgress.value = false
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        historyDetailViewModel.addDisputeResponse.observe(this) {
            // The reply is a raw body, read once with string() and parsed here.
            val reply = Gson().fromJson(it.string(), ResCommonSuccessModel::class.java)
            Toast.makeText(this, reply.message, Toast.LENGTH_SHORT).show()
            // Reloads so the new dispute shows, and so that dispute() then asks for its status
            // instead of the reason list.
            loadTrip()
        }
        historyDetailViewModel.disputeListData.observe(this) { list ->
            val reasons = list.responseData.map { it.dispute_name ?: "" }
            // A missing reason name becomes a blank row but still maps by index, and tapping a row
            // files the dispute at once with no comment. For example, the second row sends
            // reasons[1].
            AlertDialog.Builder(this).setTitle(R.string.history_dispute_reason)
                .setItems(reasons.toTypedArray()) { _, which ->
                    historyDetailViewModel.addDispute(selectedId, servicetype, reasons[which], "")
                }.show()
        }
        historyDetailViewModel.disputeStatusResponse.observe(this) {
            // A reply without responseData shows nothing.
            val dispute = it.responseData ?: return@observe
            AlertDialog.Builder(this).setTitle(dispute.dispute_name)
                .setMessage("${getString(R.string.history_status)}: ${dispute.status}\n${dispute.comments ?: ""}")
                .setPositiveButton(android.R.string.ok, null).show()
        }
        historyDetailViewModel.errorResponse.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        loadTrip()
    }

    /**
     * Used both at start and after a dispute is added, always with the same id, history type and
     * service.
     */
    private fun loadTrip() = historyDetailViewModel.getHistoryDetail(selectedId, historyType, servicetype)

    private fun showTrip(trip: HistoryDetailModel.Trip?) {
        // Caches the trip before filling the views; a null trip leaves both the cache and the
        // views as they were.
        this.trip = trip ?: return
        val upcoming = historyType == "upcoming"
        mViewDataBinding.currentorderdetailTitleTv.text = trip.booking_id
        mViewDataBinding.historydetailSrcValueTv.text = trip.s_address
        mViewDataBinding.historydetailDestValueTv.text = trip.d_address
        mViewDataBinding.historydetailStatusValueTv.text = trip.status
        mViewDataBinding.historydetailPaymentmodeValTv.text = trip.payment_mode
        mViewDataBinding.scheduletimeValueTv.text = trip.schedule_at
        mViewDataBinding.scheduleTimeLayout.visibility = if (trip.schedule_at != null) View.VISIBLE else View.GONE
        // Without a provider, the name and rating views keep whatever they showed before.
        trip.provider?.let {
            mViewDataBinding.providerNameTv.text = "${it.first_name} ${it.last_name}"
            mViewDataBinding.rvUser.rating = it.rating.toFloat()
        }
        mViewDataBinding.deliveryDropLocationAdpater = DeliveryDropLocationAdpater(this, trip.drops)
        // Shows the dispute as its name with the status in brackets, for example "Late (open)";
        // with no dispute the text is cleared.
        mViewDataBinding.idHistrydetailCommentValTv.text = trip.dispute?.let { "${it.dispute_name} (${it.status})" }
        mViewDataBinding.lostItemList.text = trip.lost_item?.lost_item_name
        mViewDataBinding.lostItemStatusTv.text = trip.lost_item?.status
        // Upcoming trips offer only cancel. Past trips offer dispute and lost item, plus the
        // receipt only when a payment is attached.
        mViewDataBinding.upcmngCancelBtn.visibility = if (upcoming) View.VISIBLE else View.GONE
        mViewDataBinding.disputeBtn.visibility = if (upcoming) View.GONE else View.VISIBLE
        mViewDataBinding.viewRecepitBtn.visibility = if (upcoming || trip.payment == null) View.GONE else View.VISIBLE
        mViewDataBinding.lossSomething.visibility = if (upcoming) View.GONE else View.VISIBLE
    }

    /**
     * Asks for confirmation first; only Yes sends the cancel request, and its reply closes the
     * screen.
     */
    override fun cancel() {
        AlertDialog.Builder(this).setMessage(R.string.history_cancel_confirm)
            .setPositiveButton(R.string.history_yes) { _, _ -> historyDetailViewModel.cancelSchedule(selectedId, servicetype) }
            .setNegativeButton(R.string.history_no, null).show()
    }

    /** A trip with a dispute shows its status; otherwise the reasons to raise one. */
    override fun dispute() {
        // Reads the cached trip, so before the first detail reply this always asks for the reason
        // list.
        if (trip?.dispute != null) historyDetailViewModel.getDisputeStatus(selectedId, servicetype)
        else historyDetailViewModel.getDisputeList(servicetype)
    }

    override fun lossItem() {
        // A new field is created for each dialog and read only when Submit is tapped.
        val comment = EditText(this).apply { setHint(R.string.history_lost_item_hint) }
        AlertDialog.Builder(this).setTitle(R.string.history_lost_something).setView(comment)
            .setPositiveButton(R.string.history_submit) { _, _ ->
                historyDetailViewModel.addLostItem(selectedId, servicetype, comment.text.toString())
                // Shows the entered text right away, before any reply from the server.
                mViewDataBinding.lostItemList.text = comment.text
            }.show()
    }

    override fun moveToMainActivity() = finish()

    override fun viewRecepit() {
        // Does nothing until a trip with a payment has loaded.
        val payment = trip?.payment ?: return
        // Inflated again on each tap, so each tap builds a new dialog.
        val receipt = ViewRecepitBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(receipt.root)
        receipt.basefareTv.text = payment.fixed.toString()
        receipt.tvDistanceFare.text = payment.distance.toString()
        receipt.taxfareTv.text = payment.tax.toString()
        receipt.disscountAppliedTv.text = payment.discount.toString()
        receipt.totalChargeValueTv.text = payment.total.toString()
        // The total fills both the total-charge row and the total-amount row.
        receipt.tvTotalAmount.text = payment.total.toString()
        receipt.cancelDialogImg.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
