/*
 * Holds an optional name, branch and account number for a payer.
 */
package com.obridex.elsato.api

data class PayerData(
    val name: String?,
    val branchIdentifier: String?,
    val accountNumber: String?
)
