/*
 * Holds a set of peer-comparison figures: three string legend arrays paired with three Int tier
 * arrays, text fields, three percentile numbers with their text forms, and a peer count. The class
 * only stores values and computes none of them. Callers must pass all six arrays, since they have
 * no defaults, while the strings default to empty and the numbers to zero. Equality and hashing
 * are written by hand so that two instances whose arrays hold the same elements count as equal,
 * and both methods cover the same fields so equal objects hash alike.
 */
package app.retirement.projection

/**
 * Kotlin's generated equals and hashCode would compare these arrays by reference, so both are
 * overridden below; the generated copy still shares the same array instances instead of cloning
 * them.
 */
data class PrisaLiaData (

        val deferralTiersLegend                  : Array<String>,
        val readinessScoreTiersLegend              : Array<String>,
        val balanceTiersLegend           : Array<String>,

        val savingsRate                         : String = "",
        val currentBalance                      : String = "",
        val retirementReadinessPercentString    : String = "",
        val totalNumberOfPeersString              : String = "",

        val retirementReadinessPercentile   : Double = 0.0,
        val retirementReadinessPercentileString   : String = "",

        val currentBalancePercentile     : Double = 0.0,
        val currentBalancePercentileString     : String = "",

        val savingsRatePercentile     : Double = 0.0,
        val savingsRatePercentileString     : String = "",

        val readinessScoreTiers                          : IntArray,
        val totalNumberOfPeers              : Int = 0,
        val balanceTiers                : IntArray,
        val deferralTiers                       : IntArray
) {

        //  arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // A null other has a null class and so returns false here, and matching the exact
                // class keeps the check symmetric.
                if (javaClass != other?.javaClass) return false

                // This cast cannot fail, because the class check above already matched.
                other as PrisaLiaData

                // Fields are checked in declaration order, and the first mismatch returns false.
                if (!deferralTiersLegend.contentEquals(other.deferralTiersLegend)) return false
                if (!readinessScoreTiersLegend.contentEquals(other.readinessScoreTiersLegend)) return false
                if (!balanceTiersLegend.contentEquals(other.balanceTiersLegend)) return false
                if (savingsRate != other.savingsRate) return false
                if (currentBalance != other.currentBalance) return false
                if (retirementReadinessPercentString != other.retirementReadinessPercentString) return false
                if (totalNumberOfPeersString != other.totalNumberOfPeersString) return false
                if (retirementReadinessPercentile != other.retirementReadinessPercentile) return false
                if (retirementReadinessPercentileString != other.retirementReadinessPercentileString) return false
                if (currentBalancePercentile != other.currentBalancePercentile) return false
                if (currentBalancePercentileString != other.currentBalancePercentileString) return false
                if (savingsRatePercentile != other.savingsRatePercentile) return false
                if (savingsRatePercentileString != other.savingsRatePercentileString) return false
                if (!readinessScoreTiers.contentEquals(other.readinessScoreTiers)) return false
                if (totalNumberOfPeers != other.totalNumberOfPeers) return false
                if (!balanceTiers.contentEquals(other.balanceTiers)) return false
                if (!deferralTiers.contentEquals(other.deferralTiers)) return false

                return true
        }

        override fun hashCode(): Int {
                // This uses exactly the fields that equals compares, with contentHashCode for the
                // arrays, so any two equal instances also give the same hash.
                var result = deferralTiersLegend.contentHashCode()
                // Each step multiplies the running value by 31 and adds the next hash; for
                // example, a running 1 with a next hash of 2 gives 33, and overflow wraps within
                // Int.
                result = 31 * result + readinessScoreTiersLegend.contentHashCode()
                result = 31 * result + balanceTiersLegend.contentHashCode()
                result = 31 * result + savingsRate.hashCode()
                result = 31 * result + currentBalance.hashCode()
                result = 31 * result + retirementReadinessPercentString.hashCode()
                result = 31 * result + totalNumberOfPeersString.hashCode()
                result = 31 * result + retirementReadinessPercentile.hashCode()
                result = 31 * result + retirementReadinessPercentileString.hashCode()
                result = 31 * result + currentBalancePercentile.hashCode()
                result = 31 * result + currentBalancePercentileString.hashCode()
                result = 31 * result + savingsRatePercentile.hashCode()
                result = 31 * result + savingsRatePercentileString.hashCode()
                result = 31 * result + readinessScoreTiers.contentHashCode()
                // An Int serves as its own hash, so the count is added directly.
                result = 31 * result + totalNumberOfPeers
                result = 31 * result + balanceTiers.contentHashCode()
                result = 31 * result + deferralTiers.contentHashCode()
                return result
        }
}
