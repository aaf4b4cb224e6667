/*
 * Holds whether a request-status detail refresh is showing and its timestamp, and exposes them as
 * a filter option's selection and label.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.ui.history.landing.presentation.compose.FilterOptionState

@StabilityInferred(parameters = 1)
data class RequestStatusDetailRefreshState(
    val showRefreshing: Boolean,
    val refreshTimestamp: String?,
) : FilterOptionState {
    /**
     * Reports selected exactly when the refresh indicator is shown.
     */
    override val isSelected: Boolean
        get() = showRefreshing

    override val label: String?
        get() = refreshTimestamp
}
