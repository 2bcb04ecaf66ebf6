/*
 * Navigator type for the view model; it declares no methods.
 */
package com.tt.bee.user.ui.historydeliveryviewdetail

interface DeliveryViewDetailsNavigator{
}
