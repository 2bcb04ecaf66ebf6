/*
 * An empty marker interface that declares no callbacks for the location pick screen.
 */
package com.example.transaction.transactionlocationpick

interface TransLocationPickNavigator
