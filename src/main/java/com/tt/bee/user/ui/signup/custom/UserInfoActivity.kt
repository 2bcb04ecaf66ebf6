/*
 * Collects the remaining sign-up details (first and last name, terms acceptance, optional referral
 * code), joins them with the phone, email, password and country code passed in the launching
 * intent, and submits the registration. Control runs from the bound view model's registration()
 * back through UserInfoNavigator into validation() and then the request builder, which hands a
 * part map to UserInfoViewModel.registrationApi. Results arrive through the view model's LiveData.
 * On success the access token is stored and the dashboard opens. An error message shows a toast.
 * The country list resolves countryId.
 */
package com.tt.bee.user.ui.signup.custom

import android.content.Intent
import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.CountryListResponse
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.utils.ViewUtils
import com.tt.bee.user.R
import com.tt.bee.user.data.repositary.remote.model.SignupResponse
import com.tt.bee.user.databinding.ActivityUserInfoBinding
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.terms_conditions.TermsAndConditionsActivity
import es.dmoral.toasty.Toasty
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(),
    UserInfoNavigator {
    /**
     * Assigned in initView; reading it before then throws because it is lateinit.
     */
    lateinit var mUserInfoBinding: ActivityUserInfoBinding
    lateinit var viewModel: UserInfoViewModel
    private val TAGG = UserInfoActivity::class.java.simpleName

    /**
     * Country id sent when no country-list entry matches the intent's country code; the
     * country-list observer overwrites it on a match.
     */
    var countryId = "37"
    /**
     * Filled from the intent only when login_by is Google.
     */
    var social_unique_id: String = ""

    private var firstName: String? = null
    private var lastName: String? = null
    /**
     * Receives the access token saved after a successful sign-up.
     */
    private var preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }


    /**
     * Wires binding, view model and observers; the navigator must be set here before the layout
     * can trigger registration or the terms screen.
     */
    override fun initView(mViewDataBinding: ViewDataBinding) {
        mUserInfoBinding = mViewDataBinding as ActivityUserInfoBinding
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
        mUserInfoBinding.userInfoModel = viewModel
        // The view model's registration() and openTermsAndCondition() dereference navigator with
        // !!, so it has to be assigned before any click reaches them.
        viewModel.navigator = this

        // Hands the view model's loading flag to BaseActivity, which drives the progress indicator
        // from it.
        setBaseLiveDataLoading(viewModel.loadingProgress)

        // Social sign-ups arrive with a login_by extra and may carry names from the provider,
        // which prefill the form.
        if (intent.hasExtra("login_by")) {
            if (intent.getStringExtra("login_by") == "Google") {
                social_unique_id = intent.getStringExtra("social_login_id")!!
            }

            try {
                if (intent.hasExtra("first_name")) {
                    Log.d(TAGG, "initView: " + lastName)
                    firstName = intent.getStringExtra("first_name")

                    // A name whose lowercased text contains "null" anywhere, such as "null" or
                    // "NULL", is not copied, leaving the field empty for the user to fill.
                    if (firstName != null && firstName!!.length > 0) {
                        if (!(firstName!!.toLowerCase().trim().toString()
                                .contains("null".trim().toString().toLowerCase()))
                        ) {
                            viewModel.firstName.set(firstName)
                        }
                    }
                }

                if (intent.hasExtra("last_name")) {
                    lastName = intent.getStringExtra("last_name")
                    Log.d(TAGG, "initView: " + lastName)

                    // Same rule as the first name: empty values or ones containing "null" are not
                    // copied.
                    if (lastName != null && lastName!!.length > 0) {
                        if (!(lastName!!.toLowerCase().trim().toString()
                                .contains("null".trim().toString().toLowerCase()))
                        ) {
                            viewModel.lastName.set(intent.getStringExtra("last_name"))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // fromHtml with a flags argument exists only from API 24 (N); older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mUserInfoBinding.termsConditionsTv.text =
                Html.fromHtml(
                    getString(R.string.i_accept_the_following_terms_and_conditions),
                    Html.FROM_HTML_MODE_LEGACY
                )
        } else {
            mUserInfoBinding.termsConditionsTv.text =
                Html.fromHtml(getString(R.string.i_accept_the_following_terms_and_conditions))
        }

        // Success path: hide the loader, persist the access token, then leave for the dashboard.
        viewModel.signupResponse.observe(this, object : Observer<SignupResponse?> {
            override fun onChanged(response: SignupResponse?) {
                viewModel.loadingProgress.setValue(false)
                preferenceHelper.setValue(
                    "access_token",
                    response!!.responseData.access_token
                )
                moveToDashBoard()
            }
        })
        // Error path: hide the loader and show the message text as a toast.
        viewModel.errorResponse.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                viewModel.loadingProgress.setValue(false)
                ViewUtils.showToast(this@UserInfoActivity, t , false)
            }
        })

        // The view model requests the country list in its init, possibly before this observer
        // attaches; LiveData still delivers the latest value once the activity is observing.
        viewModel.countryListResponse
            .observe(this, object : Observer<CountryListResponse> {
                override fun onChanged(countryListResponse: CountryListResponse) {
                    Log.d(
                        "_D",
                        "country_code :" + countryListResponse.responseData.get(0).country_code
                    )
                    viewModel.loadingProgress.setValue(false)


                    var countrySelectedCode = intent.getStringExtra("country_code")

                    // Every "+" is stripped, so "+91" becomes "91", the form compared with
                    // country_phonecode; the first matching entry sets countryId and ends the
                    // loop, otherwise countryId keeps its default.
                    var code = countrySelectedCode!!.replace("+", "")

                    for (i in countryListResponse.responseData) {
                        if (i.country_phonecode == code) {
                            countryId = i.id.toString()
                            break
                        }
                    }
                }
            })
    }

    //check signup form input
    private fun validation(): Boolean {
        // Checks run in the order first name, last name, terms; the first failure shows its own
        // error toast and returns false, so at most one message appears per attempt. Both names
        // start as "" in the view model, so an untouched field fails here, while
        // acceptTermsCondition starts true and fails only if the user clears it.
        if (!(viewModel.firstName.get()?.isNotEmpty()!!)) {
            Toasty.error(this, getString(R.string.error_firstname), Toast.LENGTH_SHORT).show()
            return false

        } else if (!(viewModel.lastName.get()?.isNotEmpty()!!)) {
            Toasty.error(this, getString(R.string.error_lastname), Toast.LENGTH_SHORT).show()
            return false
        } else if (!(viewModel.acceptTermsCondition.get()!!)) {
            Toasty.error(this, getString(R.string.accept_required), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Called when the view model forwards the sign-up action; each field becomes a text/plain
     * RequestBody keyed by its server field name, and the map is sent only if validation() passes.
     */
    override fun registration() {
        if (validation()) {
            var hmap: HashMap<String, RequestBody> = HashMap<String, RequestBody>()

            hmap["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")

            hmap["device_type"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "ANDROID")

            // Falls back to "111" when no device token has been stored in the custom preferences.
            hmap["device_token"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                BaseApplication.getCustomPreference!!.getString(
                    "device_token", "111"
                )!!
            )

            hmap["first_name"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                viewModel.firstName.get().toString()
            )

            hmap["last_name"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                viewModel.lastName.get().toString()
            )

            hmap["mobile"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                intent.getStringExtra("mobile").toString()
            )

            hmap["email"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                intent.getStringExtra("email").toString()
            )
            hmap["password"] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                intent.getStringExtra("password").toString()
            )

            //+ in country code remove

            var countryCode = intent.getStringExtra("country_code").toString()
            // Only a leading "+" is dropped: "+44" becomes "44".
            var code = countryCode.removePrefix("+")

            hmap["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), code)

            // Uses whatever the country-list observer has resolved by now, or the default if the
            // list has not arrived or had no match.
            hmap["country_id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), countryId)
            // Gender is always sent as an empty string.
            hmap["gender"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "")

            // The social id and login_by parts are added only for sign-ups that came with a
            // login_by extra.
            if (intent.hasExtra("login_by")) {
                hmap["social_unique_id"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    intent.getStringExtra("social_login_id").toString()
                )
                hmap["login_by"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    intent.getStringExtra("login_by").toString()
                )
            }
            // referral_code is left out entirely when the field is empty, which is its starting
            // value.
            if (viewModel.referralCode.get().toString().isNotEmpty()) {
                hmap["referral_code"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    viewModel.referralCode.get().toString()
                )
            }

            // The outcome returns through the signupResponse and errorResponse observers set up in
            // initView.
            viewModel.registrationApi(hmap)
        }
    }


    private fun moveToDashBoard() {
        val intent = Intent(this, UserDashboardActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the whole sign-up back stack, so Back from the
        // dashboard cannot return to these screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }


    override fun gotoTermsAndCondition() {
        openNewActivity(this, TermsAndConditionsActivity::class.java, false)
    }
}
