/*
 * Actions the book-for-someone view model asks its hosting view to perform.
 */
package com.melvetro.taximodule.ui.fragment.bookforsomeone

interface BookForSomeOneNavigator {
    fun closePopup()
    fun openContact()
}
