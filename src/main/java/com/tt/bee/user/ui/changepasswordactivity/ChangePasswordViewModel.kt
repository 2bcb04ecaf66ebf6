/*
 * Checks the three bound password fields and, when they pass, sends the change request through
 * AppRepository with the stored access token. The checks run in order: any empty field first, then
 * a mismatch between the new password and its confirmation. Each failure posts a localized message
 * on errorResponse and sends nothing. The request's Disposable joins compositeDisposable, and
 * onCleared disposes it, so a pending request is dropped once the view model is cleared.
 */
package com.tt.bee.user.ui.changepasswordactivity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.data.PreferenceHelper
import com.melvetro.basemodule.data.getValue
import com.tt.bee.user.R
import com.tt.bee.user.data.repositary.AppRepository
import com.tt.bee.user.data.repositary.remote.model.ResponseData
import io.reactivex.disposables.CompositeDisposable

/**
 * View model of the change-password form; the fields are bound two-way to its inputs.
 */
class ChangePasswordViewModel : ViewModel() {
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confrimPassword = ObservableField<String>()
    val loadingProgress = MutableLiveData<Boolean>()
    /** The server's reply (ChangePasswordConsumer). */
    val changePasswordResponse = MutableLiveData<ResponseData>()
    /** A form check that failed, or the server's message for a refused change. */
    val errorResponse = MutableLiveData<String>()
    private val compositeDisposable = CompositeDisposable()

    /** The save button: all three fields filled and the new password confirmed, then the request. */
    fun changePassword() {
        val app = BaseApplication.getBaseApplication()
        // orEmpty turns an unset field (null) into an empty string, so the empty check below
        // treats it the same as a cleared input.
        val old = oldPassword.get().orEmpty()
        val new = newPassword.get().orEmpty()
        when {
            old.isEmpty() || new.isEmpty() || confrimPassword.get().isNullOrEmpty() ->
                errorResponse.value = app.getString(R.string.user_home_password_empty)
            new != confrimPassword.get() -> errorResponse.value = app.getString(R.string.user_home_password_mismatch)
            else -> {
                loadingProgress.value = true
                // The token is read from preferences on each request rather than once, so the
                // currently stored token is the one sent.
                val token = "Bearer ${PreferenceHelper(app).getValue("access_token", "")}"
                // The confirmation sent is the new password itself, which the mismatch check above
                // has already made equal to the confirm field.
                compositeDisposable.add(AppRepository.instance().changePassword(this, token,
                    hashMapOf("old_password" to old, "password" to new, "password_confirmation" to new)))
            }
        }
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
