/*
 * Builds the body for the deferrals submission from a fetched deferral reply, keeping only the
 * rows the user marked. The constructor does all the work once: it walks the reply's rows,
 * converts each marked one with toAutoSavingRow, copies its fields into a new
 * DeferralAutoSavingRowKt and freezes the result as an array that Gson later serializes.
 */
package com.fenratia.mobile.jfk.repository.contributions.model

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply
import java.io.Serializable

class PostContributionsRequestKt(deferral_reply: GetDeferralReply?) : Serializable {
    /**
     * Gson writes this array under the JSON key deferralAutoSavingRows rather than the Kotlin
     * property name.
     */
    @SerializedName("deferralAutoSavingRows")
    val autoSavingRows: Array<DeferralAutoSavingRowKt?>

    init {
        val autoDeferralRows: MutableList<DeferralAutoSavingRowKt?> = ArrayList()
        if (deferral_reply != null) {
            val rows = deferral_reply.deferralRows
            if (rows.isNotEmpty()) {
                for (saveAutoIncreaseRow in deferral_reply.deferralRows) {
                    // Null rows and rows whose isMarked is false or null are skipped, so marks
                    // true, false and null yield a one-element array.
                    if (saveAutoIncreaseRow?.isMarked == true) {
                        val deferrralRow = saveAutoIncreaseRow.toAutoSavingRow()
                        val row = DeferralAutoSavingRowKt()
                        row.sourceID = deferrralRow.sourceID
                        row.sourceNumber = deferrralRow.sourceNumber
                        row.sourceName = deferrralRow.sourceName
                        row.asaiDate = deferrralRow.asaiDate
                        row.asiEffectiveDate = deferrralRow.asiEffectiveDate
                        row.asiAmount = deferrralRow.asiAmount
                        row.asiMax = deferrralRow.asiMax
                        row.deferralPct = deferrralRow.deferralPct
                        row.deferralAmount = deferrralRow.deferralAmount
                        row.hasASIEnrolled = deferrralRow.hasASIEnrolled
                        autoDeferralRows.add(row)
                    }
                }
            }
        }

        // A null reply or one with no marked rows gives an empty array, never null.
        autoSavingRows = autoDeferralRows.toTypedArray<DeferralAutoSavingRowKt?>()
    }
}
