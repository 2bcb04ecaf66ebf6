/*
 * Three mutable, nullable contact fields, all unset until the caller fills them.
 */
package com.melvetro.taximodule.data.dto

/** The person a ride is booked for. */
class ReqSomeOneModel {
    var name: String? = null
    var phoneNumber: String? = null
    var email: String? = null
}
