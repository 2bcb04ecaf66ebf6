package com.melvetro.xubermodule.ui.activity.confirmbooking

import androidx.lifecycle.ViewModel

/**
 * View model of the booking confirmation screen (activity_service_confirm_booking); its layout
 * reads nothing from it.
 */
class ConfirmBookingViewModel : ViewModel()
