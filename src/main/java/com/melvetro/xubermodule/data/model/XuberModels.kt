/*
 * Gson models of the home service flow: categories, sub-services, nearby providers, reviews, promo
 * codes and a service request with its payment. Every field is nullable with a null default, so a
 * key missing from the JSON leaves the field null. For the same reason, each class also has a
 * no-argument constructor. The @field target puts each SerializedName on the backing field, which
 * is where Gson reads it.
 */
package com.melvetro.xubermodule.data.model

import com.google.gson.annotations.SerializedName

/** A service category (first screen). */
data class CategoryItem(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("service_category_name") val serviceCategoryName: String? = null
)

/** A sub-service of a category and its price per unit. */
data class SubServiceItem(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("service_name") val serviceName: String? = null,
    @field:SerializedName("price") val price: Int? = null
)

/** A provider near the service address, with its distance (km) and base fare. */
data class ProviderItem(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("first_name") val firstName: String? = null,
    @field:SerializedName("rating") val rating: Double? = null,
    @field:SerializedName("distance") val distance: Double? = null,
    @field:SerializedName("base_fare") val baseFare: Int? = null
)

/**
 * A comment with an integer rating, unlike the decimal rating of ProviderItem.
 */
data class ReviewItem(
    @field:SerializedName("comment") val comment: String? = null,
    @field:SerializedName("rating") val rating: Int? = null
)

/**
 * A promo code with a whole-number percentage and a description to show.
 */
data class PromoCodeItem(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("promo_code") val promoCode: String? = null,
    @field:SerializedName("percentage") val percentage: Int? = null,
    @field:SerializedName("promo_description") val promoDescription: String? = null
)

/** A sent service request, its status and, once done, its invoice. */
data class ServiceRequest(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("booking_id") val bookingId: String? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("payment_mode") val paymentMode: String? = null,
    @field:SerializedName("paid") val paid: Int? = null,
    @field:SerializedName("payment") val payment: ServicePayment? = null
)

/**
 * The invoice amounts of a ServiceRequest, all decimals, each null when the server leaves it out.
 */
data class ServicePayment(
    @field:SerializedName("fixed") val fixed: Double? = null,
    @field:SerializedName("tax") val tax: Double? = null,
    @field:SerializedName("discount") val discount: Double? = null,
    @field:SerializedName("extra_charges") val extraCharges: Double? = null,
    @field:SerializedName("tips") val tips: Double? = null,
    @field:SerializedName("total") val total: Double? = null,
    @field:SerializedName("payable") val payable: Double? = null
)
