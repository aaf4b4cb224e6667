/*
 * Carries label arrays, display strings, doubles and integer tier arrays as one Parcelable value,
 * with @Parcelize generating the code that writes it to and reads it from a Parcel. A data class's
 * generated equals and hashCode would compare its six array fields by reference, so both are
 * overridden to compare array contents instead. Two separately built instances holding the same
 * values are then equal and hash alike.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The six array fields have no defaults and must be passed by every caller, while the string,
 * double and count fields fall back to empty strings and zeros.
 */
@Parcelize
data class PrisaLiaModel(
    val deferralTiersLegend: Array<String>,
    val readinessScoreTiersLegend: Array<String>,
    val balanceTiersLegend: Array<String>,
    val savingsRate: String = "",
    val currentBalance: String = "",
    val retirementReadinessPercentString: String = "",
    val totalNumberOfPeersString: String = "",
    val retirementReadinessPercentile: Double = 0.0,
    val retirementReadinessPercentileString: String = "",
    val currentBalancePercentile : Double = 0.0,
    val currentBalancePercentileString: String = "",
    val savingsRatePercentile : Double = 0.0,
    val savingsRatePercentileString: String = "",
    val readinessScoreTiers: IntArray,
    val totalNumberOfPeers: Int = 0,
    val balanceTiers: IntArray,
    val deferralTiers: IntArray,
) : Parcelable {

    /**
     * Fields are checked in declaration order and the method returns false at the first mismatch;
     * arrays go through contentEquals and every other field through ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this matches only another PrisaLiaModel, and null yields
        // false.
        if (javaClass != other?.javaClass) return false

        // The class check above proves the type, so this cast cannot fail and only smart-casts
        // other for the field reads below.
        other as PrisaLiaModel

        // contentEquals matches element by element, so order matters: ["a","b"] and ["b","a"] are
        // unequal even though they hold the same strings.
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

        // Reached only when every field, arrays included, has matched.
        return true
    }

    /**
     * Folds each field's hash into a running total, multiplying by 31 before every addition, so
     * field order affects the result. Arrays use contentHashCode to stay consistent with equals.
     * Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = deferralTiersLegend.contentHashCode()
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
        // An Int's hash is its own value, so the count is added directly; with 5 peers this step
        // adds 5.
        result = 31 * result + totalNumberOfPeers
        result = 31 * result + balanceTiers.contentHashCode()
        result = 31 * result + deferralTiers.contentHashCode()
        return result
    }
}
