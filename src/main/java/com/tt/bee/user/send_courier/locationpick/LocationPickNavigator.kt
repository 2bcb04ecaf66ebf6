/*
 * Declares an empty marker interface with no members for location picking.
 */
package com.tt.bee.user.send_courier.locationpick

interface LocationPickNavigator
