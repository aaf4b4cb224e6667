/*
 * A parcelable history list item that names one request by its item key, its type and its plan.
 */
package com.fenratia.mobile.retirement.history.shared.data

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModelType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestStatusItemType(
    val requestItemKey: String,
    val requestType: String,
    val planKey: String
): HistoryItemModelType {
    /**
     * For example, plan "p1" and item "r9" give "p1.r9".
     */
    fun getQualifiedId(): String {
        return "$planKey.$requestItemKey"
    }
}
