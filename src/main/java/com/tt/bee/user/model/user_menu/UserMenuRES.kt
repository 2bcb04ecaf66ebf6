/*
 * Gson targets for the user menu reply. Both the list and each of its entries may be null, so each
 * tile needs a null check before its icon or title is read.
 */
package com.tt.bee.user.model.user_menu

import com.google.gson.annotations.SerializedName

/** The reply of user/user_menu: the wallet tiles (withdraw, deposit) with their icon and title. */
data class UserMenuRES(
	@field:SerializedName("statusCode")
	val statusCode: String? = null,
	@field:SerializedName("responseData")
	val responseData: List<ResponseDataItem?>? = null
)

data class ResponseDataItem(
	@field:SerializedName("icon")
	val icon: String? = null,
	@field:SerializedName("title")
	val title: String? = null
)
