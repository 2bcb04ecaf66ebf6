/*
 * Contract the invoice view model uses to ask its screen to open rating.
 */
package com.melvetro.taximodule.ui.fragment.invoice

interface InvoiceNavigator {
    fun showRating()

}
