/*
 * Defines one callback method that takes no arguments and returns nothing.
 */
package com.tt.bee.user.adapter

interface CustomClickListner {
 fun onListClickListner()
}
