/*
 * Empty navigator contract for order details; it declares no callbacks.
 */
package com.melvetro.foodiemodule.ui.orderdetailactivity

interface OrderDetailNavigator {
}
