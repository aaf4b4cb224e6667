/*
 * Pairs a section header with its ordered list of loan values.
 */
package analyticsapi

data class LoansDataSection (
    val header: String,
    val dataList: List<LoansValue>,
)
