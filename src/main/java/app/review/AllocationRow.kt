/*
 * Holds one source's fund list, compared by source name, number, id and the FundToUpdate entries,
 * whose hashes feed this one.
 */
package app.review

data class AllocationRow(
    val sourceName: String,
    val sourceNumber: Int,
    val sourceId: Int,
    val funds: List<FundToUpdate>
) {
    override fun hashCode(): Int {
        var result = sourceName.hashCode()
        result = 31 * result + sourceNumber
        result = 31 * result + sourceId.hashCode()
        // The list hash includes each entry's settable contribAmt, so changing an amount changes
        // this row's hash.
        result = 31 * result + funds.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllocationRow) return false

        return sourceName == other.sourceName &&
               sourceNumber == other.sourceNumber &&
               sourceId == other.sourceId &&
               funds == other.funds
    }
}
