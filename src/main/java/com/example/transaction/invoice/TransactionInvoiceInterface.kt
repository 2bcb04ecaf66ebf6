/*
 * Empty class, used as TransactionInvoiceViewModel's BaseViewModel type argument.
 */
package com.example.transaction.invoice

class TransactionInvoiceInterface
