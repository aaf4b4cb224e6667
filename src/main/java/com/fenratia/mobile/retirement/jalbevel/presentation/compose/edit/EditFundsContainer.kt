/*
 * Builds the scrollable edit screen for fund allocations from a JalbeVelScreenModel. The content
 * runs from top to bottom: an error banner or a spacer, then a focusable info message, the
 * total-contributions row, one list per fund group, and a footer. Keyboard visibility and the
 * action publisher are not used here; they are passed to each fund group's list container. Focus
 * has two parts: the banner gets both the caller's focus requester and an inner one attached to
 * the info message.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import app.review.JalbeVelGroup
import app.review.JalbeVelScreenModel

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.R
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.banners.ErrorBanner
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.ContributionsRow as renderContributionsRow
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.OneColumnTextRow as renderOneColumnText

import app.retirement.common.NotNoMayFooter
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

@Composable
fun EditFundsContainer(
    modifier: Modifier = Modifier,
    allocationData: JalbeVelScreenModel,
    isKeyboardVisible: MutableState<Boolean>,
    focusRequester: FocusRequester,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit,
) {
    val scrollState = rememberScrollState()
    // This requester is attached to the info message below and also passed to ErrorBanner, so the
    // banner can move focus onto that message.
    val innerFocusRequester = remember { FocusRequester() }
    // The effect restarts only when isScrollToTopSwitch changes value. Even then, it scrolls to
    // the top only if there is a total-contribution error. If the switch changes while there is no
    // error, nothing moves.
    LaunchedEffect(key1 = allocationData.isScrollToTopSwitch, block = {
        if (allocationData.isTotalContributionError) {
            scrollState.animateScrollTo(value = 0)
        }
    })
    // The outer column takes the caller's modifier, and only the inner column scrolls. Because of
    // this, the scroll state above applies to the banner, rows and footer together.
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .testTag("investment-instructions-funds-edit-rows")
                .verticalScroll(scrollState)
        ) {
            // The banner and the spacer below are exclusive: a non-null editBanner renders the
            // banner, and a null one leaves a spacer in its place.
            allocationData.editBanner?.let { ErrorBanner(focusRequester, innerFocusRequester, it.bannerModel) }
            if (allocationData.editBanner == null) {
                ComponentFactory.spacer().render(Modifier.fillMaxWidth())
            }
            // Making this text focusable lets innerFocusRequester actually land on it. Without
            // focusable, the requester would have no focus target.
            renderOneColumnText(
                modifier = Modifier
                    .background(color = EverestTheme.colors.palette.background)
                    .fillMaxWidth()
                    .focusRequester(innerFocusRequester)
                    .focusable()
                    .padding(EverestTheme.spacing.medium)
                    .testTag("investment-instructions-info-message"),
                text = stringResource(id = R.string.investment_instructions_edit_info_message),
            )
            ComponentFactory.spacer().render(Modifier.fillMaxWidth())
            // The end text shows the raw toString of totalContribution. The separate content
            // description gives screen readers their own wording for the total.
            renderContributionsRow(
                modifier = Modifier
                    .padding(EverestTheme.spacing.medium)
                    .testTag("investment-instructions-contributions-row"),
                startText = stringResource(id = R.string.investment_instructions_total_contribution_types),
                endText = allocationData.totalContribution.toString(),
                totalContentDescription = allocationData.totalContributionTalkback,
            )
            // Only FundGroup entries produce content. NavigationGroup entries are skipped, so an
            // editModel made only of navigation groups shows no fund lists.
            allocationData.editModel.forEach { group ->
                when (group) {
                    is JalbeVelGroup.FundGroup -> {
                        EditFundsListContainer(
                            fundGroup = group,
                            allocationData = allocationData,
                            isKeyboardVisible = isKeyboardVisible,
                            actionPublisher = actionPublisher,
                        )
                    }

                    is JalbeVelGroup.NavigationGroup -> {
                        // nothing rendered
                    }
                }
            }
            ComponentFactory.spacer().render(Modifier.fillMaxWidth())
            // The footer sits inside the scrolling column, so it appears only after scrolling past
            // every fund group.
            NotNoMayFooter()
        }
    }
}
