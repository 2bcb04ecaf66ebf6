package com.tt.bee.user.ui.viewCouponActivity

import androidx.lifecycle.ViewModel

/**
 * View model of the coupon screen; the layout only holds it, the screen fills the coupon views.
 */
class ViewCouponViewModel : ViewModel()
