/*
 * Defines four button items for a request-status history detail view, each pairing an id with an
 * optional detail model. Because the interface is sealed, a when over it can cover all four cases
 * exhaustively.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailItemInteractable
import java.util.UUID

// Interacting items, see specific implementation for further details
sealed interface RpsHistoryDetailItem : HistoryDetailItemInteractable {

    /**
     * The id defaults to a new random UUID on each construction, so two default-built instances
     * with the same model are never equal.
     */
    data class RpsHistoryDetailDismissButton(
        val id: String = UUID.randomUUID().toString(),
        val requestStatusResponseModel: RequestStatusDetailResponseModel? = null,
    ) : RpsHistoryDetailItem

    /**
     * The model defaults to null, so handlers must allow for a button with no detail model
     * attached.
     */
    data class RpsHistoryDetailCancelButton(
        val id: String = UUID.randomUUID().toString(),
        val requestStatusResponseModel: RequestStatusDetailResponseModel? = null,
    ) : RpsHistoryDetailItem

    data class RpsHistoryDetailPositiveConfirmationButton(
        val id: String = UUID.randomUUID().toString(),
        val requestStatusResponseModel: RequestStatusDetailResponseModel? = null,
    ) : RpsHistoryDetailItem

    data class RpsHistoryDetailNegativeConfirmationButton(
        val id: String = UUID.randomUUID().toString(),
        val requestStatusResponseModel: RequestStatusDetailResponseModel? = null,
    ) : RpsHistoryDetailItem
}
