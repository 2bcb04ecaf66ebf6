/*
 * Shows a delivery fare estimate and sends a courier delivery request, either right away or for a
 * chosen date and time slot. onCreate reads the estimate, pickup, drop and vehicle data from the
 * intent extras and wires the buttons to dialogs. Picking a date loads time slots through
 * CallBackAPI, and those results arrive in successData. Picking a slot through passPosition runs
 * estimationNew again, and a confirmation dialog then calls sendRequest. sendRequest and
 * estimationNew each build a form body by hand from the pickup and drop models and post it with
 * Retrofit. Both read selectedDate, selectedTime and responseDataRES, which the dialogs and
 * callbacks set as shared state.
 */
package com.tt.bee.user.send_courier.price

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.api.APIClient
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.utils.ViewUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.tt.bee.user.R
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.databinding.ActivitySendPriceBinding
import com.tt.bee.user.databinding.DialogCouponDesignBinding
import com.tt.bee.user.databinding.DialogScheduleDialogBinding
import com.tt.bee.user.databinding.DialogScheduleTimeBinding
import com.tt.bee.user.databinding.DialogScheudleFareConfimationDesignBinding
import com.tt.bee.user.model.DropDetails.DropDetailsModel
import com.tt.bee.user.model.SendRequest.SendRequestRES
import com.tt.bee.user.model.check_request.CheckRequestRES
import com.tt.bee.user.model.estimate_new.EstimateNewRES
import com.tt.bee.user.model.estimate_new.Promocodes
import com.tt.bee.user.model.estimate_new.ResponseData
import com.tt.bee.user.model.pickupDetails.pickupModel
import com.tt.bee.user.send_courier.adapter.CouponAdapterCode
import com.tt.bee.user.send_courier.adapter.ScheduleTimeAdapter
import com.tt.bee.user.send_courier.inteface.InternalClickEvent
import com.tt.bee.user.send_courier.map.MapsActivity
import com.tt.bee.user.send_courier.model.schedule_time_slots.ResponseDataItem
import com.tt.bee.user.send_courier.model.schedule_time_slots.ScheduleSlotTimeRES
import com.tt.bee.user.utils.MyUtliz
import java.io.Serializable
import java.net.URLEncoder
import java.util.Calendar
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements InternalClickEvent so passPosition can receive taps tagged "scheduleTime" or
 * "CouponAdapterCode". Implements ResponseCallBack so callBackAPI can deliver form-post results to
 * successData.
 */
class SendPrice : AppCompatActivity(), InternalClickEvent, ResponseCallBack {

    private val TAGG = "SendPrice"
    private lateinit var binding: ActivitySendPriceBinding
    private var callBackAPI: CallBackAPI? = null
    /**
     * Holds the current fare estimate. It is lateinit and is set only when the EstimationData
     * extra is present or when estimationNew gets a successful response. The coupon click and the
     * confirmation dialog both depend on one of those having happened.
     */
    private lateinit var responseDataRES: ResponseData
    private lateinit var openScheduleTimeDialog: Dialog
    /**
     * Time slots for the picked date, filled in successData from the timeslot API. passPosition
     * reads an entry by the index string it receives.
     */
    private var slotTypeList: List<ResponseDataItem>? = null
    /**
     * Slot value sent as the "time" field. It is empty for an immediate delivery; sendRequest then
     * computes a time and stores it back here.
     */
    private var selectedTime = ""
    private lateinit var openScheduleDialogBinding: DialogScheduleDialogBinding
    /**
     * Shared by the schedule dialog and its date picker. The picker starts from this Calendar and
     * writes the chosen day back into it, so a reopened dialog starts at the last picked date. The
     * hour and minute stay those from when the Calendar was created.
     */
    var calender: Calendar = Calendar.getInstance()
    /**
     * Date string in Constants.DATEFORMAT, made by MyUtliz.getDateTimeFormatUTC. When it is empty,
     * sendRequest substitutes today's date.
     */
    internal var selectedDate: String = ""
    /**
     * Arrow rotation in degrees, flipped between 0 and 180. Because it is a field, it keeps its
     * value when the time dialog is rebuilt.
     */
    private var rotationAngle = 0
    private var vehicleType: String? = ""
    private var vehicleImage: String? = ""
    private lateinit var openScheduleDialog: Dialog
    /**
     * Drop points from the caller. Each entry becomes one element in the per-drop fields of both
     * sendRequest and estimationNew.
     */
    private var dropDetailsModelObjList: ArrayList<DropDetailsModel>? = null
    private var pickupModelObj: pickupModel? = null
    private val d_lat: ArrayList<String> = ArrayList()
    private val d_lont: ArrayList<String> = ArrayList()
    private val distance: ArrayList<String> = ArrayList()
    private val receiver_name: ArrayList<String> = ArrayList()
    private val receiver_mobile: ArrayList<String> = ArrayList()
    private val receiver_instruction: ArrayList<String> = ArrayList()
    private val is_fragile: ArrayList<String> = ArrayList()
    private val selectedFile: ArrayList<MultipartBody.Part> = ArrayList()
    /**
     * Vehicle choices from the caller. The entry whose isSelected is true supplies service_type
     * and delivery_type_id.
     */
    private var vehicleTypeList: List<com.tt.bee.user.model.vehicleType.ResponseDataItem?>? = null
    private var openCouponCodeDial: Dialog? = null
    private var scheduleFareCaonfimationDia: Dialog? = null
    /**
     * Reads each extra only if it is present, then wires the buttons. Deliver Now calls
     * sendRequest directly. Unless a date or slot was picked earlier, selectedDate and
     * selectedTime are still empty, so the defaults in sendRequest apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_price)
        this.supportActionBar?.hide()
        // Passing the activity as the ResponseCallBack sends the results of callBackAPI calls,
        // such as getTimeSlots, to successData.
        callBackAPI = CallBackAPI(this, this, false)

        if (intent.hasExtra("EstimationData")) {
            // The estimate arrives as a JSON string and is parsed with Gson before its fares are
            // shown. Without this extra, responseDataRES stays uninitialized.
            responseDataRES = Gson().fromJson(
                intent.getStringExtra("EstimationData"),
                ResponseData::class.java
            )
            setData(responseDataRES)
        }
        if (intent.hasExtra("pickupModel")) {
            pickupModelObj = intent.getParcelableExtra<pickupModel>("pickupModel")
        }
        if (intent.hasExtra("DropDetailsModel")) {
            dropDetailsModelObjList =
                intent.getParcelableArrayListExtra<DropDetailsModel>("DropDetailsModel")
        }

        if (intent.hasExtra("vehicleTypeList")) {
            vehicleTypeList =
                intent.getParcelableArrayListExtra<com.tt.bee.user.model.vehicleType.ResponseDataItem>("vehicleTypeList")
        }

        if (intent.hasExtra("vehicleType")) {
            vehicleType = intent.getStringExtra("vehicleType")
            vehicleImage = intent.getStringExtra("vehicleImage")
            // Loads the vehicle image through MyUtliz. vehicleImage is read only inside this
            // branch, so it is set only when vehicleType is passed too.
            MyUtliz.loadSVRIMG(vehicleImage, binding.imgVehicleType, false)
            Log.d(TAGG, "onCreate: " + vehicleType)
            binding.txtVehicleType.setText(vehicleType)
        }
        binding.txtSchedule.setOnClickListener {
            openShecheduleDilaog()
        }
        binding.txtDeliveryNow.setOnClickListener {
            sendRequest()
        }
        binding.edtCouponCode.setOnClickListener {
            // filterNotNull drops null entries, so the dialog opens only when at least one real
            // promocode exists. Reading responseDataRES here needs the estimate extra or a
            // finished estimate.
            val promocodes = responseDataRES.promocodes?.filterNotNull()
            if (promocodes != null && promocodes.size != 0) {
                openCouponCodeDialog(promocodes)
            } else {
                ViewUtils.showToast(this, "Coupon Code Not Available ", false)
            }
        }

        binding.toolbarBackImg.setOnClickListener { finish() }
    }

    /**
     * Builds a new borderless dialog that lists the promocodes. A chosen code comes back through
     * passPosition and is written into edtCouponCode, which sendRequest posts as promocode_id.
     */
    private fun openCouponCodeDialog(promocodes: List<Promocodes>) {
        try {
            openCouponCodeDial = Dialog(this)
            // Feature 1 is Window.FEATURE_NO_TITLE. With the transparent window background, only
            // the inflated layout is visible.
            openCouponCodeDial?.requestWindowFeature(1)
            openCouponCodeDial?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val binding: DialogCouponDesignBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.dialog_coupon_design,
                    null,
                    false
                )
            openCouponCodeDial?.setContentView(binding.root)
            openCouponCodeDial?.show()
            // Orientation 0 is RecyclerView's horizontal constant, so the codes scroll sideways.
            binding.recyCouponCode.layoutManager = LinearLayoutManager(this, 0, false)
            binding.recyCouponCode.adapter = CouponAdapterCode(this, this, promocodes)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Writes the currency, a tab and each fare amount. A null fare makes the ?. call yield null,
     * and toString turns that into the text "null". For currency "USD" and basePrice 12.5, the
     * distance fare reads "USD\t12.5".
     */
    private fun setData(responseDataRES: ResponseData) {
        try {
            binding.txtDistanceFare.setText(responseDataRES.currency + "\t" + responseDataRES.fare?.basePrice.toString())
            binding.txtTax.setText(responseDataRES.currency + "\t" + responseDataRES.fare?.taxPrice.toString())
            binding.txtSubTotal.setText(responseDataRES.currency + "\t" + responseDataRES.fare?.estimatedFare.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens a fresh schedule dialog on every call and replaces openScheduleDialog and its binding.
     * The date row loads slots, the time row opens the slot list, and the send button hands over
     * to the fare confirmation.
     */
    fun openShecheduleDilaog() {
        try {
            openScheduleDialog = Dialog(this)
            openScheduleDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_schedule_dialog,
                null,
                false
            )
            openScheduleDialog.setContentView(openScheduleDialogBinding.root)
            openScheduleDialog.show()

            // The picker's start values are read once, when the schedule dialog opens, not at each
            // tap on the date row.
            var year: Int = calender.get(Calendar.YEAR)
            var month: Int = calender.get(Calendar.MONTH)
            var day: Int = calender.get(Calendar.DAY_OF_MONTH)


            openScheduleDialogBinding.llydate.setOnClickListener {
                var datePickDialog = DatePickerDialog(this,
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(p0: DatePicker?, p1: Int, p2: Int, p3: Int) {
                            // DatePicker months are zero-based like Calendar.MONTH, so they are
                            // copied across unchanged. For 5 March the picker gives p2 = 2.
                            calender[Calendar.YEAR] = p1
                            calender[Calendar.MONTH] = p2
                            calender[Calendar.DAY_OF_MONTH] = p3
                            // getTimeSlots formats the same millis the same way, so the displayed
                            // date and the date posted for slots match.
                            selectedDate =
                                MyUtliz.getDateTimeFormatUTC(
                                    calender.timeInMillis,
                                    Constants.DATEFORMAT
                                )
                            openScheduleDialogBinding.txtDatePicked.setText(selectedDate)
                            getTimeSlots(calender.timeInMillis)
                        }
                    }, year, month, day)
                datePickDialog.show()
            }
            openScheduleDialogBinding.llytime.setOnClickListener {
                // Slots exist only after a date is picked and its timeslot response was non-empty.
                // Otherwise a toast appears instead of an empty list.
                if (slotTypeList != null && slotTypeList!!.size != 0) {
                    openShecheduleTime()
                } else {
                    ViewUtils.showToast(this, "Slots Not Available", false)
                }
            }
            openScheduleDialogBinding.sendReuqest.setOnClickListener {
                // The schedule dialog closes first. The confirmation dialog then shows whatever
                // responseDataRES holds at that moment. If estimationNew has already answered,
                // that is the estimate for the chosen slot.
                openScheduleDialog.dismiss()
                if (responseDataRES != null) {
                    scheduleSlotTypeConfirmationDailog()
                } else {
                    ViewUtils.showToast(this, "Sever not  able to Estimation", false)
                }

            }


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the picked date as a form field through CallBackAPI. successData matches the reply by
     * USER_DELIVERY_TIMESLOT_API and fills slotTypeList.
     */
    internal fun getTimeSlots(timeInMillis: Long) {
        Log.d(TAGG, "getTimeSlots: " + timeInMillis)
        val map = HashMap<String, Any>()
        map["date"] =
            MyUtliz.getDateTimeFormatUTC(timeInMillis, Constants.DATEFORMAT)
        callBackAPI?.callApi(
            Constants.POST,
            Constants.POSTFORM,
            Constants.USER_DELIVERY_TIMESLOT_API,
            map,
            true
        )
    }

    /**
     * Shows the slot list in a new dialog. The !! on slotTypeList relies on the caller's non-empty
     * check. Tapping the header row toggles the list's visibility and rotates the arrow to
     * rotationAngle over 500 ms.
     */
    fun openShecheduleTime() {
        try {
            openScheduleTimeDialog = Dialog(this)
            val binding: DialogScheduleTimeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_schedule_time,
                null,
                false
            )
            openScheduleTimeDialog!!.setContentView(binding.root)
            openScheduleTimeDialog!!.show()
            binding.llydatet.setOnClickListener {
                if (binding.recyScheduleTime.visibility == View.VISIBLE) {
                    binding.recyScheduleTime.visibility = View.GONE
                } else {
                    binding.recyScheduleTime.visibility = View.VISIBLE
                }
                rotationAngle = if (rotationAngle == 0)
                    180
                else
                    0

                binding.imgDownArrow.animate().rotation(rotationAngle.toFloat())
                    .setDuration(500).start()
            }

            // passPosition's "scheduleTime" branch treats its position string as an index into
            // this same slotTypeList.
            binding.recyScheduleTime.layoutManager = LinearLayoutManager(this)
            binding.recyScheduleTime.adapter =
                ScheduleTimeAdapter(this, this, slotTypeList!!)


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one multipart form from the pickup fields, the selected service, the date and time,
     * and every drop, then posts it with the stored access token. The work runs in two phases. If
     * collecting values throws, for example on a null pickup field, a failed address lookup or an
     * unparsable coordinate, the loading indicator is dismissed and nothing is sent. The second
     * phase adds the joined drop fields and enqueues the call.
     */
    private fun sendRequest() {

        var s_latitude = ""
        var s_longitude = ""
        var s_address = ""
        var s_address_desc = ""
        var sender_country_code = ""
        var sender_alternative_country_code = ""
        var s_name = ""
        var s_mobile = ""
        var service_type = ""
        var delivery_type_id = ""
        var s_mobile_alternative = ""

        var payment_mode = ""


        // Values of all drops are joined with "||" into one form field each
        val d_latitude = StringBuilder()
        val d_longitude = StringBuilder()
        val d_address = StringBuilder()
        val distance = StringBuilder()
        val d_address_desc = StringBuilder()
        val receiver_name = StringBuilder()
        val cash_to_collect = StringBuilder()
        val receiver_mobile = StringBuilder()
        val receiver_mobile_alternative = StringBuilder()
        val receiver_instruction = StringBuilder()
        val weight = StringBuilder()
        val picture = StringBuilder()
        val country_code = StringBuilder()
        val alternative_country_code = StringBuilder()




        // Sum of the pickup-to-drop distances. Each drop is measured from the pickup, not from the
        // previous drop, so drops 2 and 3 units from the pickup give 5.
        var total_distance = 0.0


        var requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)

        try {
            // The loading indicator stays up until a response callback or the first catch
            // dismisses it.
            MyUtliz.showLoading(this, false)
            if (vehicleTypeList != null) {
                // If several items are selected, the last one wins; if none is, both ids stay
                // empty strings. A missing servicelist gives the text "null" through toString. A
                // null item or a null isSelected throws and aborts the send.
                for (item in vehicleTypeList!!) {
                    if (item?.isSelected!!) {
                        service_type = item?.servicelist?.get(0)?.id.toString()
                        delivery_type_id = item?.servicelist?.get(0)?.deliveryTypesId.toString()
                    }
                }
            }

            // Each !! turns a missing pickup field into an exception caught below, so nothing is
            // posted without complete sender data.
            s_latitude = pickupModelObj?.s_latitude!!
            requestBody.addFormDataPart("s_latitude", s_latitude)
            s_longitude = pickupModelObj?.s_longitude!!
            requestBody.addFormDataPart("s_longitude", s_longitude)
            s_address_desc = pickupModelObj?.addressDesc!!
            requestBody.addFormDataPart("s_address_desc", s_address_desc)
            sender_country_code = pickupModelObj?.sender_country_code!!
            requestBody.addFormDataPart("sender_country_code", sender_country_code)
            sender_alternative_country_code = pickupModelObj?.sender_alternative_country_code!!
            requestBody.addFormDataPart(
                "sender_alternative_country_code",
                sender_alternative_country_code
            )
            // The pickup address is found by reverse geocoding the coordinates and taking the
            // first line of the first result. A null first result throws at !! and aborts the
            // send.
            s_address = MyUtliz.getAddress(
                this,
                s_latitude.toDouble(),
                s_longitude.toDouble()
            ).get(0)!!.getAddressLine(0)
            s_name = pickupModelObj!!.senderName
            requestBody.addFormDataPart("s_address", s_address)
                .addFormDataPart("service_type", service_type)
                .addFormDataPart("delivery_type_id", delivery_type_id)
            s_mobile = pickupModelObj!!.mobileNumber
            s_mobile_alternative = pickupModelObj!!.mobileNumberAlt
            // Whatever text is in the coupon field, even none, goes out as promocode_id.
            // passPosition fills it from the coupon dialog.
            requestBody.addFormDataPart("promocode_id", binding.edtCouponCode.text.toString())
            // No chosen slot means an immediate delivery, so the time becomes now plus
            // Constants.CRON_JOB_TIME minutes, formatted "HH:mm". The value is stored in the
            // field, so a repeated tap reuses the first computed time.
            if (selectedTime.equals("")) {
                val cal: Calendar = Calendar.getInstance()
                cal.add(Calendar.MINUTE, Constants.CRON_JOB_TIME)
                selectedTime = MyUtliz.getDateTimeFormatUTC(cal.timeInMillis, "HH:mm")

            }


            // In the same way, an unset date becomes today's date in Constants.DATEFORMAT and is
            // kept in selectedDate.
            if (selectedDate.equals("")) {
                val cal: Calendar = Calendar.getInstance()
                selectedDate = MyUtliz.getDateTimeFormatUTC(cal.timeInMillis, Constants.DATEFORMAT)
            }
            requestBody.addFormDataPart(
                "time",
                "" + selectedTime
            )
            requestBody.addFormDataPart(
                "date",
                "" + selectedDate
            )

            // Payment mode is fixed to CASH, both here and in estimationNew.
            payment_mode = "CASH"
            requestBody.addFormDataPart("payment_mode", payment_mode)
            var weightSize = 0.0

            if (dropDetailsModelObjList != null) {
                // Walks the drops in list order. The index i decides whether a "||" separator
                // follows each value.
                for (i in dropDetailsModelObjList!!.indices) {

                    val dropDetailsModel = dropDetailsModelObjList!!.get(i)


                    val location1 = LatLng(
                        s_latitude.toDouble(),
                        s_longitude.toDouble()
                    )
                    val location2 = LatLng(
                        dropDetailsModel.d_latitude.toDouble(),
                        dropDetailsModel.d_longitude.toDouble()
                    )
                    // Distance from the pickup to this drop, from MyUtliz.CalculationByDistance.
                    // Each drop's distance is sent multiplied by 1000, while total_distance is
                    // sent unscaled.
                    var distanceLatLng = MyUtliz.CalculationByDistance(location1, location2)
                    total_distance += distanceLatLng
                    // A weight text containing "5-10" counts 1 and anything else counts 2.
                    // weightSize is cumulative, so each drop's weight entry is the running total.
                    // Drops "5-10", "0-5", "5-10" send "1.0||3.0||4.0".
                    val tempSizeWeight =
                        if (dropDetailsModel.weight.contains("5-10")) 1 else 2
                    weightSize += tempSizeWeight.toDouble()
                    // The last drop gets no trailing separator. Two drops at latitudes 12.9 and
                    // 13.0 give "12.9||13.0"; a single drop gives just its value.
                    if (i == dropDetailsModelObjList!!.size - 1) {
                        d_latitude.append(dropDetailsModel.d_latitude)
                        d_longitude.append(dropDetailsModel.d_longitude)
                        // Drop addresses are reverse geocoded the same way as the pickup, so one
                        // failed lookup aborts the whole request.
                        d_address.append(
                            MyUtliz.getAddress(
                                this,
                                dropDetailsModel.d_latitude.toDouble(),
                                dropDetailsModel.d_longitude.toDouble()
                            ).get(0)!!.getAddressLine(0)
                        )
                        distance.append((distanceLatLng * 1000).toString())
                        d_address_desc.append(dropDetailsModel.addressDesc)
                        receiver_name.append(dropDetailsModel.receiverName)
                        cash_to_collect.append(dropDetailsModel.cashToCollect)
                        receiver_mobile.append(dropDetailsModel.mobileNumber)
                        receiver_mobile_alternative.append(dropDetailsModel.mobileNumber)
                        receiver_instruction.append(dropDetailsModel.receiver_instruction)
                        weight.append(weightSize.toString())
                        alternative_country_code.append(dropDetailsModel.alternative_country_code)
                        country_code.append(dropDetailsModel.country_code)

                        // A picture goes out as a PNG data URI built from MyUtliz.getBase64's
                        // result. A drop without a picture adds nothing, not even a separator.
                        val imgDrop = dropDetailsModel.picture
                        if (imgDrop != null) {
                            val base64Drop: String = MyUtliz.getBase64(imgDrop)
                            picture.append("data:image/png;base64,$base64Drop")
                        }
                    } else {

                        d_latitude.append(dropDetailsModel.d_latitude).append("||")
                        d_longitude.append(dropDetailsModel.d_longitude).append("||")
                        d_address.append(
                            MyUtliz.getAddress(
                                this,
                                dropDetailsModel.d_latitude.toDouble(),
                                dropDetailsModel.d_longitude.toDouble()
                            ).get(0)!!.getAddressLine(0)
                        ).append("||")
                        distance.append((distanceLatLng * 1000).toString()).append("||")
                        d_address_desc.append(dropDetailsModel.addressDesc).append("||")
                        cash_to_collect.append(dropDetailsModel.cashToCollect).append("||")
                        receiver_name.append(dropDetailsModel.receiverName).append("||")
                        receiver_mobile.append(dropDetailsModel.mobileNumber).append("||")
                        receiver_mobile_alternative.append(dropDetailsModel.mobileNumber)
                            .append("||")
                        receiver_instruction.append(dropDetailsModel.receiver_instruction)
                            .append("||")
                        weight.append(weightSize.toString()).append("||")
                        alternative_country_code.append(dropDetailsModel.alternative_country_code)
                            .append("||")
                        country_code.append(dropDetailsModel.country_code).append("||")

                        val imgDrop = dropDetailsModel.picture
                        if (imgDrop != null) {
                            val base64Drop: String = MyUtliz.getBase64(imgDrop)
                            picture.append("data:image/png;base64,$base64Drop")
                            picture.append("||")
                        }
                    }

                }
            }

        } catch (e: java.lang.Exception) {
            // Reaching this catch means no request was sent. The loading indicator is dismissed
            // here because no callback will do it.
            e.printStackTrace()
            MyUtliz.dismissLoading()
            return
        }
        // This phase turns each builder into a string with "" +. With no drops, every per-drop
        // field is sent empty.
        try {
            requestBody.addFormDataPart("picture", "" + picture)
            requestBody.addFormDataPart("weight", "" + weight)
            requestBody.addFormDataPart("receiver_instruction", "" + receiver_instruction)
            requestBody.addFormDataPart("package_type_id", "" + receiver_instruction)
            requestBody.addFormDataPart("receiver_mobile", "" + receiver_mobile)
            requestBody.addFormDataPart("country_code", "" + country_code)
            requestBody.addFormDataPart("d_address_desc", "" + d_address_desc)
            requestBody.addFormDataPart("alternative_country_code", "" + alternative_country_code)
            requestBody.addFormDataPart(
                "receiver_mobile_alternative",
                "" + receiver_mobile_alternative
            )
            requestBody.addFormDataPart("receiver_name", "" + receiver_name)
            requestBody.addFormDataPart("distance", "" + distance)
            requestBody.addFormDataPart("d_address", "" + d_address)
            requestBody.addFormDataPart("cash_to_collect", "" + cash_to_collect)
            requestBody.addFormDataPart("d_longitude", "" + d_longitude)
            requestBody.addFormDataPart("d_latitude", "" + d_latitude)
            requestBody.addFormDataPart("total_distance", "" + total_distance)
            requestBody.addFormDataPart("s_name", s_name)
            requestBody.addFormDataPart("s_mobile", s_mobile)
            requestBody.addFormDataPart("s_mobile_alternative", s_mobile_alternative)

            // The payment side comes from the radio button: SENDER when rbtnSender is checked,
            // RECEIVER otherwise.
            if (binding.rbtnSender.isChecked)
                requestBody.addFormDataPart("payment_by", "SENDER")
            else
                requestBody.addFormDataPart("payment_by", "RECEIVER")

            // The access token is read from PreferenceHelper and passed with a "Bearer " prefix as
            // the header argument.
            val call = APIClient.getClientWithoutToken()?.postPART(
                "Bearer " + PreferenceHelper(BaseApplication.baseApplication).getValue(
                    "access_token",
                    ""
                )
                , Constants.ASEND_DELIVERY_REQUEST_API, requestBody.build()
            )

            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // The loading indicator is dismissed before any branch, so a parse failure
                    // below still clears it.
                    MyUtliz.dismissLoading()
                    try {
                        // HTTP 200 is followed by a check of the body's own statusCode, compared
                        // as the string "200". A send counts as successful only when both match.
                        if (response.code() == 200) {
                            if (response.isSuccessful) {
                                val sendRequestRES =
                                    Gson().fromJson(
                                        response.body()?.string(),
                                        SendRequestRES::class.java
                                    )


                                if (sendRequestRES?.statusCode!!.equals("200")) {
                                    ViewUtils.showToast(
                                        this@SendPrice,
                                        response.message(), true
                                    )
                                    // When the response carries request data, the map screen opens
                                    // for that request. It is marked fromHistory and given the
                                    // stored country name and id, which default to "US" and "1".
                                    // This activity then finishes.
                                    if (sendRequestRES.responseData != null) {
                                        val intent =
                                            Intent(this@SendPrice, MapsActivity::class.java)
                                        intent.putExtra(
                                            "requestID",
                                            sendRequestRES.responseData.request as Serializable
                                        )
                                        intent.putExtra("fromHistory", true)
                                        intent.putExtra(
                                            "countryName",
                                            PreferenceHelper(BaseApplication.baseApplication).getValue("country_name", "US")
                                                .toString()
                                        )
                                        intent.putExtra(
                                            "countryCode",
                                            PreferenceHelper(BaseApplication.baseApplication).getValue("country_id", "1")
                                                .toString()
                                        )
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {
                                    ViewUtils.showToast(
                                        this@SendPrice,
                                        sendRequestRES.message, false
                                    )
                                }

                            } else {
                                ViewUtils.showToast(this@SendPrice, response.message(), false)
                            }
                        } else if (response.code() == 422) {
                            // HTTP 422 is reported as no driver found. Any other code shows the
                            // HTTP reason text.
                            ViewUtils.showToast(this@SendPrice, "Driver Not Found", false)
                        } else {
                            ViewUtils.showToast(this@SendPrice, response.message(), false)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Network or conversion failures clear the loading indicator and show the
                    // throwable's message.
                    MyUtliz.dismissLoading()
                    ViewUtils.showToast(this@SendPrice, t.localizedMessage, false)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    /**
     * For "scheduleTime", postion is parsed as an index. Slot 2 sets selectedTime to
     * slotTypeList[2].value, shows its timeSlot label, closes the slot dialog and requests a fresh
     * estimate. For "CouponAdapterCode", postion is the code text itself. A bad index or a null
     * value is caught and printed.
     */
    override fun passPosition(name: String, postion: String) {
        try {
            when (name) {
                "scheduleTime" -> {
                    selectedTime = slotTypeList?.get(Integer.parseInt(postion))!!.value!!
                    openScheduleTimeDialog?.dismiss()
                    openScheduleDialogBinding.txtTimePicked.setText(slotTypeList?.get(Integer.parseInt(postion))!!.timeSlot)
                    // Re-estimating here means responseDataRES reflects the chosen slot once the
                    // estimate response arrives.
                    estimationNew()
                }
                "CouponAdapterCode" -> {
                    binding.edtCouponCode.setText(postion)
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives CallBackAPI results keyed by API name. Each branch parses the body with Gson and
     * compares statusCode to the string "200". The toast's last argument is true on success and
     * false otherwise.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        when (apiName) {
            Constants.USER_DELIVERY_SEND_REQUEST_API -> {
                val sendRequestRES =
                    Gson().fromJson(
                        response.string(),
                        SendRequestRES::class.java
                    )
                if (sendRequestRES?.statusCode!!.equals("200")) {
                    // On a successful send, the activity is finished before the toast is shown.
                    finish()
                    ViewUtils.showToast(this, sendRequestRES.message, true)
                } else {
                    ViewUtils.showToast(this, sendRequestRES.message, false)
                }
            }
            Constants.USER_DELIVERY_CHECK_REQUEST_API -> {
                val checkRequestRES =
                    Gson().fromJson(
                        response.string(),
                        CheckRequestRES::class.java
                    )
                if (checkRequestRES?.statusCode!!.equals("200")) {
                    ViewUtils.showToast(this, checkRequestRES.message, true)
                } else {
                    ViewUtils.showToast(this, checkRequestRES.message, false)
                }

            }
            Constants.USER_DELIVERY_TIMESLOT_API -> {
                val scheduleSlotTimeRES =
                    Gson().fromJson(
                        response.string(),
                        ScheduleSlotTimeRES::class.java
                    )
                if (scheduleSlotTimeRES?.statusCode!!.equals("200")) {
                    // slotTypeList is replaced only by a non-empty list, so a success with no
                    // slots leaves the earlier list in place.
                    if (scheduleSlotTimeRES.responseData != null && scheduleSlotTimeRES.responseData.isNotEmpty()) {
                        slotTypeList = scheduleSlotTimeRES.responseData
                    }
                    ViewUtils.showToast(this, scheduleSlotTimeRES.message, true)
                } else {
                    ViewUtils.showToast(this, scheduleSlotTimeRES.message, false)
                }

            }
        }
    }


    /**
     * Requests a new fare for the current pickup, drops, service, date and time as an
     * x-www-form-urlencoded body, and replaces responseDataRES on success. Unlike sendRequest,
     * drops are sent as repeated bracketed keys, one pair per drop, not as "||"-joined strings.
     */
    private fun estimationNew() {
        try {
            MyUtliz.showLoading(this, false)


            var s_latitude = ""
            var s_longitude = ""
            var service_type = ""
            var delivery_type_id = ""


            var total_distance = 0.0

            // Service selection follows the same rule as sendRequest: the last selected item wins.
            if (vehicleTypeList != null) {
                for (item in vehicleTypeList!!) {
                    if (item?.isSelected!!) {
                        service_type = item?.servicelist?.get(0)?.id.toString()
                        delivery_type_id = item?.servicelist?.get(0)?.deliveryTypesId.toString()
                    }
                }
            }


            val map = HashMap<String, String>()

            s_latitude = pickupModelObj?.s_latitude!!
            map["s_latitude"]=s_latitude
            s_longitude = pickupModelObj?.s_longitude!!
            map["s_longitude"]=s_longitude
            map["service_type"]=service_type
            map["delivery_type_id"]=delivery_type_id
            map["time"]=selectedTime
            map["date"]=selectedDate
            map["payment_mode"]="CASH"


            // The base fields come from MyUtliz.getDataString. The drop fields are then appended
            // to that string by hand.
            val data: String =
                MyUtliz.getDataString(map)!!

            val encodeddonedata = StringBuilder(data)

            var weightSize = 0.0


            if (dropDetailsModelObjList != null) {
                for (i in dropDetailsModelObjList!!.indices) {

                    val dropDetailsModel = dropDetailsModelObjList!!.get(i)
                    // Keys are URL-encoded as well, so "d_latitude[]" appears as
                    // "d_latitude%5B%5D".
                    encodeddonedata.append("&").append(URLEncoder.encode("d_latitude[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(dropDetailsModel.d_latitude, "UTF-8"))
                    encodeddonedata.append("&").append(URLEncoder.encode("d_longitude[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(dropDetailsModel.d_longitude, "UTF-8"))

                    val location1 = LatLng(
                        s_latitude.toDouble(),
                        s_longitude.toDouble()
                    )
                    val location2 = LatLng(
                        dropDetailsModel.d_latitude.toDouble(),
                        dropDetailsModel.d_longitude.toDouble()
                    )
                    val distanceLatLng = MyUtliz.CalculationByDistance(location1, location2)
                    total_distance += distanceLatLng
                    // Same weight rule and running total as sendRequest.
                    val tempSizeWeight =
                        if (dropDetailsModel.weight.contains("5-10")) 1 else 2
                    weightSize += tempSizeWeight.toDouble()

                    // distance[] carries the per-drop distance times 1000, matching sendRequest's
                    // distance field.
                    encodeddonedata.append("&").append(URLEncoder.encode("distance[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode("" + distanceLatLng * 1000, "UTF-8"))
                    encodeddonedata.append("&").append(URLEncoder.encode("receiver_name[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(dropDetailsModel.receiverName, "UTF-8"))
                    encodeddonedata.append("&").append(URLEncoder.encode("receiver_mobile[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(dropDetailsModel.mobileNumber, "UTF-8"))
                    encodeddonedata.append("&").append(URLEncoder.encode("receiver_instruction[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(dropDetailsModel.receiver_instruction, "UTF-8"))
                    encodeddonedata.append("&").append(URLEncoder.encode("cash_to_collect[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(dropDetailsModel.cashToCollect, "UTF-8"))
                    encodeddonedata.append("&").append(URLEncoder.encode("weight[]", "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode( weightSize.toString(), "UTF-8"))

                    // Each drop group ends with its own "&", and the next segment starts with
                    // another "&", so groups are joined by "&&". For one drop the body continues
                    // "...weight%5B%5D=2.0&&total_distance=...".
                    encodeddonedata.append("&")

                }
            }


            // total_distance is the unscaled sum of the pickup-to-drop distances. The sender name
            // and both phone numbers follow it.
            encodeddonedata.append("&").append(URLEncoder.encode("total_distance", "UTF-8"))
                .append("=")
                .append(URLEncoder.encode("" + total_distance, "UTF-8"))
                .append("&")
                .append(URLEncoder.encode("s_name", "UTF-8"))
            encodeddonedata.append("=")
                .append(URLEncoder.encode(pickupModelObj!!.senderName, "UTF-8"))
                .append("&")
                .append(URLEncoder.encode("s_mobile", "UTF-8"))
                .append("=")
                .append(
                    URLEncoder.encode(
                        "" + pickupModelObj!!.mobileNumber,
                        "UTF-8"
                    )
                )
                .append("&")
                .append(URLEncoder.encode("s_mobile_alternative", "UTF-8"))
                .append("=")
                .append(
                    URLEncoder.encode(
                        "" + pickupModelObj!!.mobileNumberAlt,
                        "UTF-8"
                    )
                )

            val client = OkHttpClient().newBuilder().build()
            val mediaType =

                "application/x-www-form-urlencoded".toMediaTypeOrNull()!!
            // The string built above is sent unchanged with the form media type.
            val body = RequestBody.create(mediaType, encodeddonedata.toString())
            val call = APIClient.getClientWithoutToken()?.postPART(
                "Bearer " + PreferenceHelper(BaseApplication.baseApplication).getValue(
                    "access_token",
                    ""
                )
                , Constants.USER_DELIVERY_ESTIMATE_NEW_API, body
            )

            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // The loading indicator is dismissed before any branch runs.
                    MyUtliz.dismissLoading()
                    try {

                        if (response.isSuccessful) {
                            val estimateNewRES =
                                Gson().fromJson(
                                    response.body()?.string(),
                                    EstimateNewRES::class.java
                                )

                            Log.d(TAGG, "successData: " + estimateNewRES!!.message)
                            if (estimateNewRES.statusCode!!.equals("200")) {
                                ViewUtils.showToast(
                                    this@SendPrice,
                                    estimateNewRES.message, true
                                )
                                // Only the field is replaced. The main-screen fares written by
                                // setData keep their earlier values, while the confirmation dialog
                                // reads the new ones when it next opens.
                                if (estimateNewRES.responseData != null) {
                                    responseDataRES = estimateNewRES.responseData
                                }
                            } else {
                                ViewUtils.showToast(
                                    this@SendPrice,
                                    estimateNewRES.message, false
                                )
                            }

                        } else {
                            ViewUtils.showToast(this@SendPrice, response.message(), false)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    MyUtliz.dismissLoading()
                    ViewUtils.showToast(this@SendPrice, t.localizedMessage, false)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Shows the current fares from responseDataRES in a borderless dialog, in the same
     * currency-tab-amount format as setData. Cancel only closes it. Yes closes it and calls
     * sendRequest, which picks up the selectedDate and selectedTime set through the schedule
     * dialog.
     */
    private fun scheduleSlotTypeConfirmationDailog() {
        try {
            scheduleFareCaonfimationDia = Dialog(this)
            scheduleFareCaonfimationDia?.requestWindowFeature(1)
            scheduleFareCaonfimationDia?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val binding: DialogScheudleFareConfimationDesignBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.dialog_scheudle_fare_confimation_design,
                    null,
                    false
                )
            scheduleFareCaonfimationDia?.setContentView(binding.root)
            scheduleFareCaonfimationDia?.show()
            binding.txtDistanceFareD.setText(responseDataRES.currency + "\t" + responseDataRES.fare?.basePrice.toString())
            binding.txtTaxD.setText(responseDataRES.currency + "\t" + responseDataRES.fare?.taxPrice.toString())
            binding.txtSubTotalD.setText(responseDataRES.currency + "\t" + responseDataRES.fare?.estimatedFare.toString())

            binding.txtCancel.setOnClickListener { scheduleFareCaonfimationDia?.dismiss() }
            binding.txtYes.setOnClickListener {
                scheduleFareCaonfimationDia?.dismiss()
                sendRequest()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
