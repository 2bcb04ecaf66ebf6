package com.melvetro.deliverymodule.boxTypes

/** Navigator of the box type screen; the choice goes through BoxTypeViewModel.selectedBoxtype. */
interface BoxTypeNavigator
