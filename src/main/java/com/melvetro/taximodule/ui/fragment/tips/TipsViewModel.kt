package com.melvetro.taximodule.ui.fragment.tips

import androidx.lifecycle.ViewModel

/**
 * View model of tips_fragment; the layout binds it but reads nothing from it.
 */
class TipsViewModel : ViewModel()
