/*
 * Returns a reference to the given courier's marker property, bound to that courier.
 */
package com.tt.bee.user.send_courier

internal fun sendCourierOnMapReadyMarker(courier: SendCourier) = courier::marker
