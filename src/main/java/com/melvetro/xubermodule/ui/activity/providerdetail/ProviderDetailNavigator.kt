/*
 * Lets ProviderDetailViewModel trigger navigation without knowing the activity type.
 */
package com.melvetro.xubermodule.ui.activity.providerdetail

/**
 * Navigation callbacks from the provider profile screen.
 */
interface ProviderDetailNavigator {
    fun goToNext()
}
