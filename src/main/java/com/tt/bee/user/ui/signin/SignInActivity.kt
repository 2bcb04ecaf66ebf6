/*
 * Runs the sign-in and sign-up screen, which offers phone or email login with a password, Google
 * and Facebook login, and phone-number signup through an OTP. `initView` builds the services,
 * binds `SigninViewModel` and attaches the observers. Taps in the layout reach the ViewModel,
 * which calls back into this activity through the `SigninNavigator` overrides; those overrides
 * switch the layout between login and signup and start validation, pickers or social flows.
 * Results from other screens come back through `onActivityResult`, and server results come back
 * through LiveData observers or `successData`. The mode flags and social profile fields are shared
 * by these paths, and `initView` must run before any of them because the bound views and clients
 * are lateinit.
 */
package com.tt.bee.user.ui.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.setValue
import com.melvetro.basemodule.ui.CustomLoaderDialog
import com.melvetro.basemodule.utils.LocaleUtils
import com.melvetro.basemodule.utils.ValidationUtils
import com.melvetro.basemodule.utils.ViewUtils
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.tt.bee.user.R
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.data.repositary.remote.model.SignInResponse
import com.tt.bee.user.databinding.ActivitySignInBinding
import com.tt.bee.user.ui.countrypicker.CountryCodeActivity
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordActivity
import com.tt.bee.user.ui.language_setting.LanguageActivity
import com.tt.bee.user.ui.verifyotp.VerifyOTPActivity
import com.tt.bee.user.utils.Country
import com.tt.bee.user.utils.MyUtliz
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Serves as the ViewModel's navigator and as the `ResponseCallBack` that `CallBackAPI` reports to,
 * so both UI decisions and the language-update reply end up in this class.
 */
class SignInActivity : BaseActivity<ActivitySignInBinding>(), SigninNavigator , ResponseCallBack {


    /**
     * Set once in `initView` from the base class's binding; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var mViewDataBinding: ActivitySignInBinding
    lateinit var signinViewmodel: SigninViewModel
    companion object {
        /**
         * `onActivityResult` uses these two codes to tell a Google login result (123) from a
         * Google signup result (321).
         */
        const val REQUEST_GOOGLE_LOGIN: Int =123
        const val REQUEST_GOOGLE_SIGNUP: Int =321
    }
    /**
     * Log tag used by every `Log.d` call in this class except the Google-specific ones.
     */
    private val TAGG: String = "SiginAcivitiy"
    /**
     * Built in `initView` and reused by both `googleSignin` and `googleSignUp`.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private var firebaseAnalytics: FirebaseAnalytics? = null

    lateinit var phoneNumberUtil: PhoneNumberUtil
    /**
     * Keeps the Google result Intent from a signup-mode login so that `signInWithoutSignUp` can
     * read the account again from it.
     */
    private var dataLogin: Intent? = null

    /**
     * Profile data from a Google account. `setData` or the Google branch of `signInWithoutSignUp`
     * fills these, and the discard button resets them to empty strings.
     */
    var firstName:String =""
    var lastName:String =""
    var emailID:String =""
    var socialLoginID:String =""

    /**
     * social login (facebook)
     */
    private lateinit var callbackManager: CallbackManager

    /**
     * A result with this code, `RESULT_OK` status and data makes `onActivityResult` copy the
     * chosen contact's number into the phone field.
     */
    private val REQUEST_CALL_LOG_CODE = 4554
    var dataLoginResult: LoginResult? = null
    private lateinit var  callBackAPI: CallBackAPI

    /**
     *  launched from  login/signup screen
     *  true -> Login mode
     *  false -> Signup mode
     */
    private var isLoginMode:Boolean=true

    /**
     * Marks which social account is attached to the current signup; the discard button clears both
     * flags.
     */
    var facebookLogin: Boolean = false
    var googleLogin: Boolean = false
    /**
     * True only while the email form is shown. `performValidation` reads it to decide which field
     * to check and passes it on to `postSignIn`.
     */
    private var isEmailLogin: Boolean = false
    /**
     * Holds the dialog shown by `facebookSignUp`; `signInWithoutSignUp` closes a loader through
     * `MyUtliz.dismissLoading`.
     */
    private var loadingDialog: CustomLoaderDialog? = null
    private lateinit var permissionList: ArrayList<String>
    private lateinit var selectedLanguage: String
    /**
     * Built from the application context when the activity is constructed, so it is usable before
     * `initView`.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in
    }

    /**
     * Order matters here. The clients are created first, then the binding is cast and the
     * ViewModel is attached, then the observers and the default country are set. The country step
     * writes to bound views and to `country_code`, so it needs the binding and the ViewModel
     * already in place.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        permissionList = arrayListOf()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        callbackManager = CallbackManager.Factory.create()
        phoneNumberUtil= PhoneNumberUtil.getInstance()
        // Passes this activity as both context and callback, so replies from `CallBackAPI` arrive
        // in `successData`.
        callBackAPI= CallBackAPI(this,this,false)

        /**
         * google login
         */
        var gso =GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)



        // Must come before `observeResponse`, `socialLoginControl` and `detectDefaultCountry`,
        // which all touch the bound views.
        this.mViewDataBinding = mViewDataBinding as ActivitySignInBinding
        signinViewmodel = ViewModelProviders.of(this).get(SigninViewModel::class.java)
        // Lets the ViewModel call the navigator overrides below, such as `goToSignup`,
        // `performValidation` and `gotoHome`.
        signinViewmodel.setNavigator(this)
        this.mViewDataBinding.setSiginmodel(signinViewmodel)
        observeResponse()
        observeError()
        socialLoginControl()

        /**
         * set default country code
         */
        detectDefaultCountry()

        signinViewmodel.sendOTPResponse.observe(this, InitViewSendOtpObserver(this))
        signinViewmodel.phone.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                Log.d(TAGG, "initView: $t")
            }
        })
        // Handles a failed OTP request. It hides the loader first. A 422 status shows the
        // `message` field from the JSON error body, and any other HTTP status still opens
        // `VerifyOTPActivity` with the dial code, the phone and `register=true`.
        signinViewmodel.errorResponseSENTO.observe(this, object : Observer<Throwable?> {
            override fun onChanged(t: Throwable?) {
                Log.d(TAGG, "initView: ${(t as HttpException).code()}")
                loadingObservable.value=false
                if (t is HttpException) {
                    Log.d(TAGG, "initView: ${t.message}")
                    val body = t.response().errorBody()
                    Log.d(TAGG, "initView: ${t.code()}")
                    if (t.code() == 422) {
                        val jsonObj = JSONObject(body?.string()!!)
                        ViewUtils.showToast(this@SignInActivity, jsonObj.getString("message"), false)
                    } else {
                        var intent = Intent(this@SignInActivity, VerifyOTPActivity::class.java)
                        // Copies the Intent before adding extras and starting the OTP screen.
                        Intent(intent).also {
                            it.putExtra(
                                "country_code",
                                signinViewmodel.country_code.value
                            )

                            it.putExtra("mobile", signinViewmodel.phone.value)

                            it.putExtra("register", true)
                            startActivity(it)

                        }

                    }
                }
            }
        })
        // Leaves a social signup in progress: goToSignIn restores the login layout, and both
        // social flags and all profile fields are reset. `tvWorkFlow` is assigned twice, and the
        // later `signup_via_facebook` text is the one that stays.
        mViewDataBinding.discardBtn.setOnClickListener {
            mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.login_via)
            goToSignIn()
            it.visibility=View.GONE
            googleLogin=false
            facebookLogin=false
            mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.signup_via_facebook)
            firstName=""
            lastName=""
            emailID=""
            socialLoginID=""
        }

        // Opens the separate language screen; the spinner below stays hidden.
        mViewDataBinding.txtChangeLanguage.setOnClickListener{
            val mIntent = Intent(this@SignInActivity, LanguageActivity::class.java)
            startActivity(mIntent)
        }

        // Throws if no language preference is stored, because of the non-null assertion.
        selectedLanguage = LocaleUtils.getLanguagePref(this)!!
        val lstLanguage = ArrayList<String>()
        lstLanguage.add(getString(R.string.select_language))
        // Spinner positions are 0 for the prompt, 1 for French and 2 for English.
        lstLanguage.add("français")
        lstLanguage.add("English")
        mViewDataBinding.spnChangeLanguage.visibility = View.GONE
        mViewDataBinding.spnChangeLanguage.adapter = ArrayAdapter(this@SignInActivity, R.layout.support_simple_spinner_dropdown_item, lstLanguage)
        mViewDataBinding.spnChangeLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 does nothing, so the prompt that is selected when the adapter is set
                // does not restart the activity.
                if (position == 1) {
                    getDeviceLanguage("fr")
                } else if (position == 2) {
                    getDeviceLanguage("en")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }
    }

    /**
     * Applies the locale, then relaunches this screen with `NEW_TASK | CLEAR_TASK` and finishes
     * the current one, so every string reloads in the new language.
     */
    private fun getDeviceLanguage(language: String) {
        LocaleUtils.setNewLocale(this@SignInActivity, language)
        val mIntent = Intent(this@SignInActivity, SignInActivity::class.java)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mIntent)
        finish()
    }

    /**
     * Reads the ISO code of the mobile network's country and looks it up in `Country`. When
     * nothing matches it falls back to Cameroon with +237. It builds an Intent with the same
     * extras the country picker returns, so `handleCountryCodePickerResult` treats the detected
     * country exactly like a picked one.
     */
    private fun detectDefaultCountry() {
        var defaultCountryCode: String? = null
        var  intent = Intent()
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        defaultCountryCode = tm.networkCountryIso
        val country = Country.getCountryByISO(defaultCountryCode)
        if(country ==null)
        {
            intent.also {
                it.putExtra("countryName","Cameroon")
                it.putExtra("countryCode", "+237")
                it.putExtra("countryFlag",R.drawable.flag_cameroon)
                phoneNumberLength("+237","Cameroon")
            }
        }else{
            intent.also {

                it.putExtra("countryName",country.name)
                it.putExtra("countryCode", country.dialCode)
                it.putExtra("countryFlag", country.flag)
                phoneNumberLength(country.dialCode,country.name)
            }
        }
        handleCountryCodePickerResult(intent)
    }

    /**
     * The `social_login` preference defaults to "1", so the social buttons show unless the
     * preference holds another value.
     */
    private fun socialLoginControl() {
        if (BaseApplication.getCustomPreference!!.getString("social_login", "1").equals("1")) {
            mViewDataBinding.socialLoginLayout.visibility = View.VISIBLE
            mViewDataBinding.tvOR.visibility = View.VISIBLE
        } else {
            mViewDataBinding.socialLoginLayout.visibility = View.GONE
            mViewDataBinding.tvOR.visibility = View.GONE
        }
    }

    /**
     * Clears phone, email and password on every resume, including the return from the country
     * picker or the OTP screen.
     */
    override fun onResume() {
        super.onResume()
        mViewDataBinding.phonenumberRegisterEt.setText("")
        mViewDataBinding.emailidRegisterEt.setText("")
        mViewDataBinding.passwordRegisterEt.setText("")

    }


    /**
     * Scales the Cameroon flag to 15x15 dp below Android P and to 28x20 dp from P on, then puts it
     * to the left of the country-code field.
     */
    fun setDefaultCountry() {
        val bd = ContextCompat.getDrawable(this, R.drawable.flag_cameroon) as BitmapDrawable
        val bitmap = bd.bitmap
        var width: Int
        var height: Int
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P
            ){
            width = dpsToPixels(this, 15)
            height = dpsToPixels(this, 15)
        }else{
            width = dpsToPixels(this, 28)
            height = dpsToPixels(this, 20)
        }
        val d: Drawable = BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, width, height, true))
        mViewDataBinding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
    }

    /**
     * Converts with the screen density and truncates toward zero. For example, 15 dp at density
     * 2.0 gives 30 px, and 15 dp at 1.5 gives 22.5, which becomes 22.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int {
        val r = activity.resources
        val px =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), r.displayMetrics).toInt()
        return px
    }

    /**
     * A successful login hides the loader and continues to `gotoHome`.
     */
    private fun observeResponse() {
        signinViewmodel.loginResponse.observe(this, Observer {
            loadingObservable.value=false
            gotoHome(it)
        })
    }
    /**
     * Any error message from the ViewModel hides the loader and shows a toast.
     */
    private fun observeError() {
        signinViewmodel.errorObservable.observe(this, Observer {
            loadingObservable.value=false
            ViewUtils.showToast(this@SignInActivity, it, false)
        })
    }


    /**
     * Switches to phone-only signup. Clearing `isLoginMode` makes a later Google result go to
     * `signInWithoutSignUp` instead of `socialLogin`.
     */
    override fun goToSignup() {
        isLoginMode = false
        mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.enter_your_mobile_number)
        mViewDataBinding.tvOR.visibility = View.GONE

        mViewDataBinding.alreadyaccountRegisterTv.text=resources.getString(R.string.already_have_an_account)
        mViewDataBinding.discardBtn.visibility = View.VISIBLE
        mViewDataBinding.tvSignIn.visibility = View.VISIBLE
        mViewDataBinding.tvSignUp.visibility = View.GONE
        mViewDataBinding.viewSignUp.visibility = View.VISIBLE
        mViewDataBinding.viewSignIn.visibility = View.GONE


        mViewDataBinding.passwordRegisterEt.visibility = View.GONE
        mViewDataBinding.phoneLogin.visibility = View.VISIBLE
        mViewDataBinding.emailLogin.visibility = View.GONE
        mViewDataBinding.passwordView.visibility = View.GONE
        mViewDataBinding.tvForgetPassword.visibility = View.GONE
        mViewDataBinding.mailSinginImgview.visibility = View.INVISIBLE
        mViewDataBinding.phoneSigninImgview.visibility = View.INVISIBLE
        mViewDataBinding.signInBtn.visibility = View.GONE
        mViewDataBinding.signUpBtn.visibility = View.VISIBLE
        isEmailLogin=false
    }

    /**
     * Restores the login layout with the password field and the phone/email toggle icons, and logs
     * a `SELECT_CONTENT` analytics event.
     */
    override fun goToSignIn() {
        mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.login_via)
        isEmailLogin=false
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "mViewModel.phoneNumber.value")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "mViewModel.phoneNumber.value!!")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
        firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        mViewDataBinding.tvOR.visibility = View.VISIBLE
        mViewDataBinding.alreadyaccountRegisterTv.text=resources.getString(R.string.dont_have_account)
        mViewDataBinding.discardBtn.visibility = View.GONE
        mViewDataBinding.tvSignUp.visibility = View.VISIBLE
        mViewDataBinding.tvSignIn.visibility = View.GONE
        mViewDataBinding.viewSignUp.visibility = View.GONE
        mViewDataBinding.viewSignIn.visibility = View.VISIBLE
        mViewDataBinding.passwordView.visibility = View.VISIBLE
        mViewDataBinding.passwordRegisterEt.visibility = View.VISIBLE
        mViewDataBinding.phoneLogin.visibility = View.VISIBLE
        mViewDataBinding.emailLogin.visibility = View.GONE
        mViewDataBinding.tvForgetPassword.visibility = View.VISIBLE
        mViewDataBinding.mailSinginImgview.visibility = View.VISIBLE
        mViewDataBinding.phoneSigninImgview.visibility = View.VISIBLE
        mViewDataBinding.signInBtn.visibility = View.VISIBLE
        mViewDataBinding.signUpBtn.visibility = View.GONE
    }

    /**
     * Turns the loader on, signs the cached Google account out so that the sign-in intent starts
     * fresh, and waits for code 123 in `onActivityResult`.
     */
    override fun googleSignin() {
        loadingObservable.value=true
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "mViewModel.phoneNumber.value")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "mgoogleSignin!!")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient.signOut()
        }

        var signInIntent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, REQUEST_GOOGLE_LOGIN)
    }


    /**
     * Logs out any Facebook session and requests the email and public_profile permissions. The
     * callback is registered after the login call, which still works because Facebook delivers the
     * result later through `callbackManager` in `onActivityResult`.
     */
    override fun facebookSignin() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "mViewModel.phoneNumber.value")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "facebookSignin!")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            Arrays.asList("email", "public_profile")
        )
        LoginManager.getInstance()
            .registerCallback(callbackManager, FacebookSigninCallback(this))
    }
    /**
     * Checks run in a fixed order and the first failure shows its toast and returns. On email
     * login the email must not be blank. On phone login the phone must not be blank and must be
     * valid for its region. After that the password is checked. Only then does the loader turn on
     * and `postSignIn` run.
     */
    override fun performValidation() {
        hideKeyboard()
        if(isEmailLogin && signinViewmodel.email.value.isNullOrBlank()){
            ViewUtils.showToast(this@SignInActivity,R.string.error_invalid_email_address,false)
            return
        }
        if(!isEmailLogin && signinViewmodel.phone.value.isNullOrBlank()){
            ViewUtils.showToast(this@SignInActivity,R.string.error_invalid_phonenumber,false)
            return
        }

        // Strips "+" from the dial code and maps the number to a region, for example "+237" to 237
        // to "CM". The phone is parsed and validated against that region, and an empty dial code
        // would throw on `toInt`.
        if (!isEmailLogin && !phoneNumberUtil.isValidNumberForRegion(phoneNumberUtil.parse(signinViewmodel.phone.value,phoneNumberUtil.getRegionCodeForCountryCode(signinViewmodel.country_code.value!!.replace("+","").toInt())),phoneNumberUtil.getRegionCodeForCountryCode(signinViewmodel.country_code.value!!.replace("+","").toInt()))) {
            ViewUtils.showToast(this@SignInActivity,R.string.mobile_number_invalid,false)
            return
        }
        if((TextUtils.isEmpty(signinViewmodel.password.value!!.trim()) && ValidationUtils.isMinLength(signinViewmodel.password.value!!,6))){
            ViewUtils.showToast(this@SignInActivity,R.string.error_invalid_password,false)
            return
        }
        loadingObservable.value=true
        signinViewmodel.postSignIn(isEmailLogin)
    }

    /**
     * Saves the user as JSON and the access token in preferences, and also stores the token under
     * `first_login`. `finishAffinity` after opening the dashboard clears this task's screens, so
     * Back does not return to sign-in.
     */
    override fun gotoHome(data: SignInResponse) {
        Log.d(TAGG, "gotoHome:${data.responseData.user.mobile} ")
        preferenceHelper.setValue("USER", Gson().toJson(data.responseData.user))
        preferenceHelper.setValue("access_token", data.responseData.access_token)
        preferenceHelper.setValue("first_login", data.responseData.access_token)
        openNewActivity(this@SignInActivity,UserDashboardActivity::class.java,true)
        finishAffinity()
    }

    /**
     * `callbackManager` receives every result first so that Facebook login callbacks fire. A
     * contact pick is handled next. Any result that is not cancelled is then routed by request
     * code, and a cancelled result only hides the loader.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAGG, "onActivityResult: ${requestCode}")
        if (requestCode == REQUEST_CALL_LOG_CODE && resultCode == RESULT_OK && data != null) {
            Log.d(TAGG, "onActivityResult: ${resultCode}")
            Log.d(TAGG, "onActivityResult: ${MyUtliz.getContact(
                this,
                data.data!!
            )?.number}")
            signinViewmodel.phone.value=MyUtliz.getContact(
                this,
                data.data!!
            )?.number

        }  else if (resultCode != RESULT_CANCELED) {

            if (requestCode == REQUEST_GOOGLE_LOGIN) {
                // `getResult` throws `ApiException` when the Google sign-in failed; the catch
                // below only logs the status code.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    // `GoogleAuthUtil.getToken` blocks, so it runs in an `AsyncTask` and its
                    // returned token is discarded. `statusOfSignIn` and `dataLogin` are set
                    // afterwards, still on that background thread, before the branch on the mode.
                    AsyncTask.execute(Runnable {
                        try {
                            GoogleAuthUtil.getToken(
                                applicationContext,
                                account.account!!,
                                "oauth2:email profile",
                                Bundle()
                            )

                            Log.d(
                                "REQUEST_GOOGLE_LOGIN",
                                "accessToken received"
                            )
                            Log.d(
                                "REQUEST_GOOGLE_LOGIN",
                                "accessToken:" + account.displayName!!
                            )
                            Log.d(
                                "REQUEST_GOOGLE_LOGIN",
                                "accessToken:" + account.givenName!!
                            )
                            Log.d(
                                "REQUEST_GOOGLE_LOGIN",
                                "accessToken:" + account.familyName!!
                            )
                            signinViewmodel.statusOfSignIn.set("google")
                            dataLogin=data

                            // In login mode the Google account id goes to the server through
                            // `socialLogin`. In signup mode the account is reused to prefill a
                            // phone signup.
                            if(isLoginMode)
                           signinViewmodel.socialLogin("GOOGLE", account.id!!)
                            else
                            signInWithoutSignUp(false)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: GoogleAuthException) {
                            e.printStackTrace()
                        }
                    })


                } catch (e: ApiException) {
                    Log.w("REQUEST_GOOGLE_LOGIN", "signInResult:failed code = " + e.statusCode)
                }
                Log.w("REQUEST_GOOGLE_LOGIN", "signInResult:failed code =123456789 ")
            }
            else if (requestCode == REQUEST_GOOGLE_SIGNUP) {
                setData(data)

            }
            else if (requestCode == 111)
            {
                if(data!!.hasExtra("countryName"))
                    handleCountryCodePickerResult(data)
            }
        } else {
            loadingObservable.value=false
        }
    }

    /**
     * Expects the `countryCode` and `countryName` extras plus `countryFlag` as an `Int` drawable
     * id that resolves to a `BitmapDrawable`; both casts throw otherwise. It saves the flag id
     * under `countryflag` and draws it at 15x15 dp below Android P or 8x8 dp from P on. The
     * ViewModel's `country_code` is updated last.
     */
    private fun handleCountryCodePickerResult(data: Intent) {
        mViewDataBinding.countrycodeRegisterEt.setText(data.extras?.get("countryCode").toString())
        // An absent extra becomes the text "null" through `toString()`, so only a name that really
        // is an empty string takes this branch.
        if(data.extras?.get("countryName").toString()=="")
        {
            phoneNumberLength(data.extras?.get("countryCode").toString(),"")

        } else{
            phoneNumberLength(data.extras?.get("countryCode").toString(),data.extras?.get("countryName").toString())
        }

        val flag = data.extras?.get("countryFlag") as Int
        val drawable: Drawable? = ContextCompat.getDrawable(this@SignInActivity, flag)




        preferenceHelper.setValue("countryflag", flag)

        val bitmap = (drawable as BitmapDrawable).bitmap
        var width: Int
        var height: Int

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P
        ){
            width = dpsToPixels(this, 15)
            height = dpsToPixels(this, 15)
        }else{
            width = dpsToPixels(this, 8)
            height = dpsToPixels(this, 8)
        }



        val d: Drawable = BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, width, height, true))
        mViewDataBinding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
        signinViewmodel.country_code.value= data.extras?.get("countryCode").toString()


    }

    /**
     * Shows the phone field, highlights the phone icon and clears the password, so a password
     * typed in email mode is not reused.
     */
    override fun changeSigninViaPhone() {
        isEmailLogin=false
        mViewDataBinding.passwordRegisterEt.setText("")
        mViewDataBinding.phoneLogin.visibility= View.VISIBLE
        mViewDataBinding.emailLogin.visibility= View.GONE
        mViewDataBinding.phoneSigninImgview.setImageResource(R.drawable.ic_phone_white1)

        mViewDataBinding.mailSinginImgview.setImageResource(R.drawable.ic_mail)

        mViewDataBinding.phoneSigninImgview.setBackgroundResource(R.drawable.login_icon_selected_bg)
        mViewDataBinding.mailSinginImgview.setBackgroundResource(R.drawable.login_icon_normal_bg)
    }

    /**
     * Mirror of `changeSigninViaPhone` for email: it sets `isEmailLogin` and swaps the visibility
     * and highlighting.
     */
    override fun changeSigninViaMail() {
        isEmailLogin=true
        mViewDataBinding.passwordRegisterEt.setText("")
        mViewDataBinding.phoneLogin.visibility= View.GONE
        mViewDataBinding.emailLogin.visibility= View.VISIBLE
        mViewDataBinding.phoneSigninImgview.setImageResource(R.drawable.ic_phone)
        mViewDataBinding.mailSinginImgview.setImageResource(R.drawable.ic_mail_white)

        mViewDataBinding.phoneSigninImgview.setBackgroundResource(R.drawable.login_icon_normal_bg)
        mViewDataBinding.mailSinginImgview.setBackgroundResource(R.drawable.login_icon_selected_bg)
    }

    /**
     * Passes the current code so the picker can mark it; the reply comes back to
     * `onActivityResult` with code 111.
     */
    override fun goToCountryCodePickerActivity() {
        val intent = Intent(this, CountryCodeActivity::class.java)
        intent.putExtra("selectedCode", signinViewmodel.country_code.value)
        intent.putExtra("selectedCountryName", "Cameroon")
        startActivityForResult(intent, 111)

    }

    override fun goToForgotPasswordActivity() {
        openNewActivity(this@SignInActivity,ForgotPasswordActivity::class.java,false)

    }

    /**
     * Requires a non-empty phone of at least 2 characters that is valid for the region of the
     * selected dial code. Only then does the loader turn on and `sendOTP` start, and a failure of
     * that request is handled by the `errorResponseSENTO` observer in `initView`.
     */
    override fun goToOtpActivity() {

        if ((signinViewmodel.phone.value) == "" || signinViewmodel.phone.value!!.length < 2
            || !phoneNumberUtil.isValidNumberForRegion(
                phoneNumberUtil.parse(signinViewmodel.phone.value,phoneNumberUtil.getRegionCodeForCountryCode(signinViewmodel.country_code.value!!.replace("[^0-9]", "").toInt())),phoneNumberUtil.getRegionCodeForCountryCode(signinViewmodel.country_code.value!!.replace("[^0-9]", "").toInt())
            )
        ) {
            Toasty.error(this, resources.getString(R.string.mobile_number_invalid), Toast.LENGTH_SHORT).show()
        } else {
            loadingObservable.value=true
            signinViewmodel.sendOTP()
        }

    }

    /**
     * Same as `googleSignin` but without the loader, and it uses code 321 so the result goes to
     * `setData`.
     */
    override fun googleSignUp() {

        if (mGoogleSignInClient != null) {
            mGoogleSignInClient.signOut()
        }

        var signInIntent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, REQUEST_GOOGLE_SIGNUP)
    }

    /**
     * Shows a loader dialog before the Facebook login; `signInWithoutSignUp` calls
     * `MyUtliz.dismissLoading`.
     */
    override fun facebookSignUp() {
        loadingDialog = MyUtliz.showLoading(this@SignInActivity, false)
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            Arrays.asList("email", "public_profile")
        )
        LoginManager.getInstance()
            .registerCallback(callbackManager, FacebookSignUpCallback(this))
    }

    /**
     * Marks a Google signup, shows the discard button and asks for a mobile number. It copies the
     * account's names, email and id, and a missing value becomes the text "null" through
     * `toString()`. A background token request follows, and its result is only logged.
     */
    fun setData(data: Intent?)
    {
        Toasty.success(this,resources.getString(R.string.com_accountkit_success_title), Toast.LENGTH_SHORT).show()
        var task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            googleLogin = true
            facebookLogin = false
            mViewDataBinding.discardBtn.visibility = View.VISIBLE
            mViewDataBinding.viewSignUp.visibility = View.GONE
            mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.enter_your_mobile_number)

            val account = task.getResult(ApiException::class.java)

            firstName = account?.givenName.toString()
            lastName = account?.familyName.toString()
            emailID = account?.email.toString()
            socialLoginID = account?.id.toString()

            AsyncTask.execute(Runnable {
                try {
                    GoogleAuthUtil.getToken(
                        applicationContext,
                        account!!.account!!,
                        "oauth2:email profile",
                        Bundle()
                    )


                    Log.d(
                        "REQUEST_GOOGLE_LOGIN",
                        "accessToken received"
                    )


                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: GoogleAuthException) {
                    e.printStackTrace()
                }
            })
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("REQUEST_GOOGLE_LOGIN", "signup:failed code = " + e.statusCode)
        }    }

    /**
     * Branches on `statusOfSignIn`. For "facebook" or "google" it verifies the account with a
     * toast and moves the layout into mobile-number signup with the password hidden. The Google
     * branch also reloads the account from `dataLogin` to fill the profile fields. Any other
     * status only dismisses the loader.
     */
    override fun signInWithoutSignUp(isSignin: Boolean) {
        MyUtliz.dismissLoading()
        Log.d("_D_fb_cancel", "signInWithoutSignUp" + signinViewmodel.statusOfSignIn.get())
        if (signinViewmodel.statusOfSignIn.get().equals("facebook")) {
            loadingObservable.value=false
            ViewUtils.showToast(this@SignInActivity,"Facebook Account Verified",true)
            mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.enter_your_mobile_number)
            mViewDataBinding.tvOR.visibility = View.GONE
            mViewDataBinding.alreadyaccountRegisterTv.text=resources.getString(R.string.already_have_an_account)
            mViewDataBinding.discardBtn.visibility = View.VISIBLE
            mViewDataBinding.tvSignIn.visibility = View.VISIBLE
            mViewDataBinding.tvSignUp.visibility = View.GONE
            mViewDataBinding.viewSignIn.visibility = View.GONE
            mViewDataBinding.viewSignUp.visibility = View.GONE
            mViewDataBinding.passwordRegisterEt.visibility = View.GONE
            mViewDataBinding.phoneLogin.visibility = View.VISIBLE
            mViewDataBinding.passwordView.visibility = View.GONE
            mViewDataBinding.tvForgetPassword.visibility = View.GONE
            mViewDataBinding.mailSinginImgview.visibility = View.INVISIBLE
            mViewDataBinding.phoneSigninImgview.visibility = View.INVISIBLE
            mViewDataBinding.signInBtn.visibility = View.GONE
            mViewDataBinding.signUpBtn.visibility = View.VISIBLE
            facebookLogin = true
        }else{
            if (signinViewmodel.statusOfSignIn.get().equals("google")) {
                ViewUtils.showToast(this@SignInActivity,"Google  Account Verified",true)
                // `dataLogin` was stored by the Google login branch of `onActivityResult`;
                // `GoogleSignIn` parses it again here.
                var task = GoogleSignIn.getSignedInAccountFromIntent(dataLogin)
                try {
                    loadingObservable.value=false
                    googleLogin = true
                    facebookLogin = false
                    mViewDataBinding.discardBtn.visibility = View.VISIBLE
                    mViewDataBinding.viewSignUp.visibility = View.GONE
                    mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.enter_your_mobile_number)
                    val account = task.getResult(ApiException::class.java)

                    firstName = account?.givenName.toString()
                    lastName = account?.familyName.toString()
                    emailID = account?.email.toString()
                    socialLoginID = account?.id.toString()

                    mViewDataBinding.tvWorkFlow.text = resources.getString(R.string.enter_your_mobile_number)
                    mViewDataBinding.tvOR.visibility = View.GONE
                    mViewDataBinding.alreadyaccountRegisterTv.text=resources.getString(R.string.already_have_an_account)
                    mViewDataBinding.discardBtn.visibility = View.VISIBLE
                    mViewDataBinding.tvSignIn.visibility = View.VISIBLE
                    mViewDataBinding.tvSignUp.visibility = View.GONE
                    mViewDataBinding.viewSignIn.visibility = View.GONE
                    mViewDataBinding.passwordRegisterEt.visibility = View.GONE
                    mViewDataBinding.phoneLogin.visibility = View.VISIBLE
                    mViewDataBinding.passwordView.visibility = View.GONE
                    mViewDataBinding.tvForgetPassword.visibility = View.GONE
                    mViewDataBinding.mailSinginImgview.visibility = View.INVISIBLE
                    mViewDataBinding.phoneSigninImgview.visibility = View.INVISIBLE
                    mViewDataBinding.signInBtn.visibility = View.GONE
                    mViewDataBinding.signUpBtn.visibility = View.VISIBLE
                    googleLogin = true

                    AsyncTask.execute(Runnable {
                        try {
                            GoogleAuthUtil.getToken(
                                applicationContext,
                                account!!.account!!,
                                "oauth2:email profile",
                                Bundle()
                            )


                            Log.d(
                                "REQUEST_GOOGLE_LOGIN",
                                "accessToken received"
                            )


                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: GoogleAuthException) {
                            e.printStackTrace()
                        }
                    })
                } catch (e: ApiException) {
                    // The ApiException status code indicates the detailed failure reason.
                    Log.w("REQUEST_GOOGLE_LOGIN", "signup:failed code = " + e.statusCode)
                }

            }
        }
    }


    /**
     * Maps the dial code to its main region, then fetches that region's example number and logs
     * it. For example, "+237" parses to 237 and maps to "CM". An empty code skips all of this.
     */
    fun phoneNumberLength(countryCode:String,countryName:String){
        if(countryCode !=""){
            val phoneUtil = PhoneNumberUtil.getInstance()
            val isoCode: String = phoneUtil.getRegionCodeForCountryCode(countryCode.toInt())
            val exampleNumber: Phonenumber.PhoneNumber = phoneUtil.getExampleNumber(isoCode)
           var count =exampleNumber.nationalNumber.toString().length
            Log.d(TAGG, "phoneNumberLength:nationalNumber : $countryName - "+phoneUtil.getExampleNumber(isoCode).nationalNumber)
            Log.d(TAGG, "phoneNumberLength:getRegionCodeForCountryCode : $countryCode - "+phoneUtil.getRegionCodeForCountryCode(countryCode.toInt()))
            Log.d(TAGG, "phoneNumberLength:Length of phoneno : $countryName - "+phoneUtil.getRegionCodesForCountryCode(countryCode.toInt()))

        }
    }

    /**
     * Only the language-update API is handled. A `statusCode` of "200" applies the default locale
     * and restarts this screen with a cleared task, and any other status just shows the server
     * message. Parse errors are printed and swallowed.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        try {
            if (apiName == Constants.USER_UPDATELANGUAGE_API) {
                val mJsonObject = JSONObject(response.string())
                val mStatusCode = mJsonObject.getString("statusCode")
                val mMessage = mJsonObject.getString("message")
                if (mStatusCode == "200") {
                    ViewUtils.showToast(this@SignInActivity,mMessage,true)
                    LocaleUtils.setNewLocale(this@SignInActivity, Locale.getDefault().toString())
                    val mIntent = Intent(this@SignInActivity, SignInActivity::class.java)
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(mIntent)
                    finish()
                } else {
                    ViewUtils.showToast(this@SignInActivity,mMessage,true)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
