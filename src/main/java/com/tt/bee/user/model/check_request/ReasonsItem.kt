/*
 * Carries one reason record decoded by Gson, binding snake_case JSON keys to camelCase properties
 * on the backing fields.
 */
package com.tt.bee.user.model.check_request

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave properties null; deletedBy and deletedType are Any?, so Gson keeps whatever
 * JSON type arrives there.
 */
data class ReasonsItem(

	@field:SerializedName("modified_type")
	val modifiedType: String? = null,

	@field:SerializedName("reason")
	val reason: String? = null,

	@field:SerializedName("created_type")
	val createdType: String? = null,

	@field:SerializedName("service")
	val service: String? = null,

	@field:SerializedName("modified_by")
	val modifiedBy: Int? = null,

	@field:SerializedName("deleted_by")
	val deletedBy: Any? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("deleted_type")
	val deletedType: Any? = null,

	@field:SerializedName("status")
	val status: String? = null
)
