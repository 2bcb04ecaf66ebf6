package com.example.transaction.transactionlocationpick

/**
 * Interface for handling recyclview item click
 */

interface OnViewClickListener
{
    // Receives the adapter position of the row that was tapped.
    fun onClick(position: Int)
}
