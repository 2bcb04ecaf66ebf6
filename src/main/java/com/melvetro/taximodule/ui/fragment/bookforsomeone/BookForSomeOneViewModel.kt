/*
 * Forwards the dialog's confirm and contact-picking actions to the navigator, which the fragment
 * sets to itself in onActivityCreated.
 */
package com.melvetro.taximodule.ui.fragment.bookforsomeone

import com.melvetro.basemodule.base.BaseViewModel

class BookForSomeOneViewModel : BaseViewModel<BookForSomeOneNavigator>() {
    /**
     * Delegates to closePopup, which may show a toast and keep the dialog open if validation
     * fails.
     */
    fun dismissPopup() {
        getNavigator().closePopup()
    }

    fun openContact() {
        getNavigator().openContact()
    }




}
