/*
 * Gson reads the home menu into ResponseData. Both its services and promocodes lists are nullable,
 * so callers handle a missing list as well as an empty one. @SerializedName maps snake-case keys
 * to camel-case properties, for example menu_type_id to menuTypeId. ServicesItem, Service and
 * PromocodesItem implement Serializable so they can travel as Intent extras.
 */
package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The home menu reply: the services the user can open and the promo codes on offer.
 */
data class HomeMenuResponse(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("responseData")
    val responseData: ResponseData? = null
) {
    data class ResponseData(
        @SerializedName("services")
        val services: List<ServicesItem>? = null,
        @SerializedName("promocodes")
        val promocodes: List<PromocodesItem>? = null
    ) {
        /**
         * One menu entry; service.adminService tells which module it opens.
         */
        data class ServicesItem(
            @SerializedName("menu_type_id")
            val menuTypeId: Int? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("icon")
            val icon: String? = null,
            @SerializedName("is_featured")
            val isFeatured: Int? = null,
            @SerializedName("service")
            val service: Service? = null
        ) : Serializable

        /**
         * Service must be Serializable too: ServicesItem holds it, and serializing a ServicesItem
         * with a non-null Service that did not implement Serializable would throw
         * NotSerializableException.
         */
        data class Service(
            @SerializedName("admin_service")
            val adminService: String? = null
        ) : Serializable

        /**
         * Passed whole to the coupon screen as the "promocode" extra.
         */
        data class PromocodesItem(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("promo_code")
            val promoCode: String? = null,
            @SerializedName("promo_description")
            val promoDescription: String? = null,
            @SerializedName("expiration")
            val expiration: String? = null,
            @SerializedName("picture")
            val picture: String? = null
        ) : Serializable
    }
}
