/*
 * Holds the payment breakdown of a check-request response as Gson reads it from JSON; each
 * property is filled from the key named in its annotation, and nothing here computes or checks the
 * amounts.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and a key
 * missing from the JSON leaves its property null rather than zero. Any? properties get whatever
 * Gson's default parsing yields, such as a Double for 5, a String for text or null, so callers
 * must check the type first. Renaming a property keeps the mapping, but editing an annotation
 * string breaks it.
 */
data class Payment(
	
	@field:SerializedName("fleet")
	val fleet: Double? = null,

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("is_partial")
	val isPartial: Any? = null,

	@field:SerializedName("peak_amount")
	val peakAmount: Double? = null,

	@field:SerializedName("delivery_id")
	val deliveryId: Int? = null,

	@field:SerializedName("discount")
	val discount: Double? = null,

	@field:SerializedName("commision")
	val commision: Double? = null,

	@field:SerializedName("tips")
	val tips: Double? = null,

	@field:SerializedName("provider_pay")
	val providerPay: Double? = null,

	@field:SerializedName("tax_percent")
	val taxPercent: Double? = null,

	@field:SerializedName("total_waiting_time")
	val totalWaitingTime: Double? = null,

	@field:SerializedName("total")
	val total: Double? = null,

	@field:SerializedName("payable")
	val payable: Double? = null,

	@field:SerializedName("round_of")
	val roundOf: Double? = null,

	@field:SerializedName("payment_id")
	val paymentId: Any? = null,

	@field:SerializedName("peak_comm_amount")
	val peakCommAmount: Double? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("fleet_id")
	val fleetId: Any? = null,

	@field:SerializedName("cash")
	val cash: Int? = null,

	@field:SerializedName("fleet_percent")
	val fleetPercent: Int? = null,

	@field:SerializedName("payment_mode")
	val paymentMode: String? = null,

	@field:SerializedName("commision_percent")
	val commisionPercent: Double? = null,

	@field:SerializedName("wallet")
	val wallet: Double? = null,

	@field:SerializedName("weight")
	val weight: Double? = null,

	@field:SerializedName("tax")
	val tax: Double? = null,

	@field:SerializedName("promocode_id")
	val promocodeId: Any? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("provider_id")
	val providerId: Int? = null,

	@field:SerializedName("fixed")
	val fixed: Double? = null,

	@field:SerializedName("discount_percent")
	val discountPercent: Double? = null,

	@field:SerializedName("card")
	val card: Int? = null
)
