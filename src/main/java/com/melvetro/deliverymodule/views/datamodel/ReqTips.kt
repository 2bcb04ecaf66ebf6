package com.melvetro.deliverymodule.views.datamodel

/** A payment for a delivery request, with the tip the user adds, if any. */
data class ReqTips(
    var requestId: String? = null,
    var tipsAmount: String? = null
)
