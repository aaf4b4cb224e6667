/*
 * Holds one deferral source row that Gson reads from JSON, with each SerializedName key equal to
 * its property name. Equality, hashing and the text form are written out by hand over all ten
 * properties in declaration order. A property added later must go into all three, or equal rows
 * could hash differently.
 */
package deferral

import com.google.gson.annotations.SerializedName

data class DeferralAutoSavingRow2(
    @SerializedName("asiAmount")
    var asiAmount: Int? = 0,
    @SerializedName("asiMax")
    var asiMax: Int? = 0,
    @SerializedName("asaiDate")
    var asaiDate: String? = null,
    @SerializedName("asiEffectiveDate")
    var asiEffectiveDate: String? = null,
    @SerializedName("deferralPct")
    var deferralPct: Int? = 0,
    @SerializedName("deferralAmount")
    var deferralAmount: Float = 0.0f,
    @SerializedName("sourceName")
    var sourceName: String? = null,
    @SerializedName("sourceNumber")
    var sourceNumber: Int = 0,
    @SerializedName("sourceID")
    var sourceID: Long = 0L,
    @SerializedName("hasASIEnrolled")
    var isHasASIEnrolled: Boolean? = false
) {
    /**
     * Returns false at the first property that differs. Nullable properties compare with Kotlin
     * ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeferralAutoSavingRow2) {
            return false
        }
        if (this.asiAmount != other.asiAmount) {
            return false
        }
        if (this.asiMax != other.asiMax) {
            return false
        }
        if (this.asaiDate != other.asaiDate) {
            return false
        }
        if (this.asiEffectiveDate != other.asiEffectiveDate) {
            return false
        }
        if (this.deferralPct != other.deferralPct) {
            return false
        }
        // Uses Float compareTo rather than ==, so two NaN amounts are equal while 0.0f and -0.0f
        // differ, which agrees with how Float.hashCode treats them below.
        if (this.deferralAmount.compareTo(other.deferralAmount) != 0) {
            return false
        }
        if (this.sourceName != other.sourceName) {
            return false
        }
        if (this.sourceNumber != other.sourceNumber) {
            return false
        }
        if (this.sourceID != other.sourceID) {
            return false
        }
        return this.isHasASIEnrolled == other.isHasASIEnrolled
    }

    /**
     * Folds each property into the running value by multiplying by 31 and adding. A null property
     * adds 0. A row built with all defaults hashes to 1237, since only isHasASIEnrolled set to
     * false gives a nonzero hash.
     */
    override fun hashCode(): Int {
        return (((((((((((((((((this.asiAmount?.hashCode() ?: 0) * 31 +
                (this.asiMax?.hashCode() ?: 0)) * 31) +
                (this.asaiDate?.hashCode() ?: 0)) * 31) +
                (this.asiEffectiveDate?.hashCode() ?: 0)) * 31) +
                (this.deferralPct?.hashCode() ?: 0)) * 31) +
                this.deferralAmount.hashCode()) * 31) +
                (this.sourceName?.hashCode() ?: 0)) * 31) +
                this.sourceNumber.hashCode()) * 31) +
                this.sourceID.hashCode()) * 31) +
                (this.isHasASIEnrolled?.hashCode() ?: 0)
    }

    /**
     * Writes every property as name=value and prints null for unset nullable ones.
     */
    override fun toString(): String {
        return "DeferralAutoSavingRow(asiAmount=" + this.asiAmount + ", asiMax=" + this.asiMax + ", asaiDate=" + this.asaiDate + ", asiEffectiveDate=" + this.asiEffectiveDate + ", deferralPct=" + this.deferralPct + ", deferralAmount=" + this.deferralAmount + ", sourceName=" + this.sourceName + ", sourceNumber=" + this.sourceNumber + ", sourceID=" + this.sourceID + ", isHasASIEnrolled=" + this.isHasASIEnrolled + ")"
    }
}
