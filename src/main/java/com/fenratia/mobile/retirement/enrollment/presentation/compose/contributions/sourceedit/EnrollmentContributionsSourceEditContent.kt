/*
 * Builds the body of the contribution source edit screen from a notifications section followed by
 * the base content section. Both sections receive the same inputs and the same scroll state. Both
 * also receive the same two-flag callback: the notifications section gets it as its continue
 * action and the base section as its ASA toggle. With no callback given, the screen still renders
 * and its actions do nothing.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import app.enrollment.contributionsedit.EnrollmentContributionsSourceEditDisplayModel
import app.viewdata.BaseDeferralData
import enrollment.EnrollmentContributionsSourceChangeInputs as SourceChangeInputs
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.notification.SourceEditNotificationsSection

@Composable
public fun BaseDeferralData.EnrollmentContributionsSourceChangeContent(
    model: EnrollmentContributionsSourceEditDisplayModel,
    inputs: SourceChangeInputs,
    onSourceChange: (Boolean, Boolean) -> Unit = ::noOpChange,
) {
    // Remembered across recompositions and given to both sections, so they work on one
    // LazyListState instance.
    val scrollState: LazyListState = rememberLazyListState()

    SourceEditNotificationsSection(
        inputs = inputs,
        baseDeferralModel = this,
        listState = scrollState,
        continueAction = onSourceChange,
    )

    SourceEditBaseContentSection(
        model = model,
        inputs = inputs,
        listState = scrollState,
        onToggleAsa = onSourceChange,
    )
}

/**
 * This is the default handler. It ignores both flags and returns Unit.
 */
private fun noOpChange(
    @Suppress("unused") isPercentTarget: Boolean,
    @Suppress("unused") isPercentIncrease: Boolean,
): Unit = Unit
