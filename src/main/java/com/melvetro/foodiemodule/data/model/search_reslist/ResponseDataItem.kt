/*
 * Holds one store or restaurant record from a JSON response, with Gson filling each property from
 * the JSON key named in its @SerializedName annotation. The record covers identity, location,
 * delivery, offer, contact, account and device fields. No methods act on it, so data goes one way,
 * from the JSON parser into these read-only values and out to whatever code reads them.
 */
package com.melvetro.foodiemodule.data.model.search_reslist

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor. Gson can use it, and
 * any key absent from the JSON stays null. Properties typed Any? take whatever JSON type arrives,
 * such as a string, number or nested object. Int? properties reject a fractional number like 2.5
 * with a parse exception, while whole values like 5 or 5.0 parse to 5.
 */
data class ResponseDataItem(

	@SerializedName("item_discount")
	val itemDiscount: Int? = null,

	@SerializedName("latitude")
	val latitude: Double? = null,

	@SerializedName("rating")
	val rating: Any? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("device_type")
	val deviceType: Any? = null,

	@SerializedName("language")
	val language: String? = null,

	@SerializedName("delivery_time")
	val deliveryTime: String? = null,

	@SerializedName("store_type_id")
	val storeTypeId: Int? = null,

	@SerializedName("zone_id")
	val zoneId: Int? = null,

	@SerializedName("password")
	val password: String? = null,

	@SerializedName("estimated_delivery_time")
	val estimatedDeliveryTime: String? = null,

	@SerializedName("is_bankdetail")
	val isBankdetail: Int? = null,

	@SerializedName("store_name")
	val storeName: String? = null,

	@SerializedName("free_delivery")
	val freeDelivery: Int? = null,

	@SerializedName("commission")
	val commission: Int? = null,

	@SerializedName("currency")
	val currency: Any? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("shopstatus")
	val shopstatus: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("store_location")
	val storeLocation: String? = null,

	@SerializedName("longitude")
	val longitude: Double? = null,

	@SerializedName("offer_min_amount")
	val offerMinAmount: String? = null,

	@SerializedName("offer_percent")
	val offerPercent: Int? = null,

	@SerializedName("store_id")
	val storeId: Int? = null,

	@SerializedName("device_id")
	val deviceId: Any? = null,

	@SerializedName("contact_person")
	val contactPerson: String? = null,

	@SerializedName("currency_symbol")
	val currencySymbol: String? = null,

	@SerializedName("wallet_balance")
	val walletBalance: Double? = null,

	@SerializedName("otp")
	val otp: Any? = null,

	@SerializedName("is_veg")
	val isVeg: String? = null,

	@SerializedName("contact_number")
	val contactNumber: String? = null,

	@SerializedName("picture")
	val picture: String? = null,

	@SerializedName("country_code")
	val countryCode: Int? = null,

	@SerializedName("store_gst")
	val storeGst: Int? = null,

	@SerializedName("store_zipcode")
	val storeZipcode: String? = null,

	@SerializedName("store_packing_charges")
	val storePackingCharges: Int? = null,

	@SerializedName("device_token")
	val deviceToken: Any? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("category")
	val category: String? = null,

	@SerializedName("country_id")
	val countryId: Int? = null,

	@SerializedName("city_id")
	val cityId: Any? = null,

	@SerializedName("status")
	val status: Int? = null
)
