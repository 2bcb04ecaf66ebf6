/*
 * Empty class with no members, and its annotation keeps unused-code warnings off it.
 */
package com.tt.bee.user;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
