package com.tt.bee.user.ui.changepasswordactivity

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * View model of the change-password form; the fields are bound two-way to its inputs.
 */
class ChangePasswordViewModel : ViewModel() {
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confrimPassword = ObservableField<String>()
}
