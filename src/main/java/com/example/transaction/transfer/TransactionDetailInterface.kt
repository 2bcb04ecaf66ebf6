/*
 * Screen callbacks for checking input, moving on, and starting transaction creation.
 */
package com.example.transaction.transfer

interface TransactionDetailInterface
{
fun isValidData():Boolean
fun onNext(showConfirmPage: Boolean)
fun onCreateTransaction()

}
