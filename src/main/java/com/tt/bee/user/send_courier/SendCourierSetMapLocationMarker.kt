/*
 * Gives a reference bound to this courier's marker property, which can be read later.
 */
package com.tt.bee.user.send_courier

internal fun sendCourierSetMapLocationMarker(courier: SendCourier) = courier::marker
