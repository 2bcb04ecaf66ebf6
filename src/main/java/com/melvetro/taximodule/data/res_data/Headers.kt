package com.melvetro.taximodule.data.res_data

/** The HTTP headers the payment gateway answered with (not read by the app). */
class Headers
