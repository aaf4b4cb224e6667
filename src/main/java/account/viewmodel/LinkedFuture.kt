/*
 * Holds the nullable identifiers and company name of a future linked to an account.
 */
package account.viewmodel

data class LinkedFuture(
    val accountId: String?,
    val displayId: String?,
    val companyName: String?,
)
