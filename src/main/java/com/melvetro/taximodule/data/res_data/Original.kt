/*
 * Gson fills this from a nested object of the reply, and every field may be null.
 */
package com.melvetro.taximodule.data.res_data

import com.google.gson.annotations.SerializedName

/** The mobile money gateway's own answer inside the backend's reply. */
data class Original(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: ResponseData? = null
) {
    /**
     * Holds only reference_id, which is null when the key is absent.
     */
    data class ResponseData(
        @SerializedName("reference_id") val referenceId: String? = null
    )
}
