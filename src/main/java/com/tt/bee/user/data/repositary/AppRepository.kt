/*
 * Runs the app's network calls for its screens: each public method builds a fresh AppApiService,
 * subscribes on the io scheduler, delivers on the main thread and passes the reply to a consumer
 * class that fills the given view model. Failures become a server message through getErrorMessage
 * and are written to the view model's errorObservable or errorResponse, usually after
 * loadingProgress is cleared. Three private helpers build the same scheduler chain for different
 * handler shapes, and every method returns the Disposable so the caller can cancel the request.
 */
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
import com.tt.bee.user.ui.currentorder_fragment.CurrentOrderViewModel
import com.tt.bee.user.ui.historydeliveryviewdetail.DeliveryViewDetailsViewModel
import com.tt.bee.user.ui.historydetailactivity.HistoryDetailViewModel
import com.tt.bee.user.ui.notification_fragment.NotificationFragmentViewModel
import com.tt.bee.user.ui.order_fragment.OrderFragmentViewModel
import com.tt.bee.user.ui.pastorder_fragment.PastOrderViewModel
import com.tt.bee.user.ui.upcoming_fragment.UpcomingFragmentViewmodel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.tt.bee.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import com.tt.bee.user.ui.language_setting.LanguageViewModel
import com.tt.bee.user.ui.otpactivity.OtpVerificationViewModel
import com.tt.bee.user.ui.signin.SigninViewModel
import com.tt.bee.user.ui.signup.custom.UserInfoViewModel
import com.tt.bee.user.ui.splash.SplashViewModel
import com.tt.bee.user.ui.verifyotp.VerifyOTPViewModel
import io.reactivex.functions.Consumer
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
        // Null until instance() first runs; never reset afterwards.
        private var appRepository: AppRepository? = null

        // Creates the repository on the first call and returns that same object on every later
        // call; the !! cannot fail after the assignment above.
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

    /**
     * Only the failure path clears loadingProgress here; the success path belongs to
     * BaseConfigConsumer.
     */
    fun getBaseConfig(viewModel: SplashViewModel): Disposable =
        api().getBaseConfig().onMain(BaseConfigConsumer(viewModel), Consumer {
            viewModel.loadingProgress.value = false
            // Runs on the main thread, as LiveData setValue requires; showError's cast needs
            // errorObservable to be a MutableLiveData at runtime.
            showError(viewModel, it)
        })

    /**
     * Only the error is handled here; no loading flag is touched on failure.
     */
    fun postSignIn(viewModel: SigninViewModel, params: MutableMap<String, String>): Disposable =
        api().postSignIn(params).onMain(PostSignInConsumer(viewModel), Consumer { showError(viewModel, it) })

    /**
     * Success and failure both go to dedicated consumer classes.
     */
    fun socialLogin(viewModel: SigninViewModel, params: MutableMap<String, String>): Disposable =
        api().socialLogin(params).onMain(SocialLoginConsumer(viewModel), SocialLoginErrorConsumer(viewModel))

    /**
     * Takes an ApiListener rather than a view model, so any implementer can request an OTP.
     */
    fun sendOTP(listener: ApiListener, params: MutableMap<String, RequestBody>): Disposable =
        api().sendOTP(params).onMain(SendOtpConsumer(listener), SendOtpErrorConsumer(listener))

    fun verifyOTP(viewModel: VerifyOTPViewModel, params: HashMap<String, RequestBody>): Disposable =
        api().verifyOTP(params).onMain(VerifyOtpConsumer(viewModel), Consumer {
            // Errors go to errorResponse, not the errorObservable that showError fills.
            viewModel.errorResponse.value = getErrorMessage(it)
        })

    /**
     * Errors go to errorResponse as in verifyOTP; no spinner is cleared here.
     */
    fun signUpwithoutImage(viewModel: UserInfoViewModel, params: HashMap<String, RequestBody>): Disposable =
        api().signUp(params).onMain(SignUpWithoutImageUserInfoConsumer(viewModel), Consumer {
            viewModel.errorResponse.value = getErrorMessage(it)
        })

    /** Shared by the screens that list countries; CountryListConsumer picks the view model's field. */
    fun countryList(viewModel: ViewModel, params: HashMap<String, String>): Disposable =
        api().countryList(params).onMain(CountryListConsumer(viewModel), Consumer {
            // UserInfoViewModel is checked first, so it gets errorResponse; any other
            // BaseViewModel gets errorObservable; a ViewModel of neither kind gets no error
            // update.
            if (viewModel is UserInfoViewModel) viewModel.errorResponse.value = getErrorMessage(it)
            else if (viewModel is BaseViewModel<*>) showError(viewModel, it)
        })

    /**
     * token is passed through unchanged as the Authorization header.
     */
    fun updateLanguage(viewModel: LanguageViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().updateLanguage(token, params).onMain(UpdateLanguageConsumer(viewModel), Consumer {
            // The spinner is cleared before the message is set, so observers see loading end
            // first; both setValue calls notify in that order on the main thread.
            viewModel.loadingProgress.value = false
            viewModel.errorResponse.value = getErrorMessage(it)
        })

    /**
     * Both password-recovery calls send no token and report failures the same way as
     * getBaseConfig.
     */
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
        // Only these four types have loadingProgress cleared; other view models get just the
        // message.
        when (viewModel) {
            is HomeFragmentViewModel -> viewModel.loadingProgress.value = false
            is ProfileViewModel -> viewModel.loadingProgress.value = false
            is InviteReferalsViewModel -> viewModel.loadingProgress.value = false
            is MyAccountFragmentViewModel -> viewModel.loadingProgress.value = false
        }
        // The smart cast to BaseViewModel is needed because getMenu and getProfile take a plain
        // ViewModel; view models that are not BaseViewModels get no message.
        if (viewModel is BaseViewModel<*>) (viewModel.errorObservable as MutableLiveData<String>).value = getErrorMessage(error)
    }

    /** The dashboard's and the home screen's menu (MenusConsumer picks the view model's field). */
    fun getMenu(viewModel: ViewModel, token: String): Disposable =
        api().getMenu(token).toScreen(MenusConsumer(viewModel)) { failed(viewModel, it) }

    /**
     * Accepts any ViewModel, like getMenu; failures are reported through failed().
     */
    fun getProfile(viewModel: ViewModel, token: String): Disposable =
        api().getProfile(token).toScreen(UserProfileConsumer(viewModel)) { failed(viewModel, it) }

    /**
     * city_id is the only field sent; the reply goes to UpdateCityConsumer.
     */
    fun updateCity(viewModel: HomeFragmentViewModel, token: String, cityId: Int): Disposable =
        api().updateCity(token, cityId).toScreen(UpdateCityConsumer(viewModel)) { failed(viewModel, it) }

    /**
     * A failed logout clears the account screen's spinner through failed().
     */
    fun logout(viewModel: MyAccountFragmentViewModel, token: String): Disposable =
        api().logout(token).toScreen(LogoutConsumer(viewModel)) { failed(viewModel, it) }

    /**
     * Uses its own handler because ChangePasswordViewModel is not among failed()'s spinner types
     * and reports through errorResponse.
     */
    fun changePassword(viewModel: ChangePasswordViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().changePassword(token, params).toScreen(ChangePasswordConsumer(viewModel)) {
            viewModel.loadingProgress.value = false
            viewModel.errorResponse.value = getErrorMessage(it)
        }

    /**
     * The picture travels as its own part beside params; profileWithoutImageUpdate is the same
     * request without it.
     */
    fun profileUpdate(viewModel: ProfileViewModel, token: String, params: HashMap<String, RequestBody>,
                      picture: MultipartBody.Part): Disposable =
        api().profileUpdate(token, params, picture).toScreen(ProfileUpdateConsumer(viewModel)) { failed(viewModel, it) }

    /**
     * Same failure path as profileUpdate.
     */
    fun profileWithoutImageUpdate(viewModel: ProfileViewModel, token: String, params: HashMap<String, RequestBody>): Disposable =
        api().profileWithoutImageUpdate(token, params).toScreen(ProfileWithoutImageUpdateConsumer(viewModel)) { failed(viewModel, it) }
    // endregion

    // region history and notifications
    private fun <T> Observable<T>.onMain() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * On failure only errorResponse is set; loadingProgress is not touched.
     */
    fun getHistory(viewModel: OrderFragmentViewModel, token: String): Disposable =
        api().getHistory(token).onMain()
            .subscribe(HistoryListConsumer(viewModel)) { viewModel.errorResponse.value = getErrorMessage(it) }

    /**
     * Fixed to the transport service type and the current trip type; getServiceCurrentHistory asks
     * the same endpoint for a caller-given type and uses another consumer.
     */
    fun getTransportCurrentHistory(viewModel: CurrentOrderViewModel, token: String): Disposable =
        api().getTripsHistory(token, "transport", "current").onMain()
            .subscribe(TransportCurrentHistoryConsumer(viewModel)) { currentHistoryError(viewModel, it) }

    /**
     * The caller's service type fills the path; the trip type is still current.
     */
    fun getServiceCurrentHistory(viewModel: CurrentOrderViewModel, token: String, servicetype: String): Disposable =
        api().getTripsHistory(token, servicetype, "current").onMain()
            .subscribe(ServiceCurrentHistoryConsumer(viewModel)) { currentHistoryError(viewModel, it) }

    /**
     * Shared by both current-history calls: spinner off first, then the message.
     */
    private fun currentHistoryError(viewModel: CurrentOrderViewModel, throwable: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = getErrorMessage(throwable)
    }

    /**
     * The trip type is fixed to past; the service type comes from the caller.
     */
    fun getPastHistory(viewModel: PastOrderViewModel, token: String, servicetype: String): Disposable =
        api().getTripsHistory(token, servicetype, "past").onMain()
            .subscribe(PastTransportHistoryConsumer(viewModel)) {
                viewModel.loadingProgress.value = false
                viewModel.errorResponse.value = getErrorMessage(it)
            }

    /**
     * Same upcoming request for transport; fetchUpcomingHistory takes any service type and hands
     * the reply to UpcomingHistoryFetchConsumer instead.
     */
    fun getUpcomingHistory(viewModel: UpcomingFragmentViewmodel, token: String): Disposable =
        api().getTripsHistory(token, "transport", "upcoming").onMain()
            .subscribe(UpcomingHistoryConsumer(viewModel)) { upcomingHistoryError(viewModel, it) }

    fun fetchUpcomingHistory(viewModel: UpcomingFragmentViewmodel, token: String, servicetype: String): Disposable =
        api().getTripsHistory(token, servicetype, "upcoming").onMain()
            .subscribe(UpcomingHistoryFetchConsumer(viewModel)) { upcomingHistoryError(viewModel, it) }

    private fun upcomingHistoryError(viewModel: UpcomingFragmentViewmodel, throwable: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = getErrorMessage(throwable)
    }

    /**
     * Detail of a finished trip from trips-history; getUpcomingHistoryDetail reads the upcoming
     * path for the same view model.
     */
    fun getHistoryDetail(viewModel: HistoryDetailViewModel, token: String, id: String, servicetype: String): Disposable =
        api().getTripDetail(token, servicetype, id).onMain()
            .subscribe(HistoryDetailConsumer(viewModel)) { historyDetailError(viewModel, it) }

    /**
     * Scheduled-trip detail: upcoming path, its own consumer, the same failure handler.
     */
    fun getUpcomingHistoryDetail(viewModel: HistoryDetailViewModel, token: String, id: String, servicetype: String): Disposable =
        api().getUpcomingTripDetail(token, servicetype, id).onMain()
            .subscribe(UpcomingHistoryDetailConsumer(viewModel)) { historyDetailError(viewModel, it) }

    /**
     * The cancel, dispute and lost-item calls below all report failures through historyDetailError
     * on the same view model.
     */
    fun cancelSchedule(viewModel: HistoryDetailViewModel, token: String, id: String, servicetype: String): Disposable =
        api().cancelSchedule(token, servicetype, id).onMain()
            .subscribe(CancelScheduleConsumer(viewModel)) { historyDetailError(viewModel, it) }

    /**
     * Sends no trip id, only the service type.
     */
    fun getDisputeList(viewModel: HistoryDetailViewModel, token: String, servicetype: String): Disposable =
        api().getDisputeList(token, servicetype).onMain()
            .subscribe(DisputeListConsumer(viewModel)) { historyDetailError(viewModel, it) }

    /**
     * The dispute name and comments are sent as given, with no check for empty text here.
     */
    fun addDispute(
        viewModel: HistoryDetailViewModel, token: String, id: String, servicetype: String,
        disputeName: String, comments: String
    ): Disposable =
        api().addDispute(token, servicetype, id, disputeName, comments).onMain()
            .subscribe(AddDisputeConsumer(viewModel)) { historyDetailError(viewModel, it) }

    /**
     * Both the id and the service type go in the path; replies go to DisputeStatusConsumer.
     */
    fun getDisputeStatus(viewModel: HistoryDetailViewModel, token: String, id: String, servicetype: String): Disposable =
        api().getDisputeStatus(token, servicetype, id).onMain()
            .subscribe(DisputeStatusConsumer(viewModel)) { historyDetailError(viewModel, it) }

    /**
     * lost_item_name goes out as one form field next to the trip id.
     */
    fun addLostItem(viewModel: HistoryDetailViewModel, token: String, id: String, servicetype: String, lostItemName: String): Disposable =
        api().addLostItem(token, servicetype, id, lostItemName).onMain()
            .subscribe(AddLostItemConsumer(viewModel)) { historyDetailError(viewModel, it) }

    /**
     * Shared by the seven detail-screen calls above: spinner off first, then the message.
     */
    private fun historyDetailError(viewModel: HistoryDetailViewModel, throwable: Throwable) {
        viewModel.loadingProgress.value = false
        viewModel.errorResponse.value = getErrorMessage(throwable)
    }

    /** The past delivery's detail for DeliveryViewDetailsActivity. */
    fun getHistoryDeliveryDetail(viewModel: DeliveryViewDetailsViewModel, token: String, id: String, servicetype: String): Disposable =
        api().getTripDetail(token, servicetype, id).onMain()
            .subscribe(HistoryDeliveryDetailConsumer(viewModel)) {
                // Same trip-detail endpoint as getHistoryDetail, parsed by
                // HistoryDeliveryDetailConsumer; on failure the spinner goes off before the
                // message.
                viewModel.loadingProgress.value = false
                viewModel.errorResponse.value = getErrorMessage(it)
            }

    /**
     * As with every call, the caller owns the returned Disposable; disposing it cancels the
     * request and stops the consumer from running.
     */
    fun getNotifications(viewModel: NotificationFragmentViewModel, token: String): Disposable =
        api().getNotifications(token).onMain()
            .subscribe(NotificationConsumer(viewModel)) {
                // Spinner off, then the message, as in the other history calls.
                viewModel.loadingProgress.value = false
                viewModel.errorResponse.value = getErrorMessage(it)
            }
    // endregion
}
