package com.melvetro.xubermodule.ui.activity.mainactivity

import androidx.lifecycle.ViewModel

/**
 * View model of the service category screen (activity_xuber_main); its layout reads nothing from
 * it.
 */
class XuberMainModel : ViewModel()
