/*
 * Marker type with no members, used as DeliveryRatingViewModel's navigator type.
 */
package com.tt.bee.user.send_courier.map.rating

interface DeliveryRatingNavigator
