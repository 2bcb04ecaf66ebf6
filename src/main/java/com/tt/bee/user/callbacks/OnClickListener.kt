/*
 * Callback that reports a click through a single integer position.
 */
package com.tt.bee.user.callbacks

interface OnClickListener {
    fun onClick(position: Int)
}
