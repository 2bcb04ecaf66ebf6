package com.tt.bee.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A language of the base config: the key sent to the server ("en", "fr") and its display name.
 */
data class Language(
    @SerializedName("key")
    val key: String,

    @SerializedName("name")
    val name: String? = null
)
