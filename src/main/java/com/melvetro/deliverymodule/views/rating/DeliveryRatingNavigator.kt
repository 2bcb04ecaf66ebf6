package com.melvetro.deliverymodule.views.rating

/** Navigator of the rating dialog; the result comes back through DeliveryRatingViewModel.ratingSuccess. */
interface DeliveryRatingNavigator
