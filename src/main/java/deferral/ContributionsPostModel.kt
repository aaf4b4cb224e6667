/*
 * Mutable holder of contribution and deferral values; numeric fields default to zero, the flag to
 * false and strings to null.
 */
package deferral

data class ContributionsPostModel(
    var asiAmount: Int? = 0,
    var asiMax: Int? = 0,
    var asaiDate: String? = null,
    var asiEffectiveDate: String? = null,
    var deferralPct: Int? = 0,
    var deferralAmount: Float = 0f,
    var sourceName: String? = null,
    var sourceNumber: Int = 0,
    var sourceID: Long = 0,
    var isHasASIEnrolled: Boolean? = false
)
