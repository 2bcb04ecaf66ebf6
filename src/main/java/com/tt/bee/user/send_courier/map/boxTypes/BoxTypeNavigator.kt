/*
 * Empty marker type that only parameterises the box type view model's base class.
 */
package com.tt.bee.user.send_courier.map.boxTypes

interface BoxTypeNavigator
