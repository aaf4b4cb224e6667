package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import app.enrollment.contributionsedit.EnrollmentContributionsSourceEditDisplayModel
import app.viewdata.BaseDeferralData
import enrollment.sourcechange.state.SourceChangeInputs
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.notification.SourceEditNotificationsSection

@Composable
public fun BaseDeferralData.EnrollmentContributionsSourceChangeContent(
    model: EnrollmentContributionsSourceEditDisplayModel,
    inputs: SourceChangeInputs,
    onSourceChange: (Boolean, Boolean) -> Unit = ::noOpChange,
) {
    // Both sections get the same LazyListState, so they share one scroll position.
    val scrollState: LazyListState = rememberLazyListState()

    SourceEditNotificationsSection(
        inputs = inputs,
        baseDeferralData = this,
        state = scrollState,
        onSourceChange = onSourceChange,
    )

    SourceEditBaseContentSection(
        baseDeferralData = this,
        model = model,
        inputs = inputs,
        state = scrollState,
        onSourceChange = onSourceChange,
    )
}

/**
 * Default callback that ignores both flags, so the content can be shown without reacting to source
 * changes.
 */
private fun noOpChange(
    @Suppress("unused") isPercentTarget: Boolean,
    @Suppress("unused") isPercentIncrease: Boolean,
): Unit = Unit
