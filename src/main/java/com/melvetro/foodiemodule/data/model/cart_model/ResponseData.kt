/*
 * Holds a cart response payload as Gson reads it from JSON: store details, wallet balances, price
 * totals, tax and promo code figures, and the list of cart items.
 */
package com.melvetro.foodiemodule.data.model.cart_model

import com.google.gson.annotations.SerializedName

data class ResponseData(

	@field:SerializedName("store_id")
	val storeId: Int? = null,

	@field:SerializedName("total_price")
	val totalPrice: Int? = null,

	@field:SerializedName("user_wallet_balance")
	val userWalletBalance: Int? = null,

	@field:SerializedName("delivery_free_minimum")
	val deliveryFreeMinimum: Int? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("wallet_balance")
	val walletBalance: Int? = null,

	@field:SerializedName("user_currency")
	val userCurrency: String? = null,

	@field:SerializedName("store_type")
	val storeType: String? = null,

	@field:SerializedName("promocode_id")
	val promocodeId: Int? = null,

	@field:SerializedName("shop_gst")
	val shopGst: Int? = null,

	@field:SerializedName("shop_cusines")
	val shopCusines: String? = null,

	@field:SerializedName("store_commision_per")
	val storeCommisionPer: Int? = null,

	@field:SerializedName("shop_package_charge")
	val shopPackageCharge: Int? = null,

	@field:SerializedName("carts")
	val carts: List<CartsItem?>? = null,

	@field:SerializedName("delivery_charges")
	val deliveryCharges: Int? = null,

	@field:SerializedName("total_item_price")
	val totalItemPrice: Int? = null,

	@field:SerializedName("payable")
	val payable: Int? = null,

	@field:SerializedName("shop_discount")
	val shopDiscount: Int? = null,

	@field:SerializedName("shop_gst_amount")
	val shopGstAmount: Int? = null,

	@field:SerializedName("total_cart")
	val totalCart: Int? = null,

	@field:SerializedName("tax_percentage")
	val taxPercentage: Int? = null,

	@field:SerializedName("net")
	val net: Int? = null,

	@field:SerializedName("promocode_amount")
	val promocodeAmount: Int? = null
)
