/*
 * Shows the screen for editing retirement contributions as one lazy list built from the
 * EnrollmentEditContributionsModel inside the display model. The composable shows a loading dialog
 * while the model is loading and keeps a saved flag. When loading ends and a banner is present,
 * that flag lets the list scroll back to its first item once, unless accessibility is enabled.
 * populateLazyList then adds items in a fixed order: top banner slot, header text, optional
 * suppress banner, one item holding every fund card, Done and Cancel buttons, and a full-width
 * disclosures block. User actions leave the screen as events on the publisher, through the
 * cancellation callback, or through navController handed to each card.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionsedit

import android.content.Context
import android.content.res.Configuration
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.compose.EnrollmentDisclosures
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionsedit.sourcedisplay.EnrollmentEditContributionsDeferralTypeCard
import app.ui.model2.EnrollmentDisplayModel
import app.enrollment.edit.EnrollmentEditContributionsModel
import enrollment.banner.EnrollmentBanner
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Order inside this body matters: the loading check sets the flag before the banner check reads it
 * in the same recomposition, so the scroll waits for a later recomposition in which loading is
 * false.
 */
@Composable
fun EnrollmentEditContributionsDisplay(
    model: EnrollmentDisplayModel,
    navController: NavHostController,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    cancellationUnit: () -> Unit,
) {
    val context: Context = LocalContext.current
    val manager: AccessibilityManager = context.getAccessibilityManager()
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // This one state object is shared by the LazyColumn and the scroll coroutine below, so the
    // coroutine moves the list that is on screen.
    val listState = rememberLazyListState()
    val editContributions: EnrollmentEditContributionsModel = model.editContributionsModel
    // Saved across configuration changes. It goes true once a load has been seen and false when
    // Done is tapped or the scroll has run, so it acts as the flag that allows the scroll back to the top.
    val showDialog: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }

    // The flag is written during composition, so it is set again on each recomposition while
    // loading stays true. The dialog is drawn alongside the list, not in place of it.
    if (editContributions.loading) {
        showDialog.value = true
        EnrollmentLoadingDialogView()
    }

    editContributions.bannerModel?.let {
        // Scroll back to the banner at the top, unless an accessibility service is on
        if (!manager.isEnabled && showDialog.value && !editContributions.loading) {
            // This runs once while the banner is present, the flag is on and nothing is loading.
            // The flag is cleared here, so a later recomposition does not scroll to the top again.
            showDialog.value = false
            // scrollToItem suspends, so it needs a coroutine. This scope is bound to the
            // composition, so the scroll is cancelled if the screen leaves composition. Index 0 is
            // always the top banner slot.
            coroutineScope.launch {
                listState.scrollToItem(0)
            }
        }
    }
    
    LazyColumn(
        state = listState,
        modifier = Modifier
            .background(EverestTheme.colors.palette.screenBackground)
            .fillMaxSize()
            .padding(horizontal = EverestTheme.spacing.medium)
            .testTag("enrollment-lazy-list"),
    ) {
        // The LazyListScope receiver is passed as an argument so the helper can add items from
        // outside the LazyColumn lambda.
        populateLazyList(
            editContributions,
            navController, showDialog, publisher, model,
            cancellationUnit,
            context,
            this,
        )
    }
}

private fun populateLazyList(
    editContributions: EnrollmentEditContributionsModel,
    navController: NavHostController,
    showDialog: MutableState<Boolean>,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    model: EnrollmentDisplayModel,
    cancellationUnit: () -> Unit,
    context: Context,
    scope: LazyListScope,
) {
    // This item is added even when bannerModel is null, leaving an empty slot. That keeps index 0
    // present for the scroll and keeps the header at index 1.
    scope.item {
        editContributions.bannerModel?.let {
            EnrollmentBanner(
                modifier = Modifier.padding(top = EverestTheme.spacing.medium),
                banner = it,
            )
        }
    }
    scope.item {
        ComponentFactory.text().stringBody(
            modifier =
                Modifier.padding(
                    top = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.large,
                ),
            text = editContributions.screenHeader,
        )
    }

    // This item is only added when the model is non-null, so every item after it moves down by one
    // index when it appears.
    editContributions.contributionSuppressBannerModel?.let {
        scope.item {
            EnrollmentBanner(
                modifier = Modifier.padding(bottom = EverestTheme.spacing.large),
                banner = it,
            )
        }
    }

    // All fund cards share one lazy item, so they are composed together rather than one by one as
    // they scroll into view. An empty fund list leaves an empty item.
    scope.item {
        editContributions.sortedContributionFunds.forEachIndexed { index, it ->
            // Every card after the first gets a spacer above it. With three funds the order is
            // card, spacer, card, spacer, card.
            if (index > 0) {
                Spacer(modifier = Modifier.height(EverestTheme.spacing.medium))
            }
            // Each card gets navController directly, so navigation started from a card does not
            // pass through the publisher.
            EnrollmentEditContributionsDeferralTypeCard(it, navController)
        }
    }

    scope.item {
        ComponentFactory
            .buttons()
            .buttonPrimary(
                text = stringResource(R.string.enrollment_edit_done_button),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = EverestTheme.spacing.large),
            ) {
                // Clearing the flag stops a banner that is already showing from causing a scroll,
                // until a new load sets the flag again. Validation is then emitted before the done
                // navigation event, so subscribers receive them in that order.
                showDialog.value = false
                publisher.onNext(
                    EnrollmentContract.EnrollmentEvent.ContributionsAction.ValidateContributions(
                        displayModel = model,
                    ),
                )
                publisher.onNext(
                    EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditContributionsDone,
                )
            }
    }

    scope.item {
        ComponentFactory
            .buttons()
            .buttonSecondary(
                text = stringResource(R.string.enrollment_edit_cancel_button),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = EverestTheme.spacing.medium),
            ) {
                // Cancel emits no event on the publisher; the caller's callback decides what
                // happens.
                cancellationUnit.invoke()
            }
    }

    scope.item {
        // requiredWidth ignores the narrower incoming constraint left by the list's padding. The
        // oversized child is centered, so it spills evenly past both sides. For example, on a
        // 400dp screen with 16dp padding the column is still 400dp wide.
        val configuration: Configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp.dp

        // Spans the whole screen width, beyond the list's horizontal padding
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .requiredWidth(screenWidth),
        ) {
            ComponentFactory
                .dividers()
                .tertiary(
                    modifier =
                        Modifier.padding(
                            top = EverestTheme.spacing.large,
                        ),
                )
            // The Context captured at the top of the composable is passed to the model's
            // disclosures handler when the block is clicked.
            EnrollmentDisclosures(
                onClick = {
                    model.contributionsModel.disclosuresOnClick.invoke(context)
                },
            )
        }
    }
}
