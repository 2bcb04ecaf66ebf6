/*
 * Callback through which the home view model asks its host to pick a location.
 */
package com.example.transaction.home

interface TransactionHomeFragmentNavigator {
    fun pickLocation()
}
