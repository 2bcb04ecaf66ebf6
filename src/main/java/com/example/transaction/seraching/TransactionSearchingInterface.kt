/*
 * Navigator contract the searching fragment implements to cancel a request.
 */
package com.example.transaction.seraching

interface TransactionSearchingInterface {
     fun cancelRequest()
}
