package com.melvetro.taximodule.callbacks

/**
 * Interface for handling recyclview item click
 */
interface OnViewClickListener {
    // Receives the adapter position of the row that was tapped.
    fun onClick(position: Int)
}
