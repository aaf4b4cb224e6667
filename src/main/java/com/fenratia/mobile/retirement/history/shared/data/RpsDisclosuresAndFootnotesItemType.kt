/*
 * A parcelable history list item that carries only a retirement asset id, and its equality follows
 * that id.
 */
package com.fenratia.mobile.retirement.history.shared.data

import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModelType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RpsDisclosuresAndFootnotesItemType(
    val assetId: RetirementAssetId,
): HistoryItemModelType
