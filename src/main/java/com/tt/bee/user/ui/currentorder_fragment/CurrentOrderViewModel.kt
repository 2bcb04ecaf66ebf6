package com.tt.bee.user.ui.currentorder_fragment

import androidx.lifecycle.ViewModel

/**
 * View model of the current-orders tab. Its binding only holds it; the history requests it will
 * make need the app repository.
 */
class CurrentOrderViewModel : ViewModel()
