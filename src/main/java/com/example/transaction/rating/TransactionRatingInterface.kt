/*
 * Actions the rating dialog implements: submit a rating and validate it.
 */
package com.example.transaction.rating

interface TransactionRatingInterface {
    fun rateService()
    fun isValidRating(): Boolean
}
