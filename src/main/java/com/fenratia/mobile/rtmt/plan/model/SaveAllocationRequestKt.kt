/*
 * Builds a serializable save request from a GetAllocationReply by flattening its asset classes
 * into allocationRows, one row per fund, each carrying the fund's contribution, ticker and name
 * plus its class's source fields.
 */
package com.fenratia.mobile.rtmt.plan.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SaveAllocationRequestKt(sourceModel: GetAllocationReply?) : Serializable {

    //region Public Properties

    @SerializedName("allocationRows")
    var allocationRows: Array<AllocationRowKt> = emptyArray()
    //endregion

    init {

        // A null source leaves allocationRows as the empty array.
        if (sourceModel != null) {

            val rows = java.util.ArrayList<AllocationRowKt>()

            // one allocation row per fund, carrying the source details of its asset class
            for (i in sourceModel.assetClasses) {

                for (j in i.funds) {

                    val row = AllocationRowKt()

                    row.contribPct = j.contribPct
                    row.ticker = j.ticker
                    row.fundName = j.fundName
                    row.sourceId = i.sourceId
                    row.sourceName = i.sourceName
                    row.sourceNumber = i.sourceNumber

                    rows.add(row)
                }
            }

            // Rows keep asset-class order, then fund order within each class.
            allocationRows = rows.toTypedArray()

        }
    }
}
