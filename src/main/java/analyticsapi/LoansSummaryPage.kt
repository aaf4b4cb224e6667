/*
 * Pairs the totals section with the per-loan previews on the summary page.
 */
package analyticsapi

data class LoansSummaryPage(
    val summary: LoansDataSection,
    val previews: LoansPreviews,
)
