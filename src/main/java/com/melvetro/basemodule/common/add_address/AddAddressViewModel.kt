package com.melvetro.basemodule.common.add_address

import androidx.lifecycle.ViewModel

/** The view model the add-address layout is bound to (its addressviewmodel variable). */
class AddAddressViewModel : ViewModel()
