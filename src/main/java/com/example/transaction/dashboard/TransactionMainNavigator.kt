/*
 * Single-method callback through which the hosting activity shows a given fragment.
 */
package com.example.transaction.dashboard

import androidx.fragment.app.Fragment

interface TransactionMainNavigator {
    fun loadFragment(fragment: Fragment)
}
