/*
 * Declares the callbacks a sign-up screen implements: navigation, dialog control and form
 * validation.
 */
package com.tt.bee.user.ui.signup

interface SignupNavigator {

    fun openSignin()
    fun signup()
    fun facebookSignin()
    fun googleSignin()
    fun gotoTermsAndCondition()
    fun openCountryPicker()
    fun verifyPhoneNumber()


    fun showDialog()
    fun hideDialog()
    /**
     * Returns whether the given sign-up fields pass. The terms flag is checked with the text
     * fields.
     */
    fun signupValidation(
        email: String,
        phonenumber: String,
        firstname: String,
        lastname: String,
        gender: String,
        password: String,
        country: String,
        state: String,
        city: String,


        termsandcondition: Boolean
    ): Boolean

    fun goToCityListActivity(countryStateId: String)
}
