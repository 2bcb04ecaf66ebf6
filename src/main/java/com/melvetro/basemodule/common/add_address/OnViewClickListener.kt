/*
 * Implemented by AddAddressActivity to turn a tapped row position into a picked place.
 */
package com.melvetro.basemodule.common.add_address

/** A tap on a row of the place lists, by position. */
interface OnViewClickListener {
    fun onClick(position: Int)
}
