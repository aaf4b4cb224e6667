/*
 * Holds an optional name, bank, branch and account number for a payee.
 */
package com.obridex.elsato.api

data class PayeeData(
    val name: String?,
    val bankIdentifier: String?,
    val branchIdentifier: String?,
    val accountNumber: String?
)
