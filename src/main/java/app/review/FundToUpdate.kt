/*
 * Carries a fund's ticker, name, percentage and a settable amount, compared and hashed by all four
 * fields.
 */
package app.review

data class FundToUpdate(
    val ticker: String,
    val fundName: String,
    val contribPct: Int,
    var contribAmt: Int = 0
) {
    override fun hashCode(): Int {
        var result = ticker.hashCode()
        result = 31 * result + fundName.hashCode()
        result = 31 * result + contribPct
        // contribAmt defaults to 0 and is var, so setting it after insertion into a hashed
        // collection changes the hash.
        result = 31 * result + contribAmt
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundToUpdate) return false

        return ticker == other.ticker &&
                fundName == other.fundName &&
                contribPct == other.contribPct &&
                contribAmt == other.contribAmt
    }
}
