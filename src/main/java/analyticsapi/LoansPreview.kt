/*
 * Holds one loan's preview card title and its labeled value rows.
 */
package analyticsapi

data class LoansPreview(
    val title: String,
    val dataList: List<LoansValue>,
)
