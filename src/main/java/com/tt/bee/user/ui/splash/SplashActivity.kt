/*
 * Runs the app's launch screen: it saves the push token, checks the app version with the server,
 * then loads and caches the remote base configuration before routing the user onward. About one
 * second after setup, if the network is up, a version request goes out through CallBackAPI, and
 * its reply arrives in successData. That reply either shows an update dialog or asks
 * SplashViewModel for the base config. The base-config observer writes service URLs and settings
 * into shared preferences and then calls moveToHome. moveToHome applies a language and, three
 * seconds later, opens onboarding, sign-in or the dashboard depending on stored flags.
 */
package com.tt.bee.user.ui.splash

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.melvetro.basemodule.utils.LocaleUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.tt.bee.user.R
import com.tt.bee.user.api.CallBackAPI
import com.tt.bee.user.api.Constants
import com.tt.bee.user.api.ResponseCallBack
import com.tt.bee.user.data.LocalConstant
import com.tt.bee.user.data.repositary.remote.model.BaseApiResponse
import com.tt.bee.user.data.repositary.remote.model.Payment
import com.tt.bee.user.databinding.ActivitySplashBinding
import com.tt.bee.user.model.version.VersionRES
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.onboard.OnBoardActivity
import com.tt.bee.user.ui.signin.SignInActivity
import com.tt.bee.user.utils.MyUtliz
import okhttp3.ResponseBody
import java.util.HashMap
import java.util.Locale

/**
 * Serves both as the navigator for SplashViewModel and as the response callback for CallBackAPI,
 * so the results of both request paths come back into this activity.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashNavigator, ResponseCallBack {
    private val preference: PreferenceHelper =
        PreferenceHelper(BaseApplication.getBaseApplication())
    private var callBackAPI: CallBackAPI? = null
    private var lan_code: String? = ""
    private lateinit var selectedLanguage: String
    private var splashViewModel: SplashViewModel? = null
    private lateinit var customPreference: SharedPreferences
    private var locale: Locale? = null
    private val TAG1 = "splashActivity"
    private val TAGG = "SplashActivity"

    override fun getLayoutId() = R.layout.activity_splash

    override fun initView(
        mViewDataBinding: ViewDataBinding,
    ) {
        // The view model must exist and have its navigator set before the observers are registered
        // and any request is started.
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        splashViewModel!!.navigator = this
        callBackAPI = CallBackAPI(this, this, false)
        // The token listener and every settings writer below use this preference object, so it has
        // to be assigned before getDeviceToken starts the asynchronous token fetch.
        customPreference = BaseApplication.getCustomPreference!!
        getDeviceToken()
        observeBaseApiResponse(splashViewModel!!)

        // The non-null assertion throws if no preference is returned; an empty string means no
        // language was chosen, and moveToHome falls back to the device language in that case.
        selectedLanguage = LocaleUtils.getLanguagePref(this@SplashActivity)!!
        if (intent.hasExtra("lan_code")) {
            lan_code = intent.getStringExtra("lan_code")
        }

        // System resources give the device-wide locale rather than any override the app has
        // applied; from Android N the first entry of the locale list is used, and before that the
        // single deprecated locale field.
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            Resources.getSystem().configuration.locale
        }

        Log.d(TAGG, "initView: ${MyUtliz.getHASHKEY(this@SplashActivity)}");
        // The no-argument Handler posts to this thread's looper, so the version check runs on the
        // main thread about 1000 ms later, and only if the network check passes at that moment.
        Handler().postDelayed({
            if (isNetworkConnected()) {
                getVersionNumber()
            }
        }, 1000)
    }

    private fun getVersionNumber() {
        try {
            val obj = HashMap<String, Any>()
            obj["platform"] = 1
            obj["build_number"] = 12
            obj["build_version"] = "2.1"
            // The locale was assigned in initView before this delayed call was posted, so the
            // assertion holds on this path.
            obj["lang"] = locale!!.language
            callBackAPI?.callApi(Constants.USER_APP_API, obj)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    private fun observeBaseApiResponse(splashViewModel: SplashViewModel) {
        // Forwards the view model's loading state to the base activity's shared loading LiveData;
        // postValue lets updates arrive from any thread.
        splashViewModel.loadingProgress.observe(this, Observer {
            baseLiveDataLoading.postValue(it)
        })

        // The order matters: URLs and settings are written to preferences before moveToHome routes
        // on, and apply() updates the in-memory preferences at once, so the next screen can read
        // them.
        splashViewModel.baseApiResponse.observe(this, Observer {
            LocalConstant.languages = it.responseData.appsetting.languages
            setDynamicBaseURL(it)
            setBaseSettings(it)
            moveToHome()
        })

        // Applies the language saved in the profile, if any, and then requests the base config
        // whether the response was null, had no language or failed while being read.
        splashViewModel.profileRespanse.observe(this, Observer {
            if (it != null) {
                try {
                    if (!it.profileData!!.selectedLanguage.isNullOrEmpty()) {
                        LocaleUtils.setNewLocale(
                            this@SplashActivity, it.profileData!!.selectedLanguage!!
                        )
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
            splashViewModel.getBaseConfig()
        })
    }

    private fun getDeviceToken() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            println("RRR :: token = " + task.result?.token)
            // Nothing is stored if the token task fails; a null token passed to putString removes
            // the key instead.
            customPreference!!.edit().putString("device_token", task.result?.token).apply()
        })
    }

    /**
     * Nested settings objects are stored as Gson JSON strings, so readers must deserialize them;
     * plain integers and the map key are stored directly.
     */
    private fun setBaseSettings(baseApiResponse: BaseApiResponse) {
        customPreference!!.edit().putString(
            "BASE_CONFIG_RESPONSE", Gson().toJson(baseApiResponse.responseData)
        ).apply()
        customPreference!!.edit().putInt(
            "send_sms",
            baseApiResponse.responseData.appsetting.send_sms

        ).apply()
        customPreference!!.edit().putInt(
            "send_email",
            baseApiResponse.responseData.appsetting.send_email

        ).apply()
        customPreference!!.edit().putString(
            "ride_otp", Gson().toJson(baseApiResponse.responseData.appsetting.ride_otp)

        ).apply()
        customPreference!!.edit().putString(
            "order_otp", Gson().toJson(baseApiResponse.responseData.appsetting.order_otp)

        ).apply()
        customPreference!!.edit().putString(
            "delivery_otp", Gson().toJson(
                baseApiResponse.responseData.appsetting.delivery_otp
            )

        ).apply()

        customPreference!!.edit().putString(
            "service_otp", Gson().toJson(baseApiResponse.responseData.appsetting.service_otp)

        ).apply()
        customPreference!!.edit().putString(
            "demo_mode", Gson().toJson(baseApiResponse.responseData.appsetting.demo_mode)

        ).apply()
        customPreference!!.edit().putString(
            "social_login", Gson().toJson(
                baseApiResponse.responseData.appsetting.social_login
            )

        ).apply()
        customPreference!!.edit().putString(
            "referral", Gson().toJson(baseApiResponse.responseData.appsetting.referral)

        ).apply()
        customPreference!!.edit().putString(
            "provider_negative_balance", Gson().toJson(
                baseApiResponse.responseData.appsetting.provider_negative_balance
            )

        ).apply()
        customPreference!!.edit().putString(
            "paymenttypes", Gson().toJson(baseApiResponse.responseData.appsetting.payments)

        ).apply()

        customPreference!!.edit().putString(
            "google_api_key", baseApiResponse.responseData.appsetting.android_key

        ).apply()

        // Only the left side is lower-cased, so a card entry matches only if the constant is
        // itself lower-case; for example, a name of "CARD" becomes "card". If several matching
        // credentials exist, the last one written wins.
        val paymentModes: ArrayList<Payment> = baseApiResponse.responseData.appsetting.payments
        paymentModes.forEach {
            if (it.name.lowercase(Locale.getDefault()) == Constant.PaymentMode.CARD) {
                it.credentials.forEach { credential ->
                    if (credential.name.lowercase(Locale.getDefault()) == "stripe_publishable_key") {
                        customPreference!!.edit().putString(
                            "stripe_key", credential.value

                        ).apply()
                    }
                }
            }
        }
    }

    /**
     * Saves the main base URL and the CMS page URLs, then saves one URL per module service.
     */
    private fun setDynamicBaseURL(baseApiResponse: BaseApiResponse) {
        Log.d(TAGG, "setDynamicBaseURL: ${baseApiResponse.responseData.base_url}");
        customPreference!!.edit().putString("base_url", baseApiResponse.responseData.base_url)
            .apply()
        customPreference!!.edit()
            .putString("privacy_url", baseApiResponse.responseData.appsetting.cmspage.privacypolicy)
            .apply()
        customPreference!!.edit()
            .putString("terms_condition", baseApiResponse.responseData.appsetting.cmspage.terms)
            .apply()
        // Services whose admin_service matches none of the three module types are skipped; a
        // repeated type overwrites the earlier URL.
        baseApiResponse.responseData.services.forEach {
            when (it.admin_service) {
                Constant.ModuleTypes.TRANSPORT -> {
                    customPreference!!.edit().putString("taxi_url", it.base_url).apply()
                }

                Constant.ModuleTypes.ORDER -> {
                    customPreference!!.edit().putString("order_url", it.base_url).apply()
                }

                Constant.ModuleTypes.SERVICE -> {
                    customPreference!!.edit().putString("service_url", it.base_url).apply()
                }
            }
        }
    }

    override fun moveToHome() {
        Log.d(TAGG, "moveToHome: ${locale!!.language}");
        Log.d(TAGG, "moveToHome: ${lan_code}");
        Log.d(TAGG, "moveToHome: ${selectedLanguage}");

        // Uses the user's saved choice first; otherwise the device language decides, with French
        // kept and anything else mapped to English. For example, a device set to "de" with no
        // saved choice gets "en".
        if (selectedLanguage.isEmpty()) {
            if (locale!!.language == "fr") {
                getDeviceLanguage("fr")
            } else {
                getDeviceLanguage("en")
            }
        } else {
            getDeviceLanguage(selectedLanguage)
        }

    }

    /**
     * Applies the given locale immediately, then routes three seconds later: an empty first_login
     * flag opens onboarding, an empty access_token opens sign-in, and otherwise the dashboard
     * opens.
     */
    private fun getDeviceLanguage(languageCode: String) {
        LocaleUtils.setNewLocale(this@SplashActivity, languageCode)
        Handler().postDelayed({
            var first_launch: String = getValue(preference, "first_login", "")!!
            if (first_launch == "") {
                openNewActivity(
                    this@SplashActivity, OnBoardActivity::class.java, true
                )
            } else {
                var access_token = getValue(preference, "access_token", "")!!
                if (access_token == "") {
                    openNewActivity(
                        this@SplashActivity, SignInActivity::class.java, true
                    )
                } else {
                    openNewActivity(
                        this@SplashActivity, UserDashboardActivity::class.java, true
                    )
                }
            }

        }, 3000)
        // This log runs right away, before the delayed routing, so it shows the language
        // preference just after setNewLocale.
        Log.d(TAGG, "getDeviceLanguage: " + LocaleUtils.getLanguagePref(this)!!)

    }

    /**
     * A version response that carries responseData shows the update dialog, and base config is
     * fetched only when the user picks "later"; a null responseData goes straight to base config.
     * A null parsed result, or any parse or null-assertion failure, also goes to base config.
     */
    override fun successData(apiName: String?, response: ResponseBody) {
        try {
            if (apiName == Constants.USER_APP_API) {
                // The response body can be read only once, so string() is called a single time
                // here.
                val res = Gson().fromJson(
                    response.string(), VersionRES::class.java
                )
                if (res != null) {
                    if (res.responseData != null) {
                        Log.d(TAG1, "successData: " + res.message)
                        openUpdateVersionDialog(res.responseData!!.forceUpdate!!, res.message!!)
                    } else {
                        splashViewModel?.getBaseConfig()
                    }
                } else {
                    splashViewModel?.getBaseConfig()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            splashViewModel?.getBaseConfig()
        }
    }


    /**
     * The dialog cannot be dismissed by back or an outside tap; with forceUpdate equal to 1 the
     * "later" option is hidden, and any other value shows it.
     */
    private fun openUpdateVersionDialog(forceUpdate: Int, message: String) {
        try {
            Log.d(TAG1, "openUpdateVersionDialog: " + message)
            val dialog = Dialog(this)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_force_update)
            // The dialog is shown after its content view is set, so the lookups below find the
            // inflated views; the message view is asserted non-null, while the two buttons are
            // handled as optional.
            dialog.show()
            val txtUpdate = dialog.findViewById<TextView>(R.id.txt_update)
            val txtLater = dialog.findViewById<TextView>(R.id.txt_later)
            val txtMessage = dialog.findViewById<TextView>(R.id.txtmessage)
            txtMessage!!.text = message
            if (forceUpdate == 1) {
                txtLater?.visibility = View.GONE
            } else {
                txtLater?.visibility = View.VISIBLE
            }
            // Dismissing through "later" is the only path from this dialog that goes on to the
            // base config and then to navigation.
            txtLater?.setOnClickListener {
                dialog.dismiss()
                splashViewModel?.getBaseConfig()
            }
            txtUpdate?.setOnClickListener {
                // The app's own package name serves as the store listing id. The store-scheme
                // intent is tried first, and the web listing URL opens only when no app handles
                // that scheme. The dialog stays open after either one starts.
                val url = packageName
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=$url")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$url")
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
