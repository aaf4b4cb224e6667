/*
 * Builds the placeholder UI shown while the enrollment overview loads, as ready-made composable
 * lambdas held in one object. The first six take a LazyItemScope receiver, so each can be handed
 * straight to a lazy list item. The first five only forward to skeleton helpers defined elsewhere,
 * and the sixth draws a divider-framed shimmer row followed by the footer. The remaining four are
 * receiver-free blocks built from shimmer bars, dividers and shared row helpers. Nothing here is
 * mutable, and each lambda is created once when the object initializes, so every caller gets the
 * same instance.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.retirement.common.R
import footer.NotNoMayFooter

// Composable content blocks of the enrollment overview loading skeleton.
internal object EnrollmentOverviewLoadingSingletons {

    /**
     * The receiver type matches the content parameter of LazyListScope.item, so this can be passed
     * as item(content = loadingItemLambda1) without wrapping.
     */
    val loadingItemLambda1: @Composable LazyItemScope.() -> Unit = {
        welcomePlusTextSkeleton()
    }

    val loadingItemLambda2: @Composable LazyItemScope.() -> Unit = {
        toDoCard()
    }

    val loadingItemLambda3: @Composable LazyItemScope.() -> Unit = {
        contributionsCard()
    }

    val loadingItemLambda4: @Composable LazyItemScope.() -> Unit = {
        investmentsCard()
    }

    val loadingItemLambda5: @Composable LazyItemScope.() -> Unit = {
        tipCard()
    }

    /**
     * Unlike the five before it, this lambda lays out its content inline and ends with
     * NotNoMayFooter, so it belongs wherever the footer should appear.
     */
    val loadingItemLambda6: @Composable LazyItemScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A full-width divider with a small top gap separates this block from the item above
            // it.
            ComponentFactory.divider().tertiary(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = EverestTheme.spacing.xxSmall,
                    )
            )
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Modifier.weight is only reachable because this Box is a Row child, and as the
                // only weighted child it claims the row's leftover width. The theme value must be
                // positive, because Modifier.weight rejects zero or negative weights.
                Box(
                    modifier = Modifier
                        .padding(
                            start = EverestTheme.spacing.xSmall,
                            top = EverestTheme.spacing.small,
                            end = EverestTheme.spacing.medium,
                            bottom = EverestTheme.spacing.small
                        )
                        .weight(EverestTheme.weights().content()),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The second argument is the title_2 font dimension, so this bar's size
                    // follows that resource if it changes.
                    ComponentFactory.skeleton().shimmerSkeleton(FractionalScreen.fraction(1), dimensionResource(id = R.dimen.size_font_title_2))
                }
            }
            // The closing divider has no modifier, so unlike the top one it gets no padding and no
            // explicit width.
            ComponentFactory.divider().tertiary()
            NotNoMayFooter()
        }
    }

    /**
     * This lambda has no receiver, so it is not tied to a lazy list item and can fill any
     * composable slot. It draws one body-text line, inset with a wider end padding than start.
     */
    val loadingLambda7: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = EverestTheme.spacing.xSmall,
                top = EverestTheme.spacing.xSmall,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.xSmall
            )
        ) {
            ComponentFactory.skeleton().shimmerSkeleton(FractionalScreen.fraction(1), dimensionResource(id = R.dimen.size_font_body))
        }
    }

    val loadingLambda8: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(
                    EverestTheme.spacing.small
                )
            ) {
                // Both arguments are the medium icon size, which gives a square placeholder where
                // an icon would sit.
                ComponentFactory.skeleton().shimmerSkeleton(EverestTheme.iconography.medium, EverestTheme.iconography.medium)
                // The large start and top padding offset the text placeholders from the icon
                // square instead of placing them flush beside it.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.xxLarge,
                        top = EverestTheme.spacing.xLarge
                    )
                ) {
                    // The first line comes from a shared helper, and the body-height bar below it
                    // is pushed down by xSmall to sit under that line.
                    labelValueRowSkeleton()
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.padding(
                            top = EverestTheme.spacing.xSmall
                        )
                    ) {
                        ComponentFactory.skeleton().shimmerSkeleton(FractionalScreen.fraction(1), dimensionResource(id = R.dimen.size_font_body))
                    }
                }
            }
        }
    }

    val loadingLambda9: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.small,
                    top = EverestTheme.spacing.large,
                    end = EverestTheme.spacing.small,
                    bottom = EverestTheme.spacing.large
                )
            ) {
                // This align is the RowScope modifier. It centers the column vertically within the
                // row, whose height is set by its tallest child.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    ComponentFactory.skeleton().shimmerSkeleton(FractionalScreen.fraction(2), dimensionResource(id = R.dimen.size_font_body))
                }
                contributionsCardRightAligned()
            }
            ComponentFactory.divider().tertiary()
            // Here align comes from ColumnScope, so CenterHorizontally overrides the column's
            // Start alignment for this row only.
            centeredTextRow(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = EverestTheme.spacing.xSmall,
                        bottom = EverestTheme.spacing.xSmall
                    )
            )
        }
    }

    /**
     * This block ends with the same divider and centered row as loadingLambda9. Its top row places
     * two bars side by side without weights, so each column is only as wide as its bar plus
     * padding.
     */
    val loadingLambda10: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.small,
                        top = EverestTheme.spacing.xSmall,
                        end = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.xSmall
                    )
                ) {
                    ComponentFactory.skeleton().shimmerSkeleton(FractionalScreen.fraction(2), dimensionResource(id = R.dimen.size_font_body))
                }
                // The larger start padding widens the gap between the two bars.
                Column(
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.small,
                        end = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.small
                    )
                ) {
                    ComponentFactory.skeleton().shimmerSkeleton(FractionalScreen.fraction(3), dimensionResource(id = R.dimen.size_font_body))
                }
            }
            ComponentFactory.divider().tertiary()
            centeredTextRow(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = EverestTheme.spacing.xSmall,
                        bottom = EverestTheme.spacing.xSmall
                    )
            )
        }
    }
}
