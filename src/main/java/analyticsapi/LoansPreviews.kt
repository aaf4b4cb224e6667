/*
 * Groups all the loan preview cards under one shared header string.
 */
package analyticsapi

data class LoansPreviews(
    val header: String,
    val previews: List<LoansPreview>,
)
