/*
 * Declares actions a profile screen hands to its implementer: country picking, validating profile
 * fields, and opening password or city screens.
 */
package com.tt.bee.user.ui.profile

import androidx.databinding.ObservableField

interface ProfileNavigator  {

    fun openCountryPicker()
    fun profileUpdateValidation(email: String, phonenumber: String, firstname: String, country: String, city: String): Boolean

    fun goToChangePasswordActivity()

    fun goToCityListActivity(countryId: ObservableField<String>)

}
