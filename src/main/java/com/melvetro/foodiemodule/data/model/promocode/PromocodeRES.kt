/*
 * A missing responseData array leaves null, not an empty list.
 */
package com.melvetro.foodiemodule.data.model.promocode

import com.google.gson.annotations.SerializedName

/** Reply of user/order/promocode: the coupons the cart can be priced with. */
data class PromocodeRES(
	@field:SerializedName("responseData")
	val responseData: List<PromocodeItem>? = null
)

/**
 * Each coupon keeps its id, code and description; any of them may be null.
 */
data class PromocodeItem(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("promo_code")
	val promoCode: String? = null,
	@field:SerializedName("promo_description")
	val promoDescription: String? = null
)
