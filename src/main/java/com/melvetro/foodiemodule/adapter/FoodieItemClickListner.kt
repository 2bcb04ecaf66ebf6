/*
 * MenuItemListAdapter and RestaurantListAdapter call it from their row click listeners.
 */
package com.melvetro.foodiemodule.adapter

/**
 * Tap on a row of the restaurant or dish lists, reported by its position.
 */
interface FoodieItemClickListner {
    fun restutantItemClick(position: Int)
}
