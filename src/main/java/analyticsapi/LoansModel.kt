/*
 * Bundles a loading-complete talkback string, the summary page and a list of loan detail models.
 */
package analyticsapi

data class LoansModel(
    val loadingCompleteTalkback:String,
    val loansSummaryPage:LoansSummaryPage,
    val loanDetailsModels: List<LoanDetailsModel>
)
