/*
 * Gson target for one package type, mapping package_name to packageName.
 */
package com.tt.bee.user.send_courier.model.drop_off

import com.google.gson.annotations.SerializedName

/**
 * A package type; the spinner shows its name through toString as well.
 */
data class ResponseDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("package_name")
    val packageName: String? = null
) {
    /**
     * A null name shows as an empty entry.
     */
    override fun toString(): String = packageName ?: ""
}
