package com.tt.bee.user.data.repositary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.base.BaseViewModel
import com.melvetro.basemodule.repositary.BaseRepository
import com.tt.bee.user.api.Constants
import com.tt.bee.user.ui.changepasswordactivity.ChangePasswordViewModel
import com.tt.bee.user.ui.home_fragment.HomeFragmentViewModel
import com.tt.bee.user.ui.invitereferals.InviteReferalsViewModel
import com.tt.bee.user.ui.myaccount_fragment.MyAccountFragmentViewModel
import com.tt.bee.user.ui.profile.ProfileViewModel
import com.melvetro.basemodule.repositary.ApiListener
import com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import com.tt.bee.user.ui.language_setting.LanguageViewModel
import com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel
import com.tt.bee.user.ui.signin.SigninViewModel
import com.tt.bee.user.ui.signup.custom.UserInfoViewModel
import com.tt.bee.user.ui.splash.SplashViewModel
import com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The app screens' requests: each call subscribes on the io scheduler, delivers on the main thread
 * and hands the reply to the consumer beside it in this package, which fills the view model.
 */
class AppRepository : BaseRepository() {

    /** A new client each time, so the backend setting read at that moment applies. */
    private fun api(): AppApiService = createApiClient(Constants.BASE_URL, AppApiService::class.java)

    companion object {
        private var appRepository: AppRepository? = null

        fun instance(): AppRepository {
            if (appRepository == null) appRepository = AppRepository()
            return appRepository!!
        }
    }

    // region start and account
    /** Runs the request off the main thread and hands its reply and errors to the main thread. */
    private fun <T : Any> Observable<T>.onMain(success: Consumer<T>, error: Consumer<Throwable>): Disposable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(success, error)

    /** The server's message for a failed request, on the screen's error observable. */
    private fun showError(viewModel: BaseViewModel<*>, error: Throwable) {
        (viewModel.errorObservable as MutableLiveData<String>).value = getErrorMessage(error)
    }

    fun getBaseConfig(viewModel: SplashViewModel): Disposable =
        api().getBaseConfig().onMain(BaseConfigConsumer(viewModel), Consumer {
            viewModel.loadingProgress.value = false
            showError(viewModel, it)
        })

    fun postSignIn(viewModel: SigninViewModel, params: MutableMap<String, String>): Disposable =
        api().postSignIn(params).onMain(PostSignInConsumer(viewModel), Consumer { showError(viewModel, it) })

    fun socialLogin(viewModel: SigninViewModel, params: MutableMap<String, String>): Disposable =
        api().socialLogin(params).onMain(SocialLoginConsumer(viewModel), SocialLoginErrorConsumer(viewModel))

    fun sendOTP(listener: ApiListener, params: MutableMap<String, RequestBody>): Disposable =
        api().sendOTP(params).onMain(SendOtpConsumer(listener), SendOtpErrorConsumer(listener))

    fun verifyOTP(viewModel: VerifyOTPViewModel, params: HashMap<String, RequestBody>): Disposable =
        api().verifyOTP(params).onMain(VerifyOtpConsumer(viewModel), Consumer {
            viewModel.errorResponse.value = getErrorMessage(it)
        })

    fun signUpwithoutImage(viewModel: UserInfoViewModel, params: HashMap<String, RequestBody>): Disposable =
        api().signUp(params).onMain(SignUpWithoutImageUserInfoConsumer(viewModel), Consumer {
            viewModel.errorResponse.value = getErrorMessage(it)
        })

    /** Shared by the screens that list countries; CountryListConsumer picks the view model's field. */
    fun countryList(viewModel: ViewModel, params: HashMap<String, String>): Disposable =
        api().countryList(params).onMain(CountryListConsumer(viewModel), Consumer {
            if (viewModel is UserInfoViewModel) viewModel.errorResponse.value = getErrorMessage(it)
            else if (viewModel is BaseViewModel<*>) showError(viewModel, it)
        })

    fun updateLanguage(viewModel: LanguageViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().updateLanguage(token, params).onMain(UpdateLanguageConsumer(viewModel), Consumer {
            viewModel.loadingProgress.value = false
            viewModel.errorResponse.value = getErrorMessage(it)
        })

    fun forgotPassword(viewModel: ForgotPasswordViewModel, params: HashMap<String, String>): Disposable =
        api().forgotPassword(params).onMain(ForgotPasswordConsumer(viewModel), Consumer {
            viewModel.loadingProgress.value = false
            showError(viewModel, it)
        })

    fun resetPassword(viewModel: OtpVerificationViewModel, params: HashMap<String, String>): Disposable =
        api().resetPassword(params).onMain(ResetPasswordConsumer(viewModel), Consumer {
            viewModel.loadingProgress.value = false
            showError(viewModel, it)
        })
    // endregion

    // region dashboard, home and account screens
    /** Requests off the main thread; the consumer and the failure handler run on the main thread. */
    private fun <T : Any> Observable<T>.toScreen(success: Consumer<T>, failure: (Throwable) -> Unit): Disposable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(success, Consumer { failure(it) })

    /** A failed call: the screen's spinner stops and the server's message goes to its error observable. */
    private fun failed(viewModel: ViewModel, error: Throwable) {
        when (viewModel) {
            is HomeFragmentViewModel -> viewModel.loadingProgress.value = false
            is ProfileViewModel -> viewModel.loadingProgress.value = false
            is InviteReferalsViewModel -> viewModel.loadingProgress.value = false
            is MyAccountFragmentViewModel -> viewModel.loadingProgress.value = false
        }
        if (viewModel is BaseViewModel<*>) (viewModel.errorObservable as MutableLiveData<String>).value = getErrorMessage(error)
    }

    /** The dashboard's and the home screen's menu (MenusConsumer picks the view model's field). */
    fun getMenu(viewModel: ViewModel, token: String): Disposable =
        api().getMenu(token).toScreen(MenusConsumer(viewModel)) { failed(viewModel, it) }

    fun getProfile(viewModel: ViewModel, token: String): Disposable =
        api().getProfile(token).toScreen(UserProfileConsumer(viewModel)) { failed(viewModel, it) }

    fun updateCity(viewModel: HomeFragmentViewModel, token: String, cityId: Int): Disposable =
        api().updateCity(token, cityId).toScreen(UpdateCityConsumer(viewModel)) { failed(viewModel, it) }

    fun logout(viewModel: MyAccountFragmentViewModel, token: String): Disposable =
        api().logout(token).toScreen(LogoutConsumer(viewModel)) { failed(viewModel, it) }

    fun changePassword(viewModel: ChangePasswordViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().changePassword(token, params).toScreen(ChangePasswordConsumer(viewModel)) {
            viewModel.loadingProgress.value = false
            viewModel.errorResponse.value = getErrorMessage(it)
        }

    fun profileUpdate(viewModel: ProfileViewModel, token: String, params: HashMap<String, RequestBody>,
                      picture: MultipartBody.Part): Disposable =
        api().profileUpdate(token, params, picture).toScreen(ProfileUpdateConsumer(viewModel)) { failed(viewModel, it) }

    fun profileWithoutImageUpdate(viewModel: ProfileViewModel, token: String, params: HashMap<String, RequestBody>): Disposable =
        api().profileWithoutImageUpdate(token, params).toScreen(ProfileWithoutImageUpdateConsumer(viewModel)) { failed(viewModel, it) }
    // endregion

    // region history and notifications
    // endregion
}
