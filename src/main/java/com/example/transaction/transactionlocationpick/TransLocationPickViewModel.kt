package com.example.transaction.transactionlocationpick

import com.melvetro.basemodule.base.BaseViewModel

/**
 * View model of activity_trans_location_pick; the layout binds it but reads nothing from it.
 */
class TransLocationPickViewModel : BaseViewModel<TransLocationPickNavigator>()
