/*
 * Request statuses with fixed integer codes, which the custom serializer writes and reads instead
 * of the constant names.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = HistoryRequestStatusSerializer::class)
enum class HistoryRequestStatus(val value: Int) {
    PENDING(0),
    CANCELED(1),
    PROCESSED(2),
    IN_PROCESS(3),
    ON_HOLD(4),
    EXPIRED(5),
    REJECTED(6),
    UNDEFINED(99)
}
