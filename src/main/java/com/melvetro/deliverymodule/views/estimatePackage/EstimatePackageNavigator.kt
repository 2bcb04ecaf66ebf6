/*
 * Screen actions the view model can trigger; viewCoupons is forwarded from it.
 */
package com.melvetro.deliverymodule.views.estimatePackage

interface EstimatePackageNavigator {
fun editSchdule()
fun deleteSchdule()
fun submitDetail()
fun viewCoupons()
}
