/*
 * Builds one save body from deferral data plus either allocation or enrollment data. Both
 * constructors turn every deferral row, in order, into a request row through the private copier.
 * They then take the allocation rows from a SaveAllocationRequestKt built from the second
 * argument, and Gson writes the two arrays under the keys shown.
 */
package plan

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.jfk.repository.contributions.model.DeferralAutoSavingRowKt
import com.fenratia.mobile.rtmt.plan.model.AllocationRowKt
import com.fenratia.mobile.rtmt.plan.model.DeferralRow
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply
import com.fenratia.mobile.rtmt.plan.model.GetEnrollmentReply
import com.fenratia.mobile.rtmt.plan.model.SaveAllocationRequestKt

class SaveRequest {
    /**
     * Gson writes this array under the singular key deferralAutoSavingRow.
     */
    @SerializedName("deferralAutoSavingRow")
    var deferralAutoSavingRows: Array<DeferralAutoSavingRowKt>

    @SerializedName("allocationRows")
    var allocationRows: Array<AllocationRowKt>

    /**
     * Copies the auto-saving values of a deferral row into the request row model.
     */
    private fun toDeferralAutoSavingRow(row: DeferralRow): DeferralAutoSavingRowKt {
        // The field values come from the row's own toAutoSavingRow result, not from the
        // DeferralRow directly.
        val autoSavingRow = row.toAutoSavingRow()
        // A new DeferralAutoSavingRowKt is constructed on each call.
        val DeferralAutoSavingRow = DeferralAutoSavingRowKt()

        DeferralAutoSavingRow.sourceID = autoSavingRow.sourceID
        DeferralAutoSavingRow.sourceNumber = autoSavingRow.sourceNumber
        DeferralAutoSavingRow.sourceName = autoSavingRow.sourceName
        DeferralAutoSavingRow.asaiDate = autoSavingRow.asaiDate
        DeferralAutoSavingRow.asiEffectiveDate = autoSavingRow.asiEffectiveDate
        DeferralAutoSavingRow.asiAmount = autoSavingRow.asiAmount
        DeferralAutoSavingRow.asiMax = autoSavingRow.asiMax
        DeferralAutoSavingRow.deferralPct = autoSavingRow.deferralPct
        DeferralAutoSavingRow.deferralAmount = autoSavingRow.deferralAmount
        DeferralAutoSavingRow.hasASIEnrolled = autoSavingRow.hasASIEnrolled

        return DeferralAutoSavingRow
    }

    /**
     * constructor
     */
    constructor(getDeferralReply : GetDeferralReply, getAllocationReply : GetAllocationReply){
        // The output array has the same size and order as deferralRows, so an empty list yields an
        // empty array.
        deferralAutoSavingRows = Array(getDeferralReply.deferralRows.size){i -> toDeferralAutoSavingRow(getDeferralReply.deferralRows[i])}
        // The allocation rows are taken as SaveAllocationRequestKt builds them from the whole
        // allocation reply.
        allocationRows = SaveAllocationRequestKt(getAllocationReply).allocationRows
    }

    /**
     * constructor
     */
    constructor(getDeferralReply : GetDeferralReply, getEnrollmentReply : GetEnrollmentReply){
        deferralAutoSavingRows = Array(getDeferralReply.deferralRows.size){i -> toDeferralAutoSavingRow(getDeferralReply.deferralRows[i])}
        // Here the rows come from the enrollment reply's allocations rather than from a
        // GetAllocationReply.
        allocationRows = SaveAllocationRequestKt(getEnrollmentReply.allocations).allocationRows
    }

}
