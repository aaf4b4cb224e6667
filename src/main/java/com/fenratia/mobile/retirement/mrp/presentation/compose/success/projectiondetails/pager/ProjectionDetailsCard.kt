/*
 * Renders one projection's details as a full-size, vertically scrolling page: a padded card shows
 * the projection's title, description and subhead in that order, then the composable the caller
 * passes in. The text comes from the ProjectionData receiver, so the function is called on a
 * ProjectionData instance.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.MRPCard
import projection.ProjectionData

/**
 * Displays card details for Projection Details
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProjectionData.ProjectionDetailsCard(
    pagerState: PagerState,
    content: @Composable () -> Unit) {
    // Vertical scrolling lets a long description or tall caller content be reached instead of
    // being clipped; the scroll position is remembered across recompositions.
    Column(
        modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .background(EverestTheme.colors.semantic.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Medium padding keeps the card off the page edges and shows the page background around
        // it.
        MRPCard(
            modifier = Modifier
                .padding(EverestTheme.spacing.medium),
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Spacing is read once from the theme so all three text items use the same
                    // values.
                    val spacing = EverestTheme.spacing

                    ComponentFactory.schwabText.headline(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacing.medium),
                        text = title
                    )

                    // This has no top padding, so it sits directly under the title's medium bottom
                    // padding.
                    ComponentFactory.schwabText.Subhead(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = spacing.medium, end = spacing.medium, bottom = spacing.small)
                            .semantics(mergeDescendants = false) {
                                // Screen readers get voiceoverString as this node's description,
                                // which can differ from the visible description text.
                                contentDescription = voiceoverString
                            },
                        text = description

                    )

                    // The subhead uses the headline style, and its bottom padding separates the
                    // text block from the caller's content.
                    ComponentFactory.schwabText.headline(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = spacing.medium, end = spacing.medium, bottom = spacing.medium),
                        text = subhead
                    )

                    // Caller content goes last, inside the card, below the subhead.
                    content()
                }

            }
        )
    }

}
