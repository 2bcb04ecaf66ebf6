/*
 * Gson reads an order reply into these classes; the order's lines reuse CartsItem, and its store
 * and address reuse Store and AddressModel, so an order carries the same shapes as the cart and
 * the address book.
 */
package com.melvetro.foodiemodule.data.model.order_detail

import com.google.gson.annotations.SerializedName
import com.melvetro.basemodule.model.AddressModel
import com.melvetro.foodiemodule.data.model.cart_model.CartsItem
import com.melvetro.foodiemodule.data.model.cart_model.Store

/** Reply of the order endpoints: one order and its status. */
data class OrderRES(
	@field:SerializedName("responseData")
	val responseData: ResponseData? = null
)

/**
 * Every field defaults to null, so a missing key stays null; charges and payable are whole numbers
 * and status is free text.
 */
data class ResponseData(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("store_order_invoice_id")
	val storeOrderInvoiceId: String? = null,
	@field:SerializedName("status")
	val status: String? = null,
	@field:SerializedName("order_otp")
	val orderOtp: String? = null,
	@field:SerializedName("order_type")
	val orderType: String? = null,
	@field:SerializedName("items")
	val items: List<CartsItem>? = null,
	@field:SerializedName("delivery_charges")
	val deliveryCharges: Int? = null,
	@field:SerializedName("payable")
	val payable: Int? = null,
	@field:SerializedName("store")
	val store: Store? = null,
	@field:SerializedName("delivery")
	val delivery: AddressModel? = null
)
