/*
 * Groups one loan detail screen's title, two data sections, a payments-made value, a list of date
 * values and disclosure text.
 */
package analyticsapi

data class LoanDetailsModel(
    val screenTitle:String,
    val features: LoansDataSection,
    val currentInformation:LoansDataSection,
    val paymentsMadeData: LoansValue,
    val dateData:List<LoansValue>,
    val disclosures:String
)
