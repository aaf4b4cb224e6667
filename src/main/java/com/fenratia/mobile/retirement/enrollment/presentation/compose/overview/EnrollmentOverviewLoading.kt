/*
 * Builds the placeholder layout shown while the enrollment overview loads. Every bar comes from
 * ComponentFactory.skeleton().shimmerSkeleton, which receives a FractionalScreen.fraction value
 * and a font dimension resource. Small pieces (ThreeLineTextWidget, CardLabel, CenteredTextRow,
 * RightAlignedOverUnderCell) are nested inside the section skeletons for the welcome text, to-do,
 * tip, contributions and investments. EnrollmentOverviewLoading stacks those sections in a
 * LazyColumn. Nothing here holds state. Sizes come from EverestTheme spacing and colors, dimension
 * resources and a few fixed card heights. Every composable except CenteredTextRow, which needs a
 * Modifier argument, is a parameterless @Preview.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.overview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.retirement.common.R

/**
 * Loading skeleton of three lines of text
 */
@Preview
@Composable
fun ThreeLineTextWidget() {

    // The three Columns below have no enclosing layout, so the caller decides how they stack.
    // Inside WelcomePlusTextSkeleton their parent is a Column, so they appear one under another.
    // Each carries bottom padding of spacing.xxSmall, which is the only gap between the lines.
    Column(
        modifier = Modifier.padding(bottom = EverestTheme.spacing.xxSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            ComponentFactory.skeleton().shimmerSkeleton(
                FractionalScreen.fraction(1),
                dimensionResource(R.dimen.size_font_body)
            )
        }
    )
    // Identical to the first line, with the same fraction(1) argument and body font dimension, so
    // the first two placeholder lines render at the same size.
    Column(
        modifier = Modifier.padding(bottom = EverestTheme.spacing.xxSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            ComponentFactory.skeleton().shimmerSkeleton(
                FractionalScreen.fraction(1),
                dimensionResource(R.dimen.size_font_body)
            )
        }
    )
    // The last line differs from the first two only by the inner Row's end padding of
    // spacing.xLarge, which reserves extra space after the bar. Without that Row all three lines
    // would be identical.
    Column(
        modifier = Modifier.padding(bottom = EverestTheme.spacing.xxSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Row(
                modifier = Modifier.padding(end = EverestTheme.spacing.xLarge),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same arguments as the two bars above, so any visible difference for this line
                // comes only from the surrounding Row's padding.
                ComponentFactory.skeleton().shimmerSkeleton(
                    FractionalScreen.fraction(1),
                    dimensionResource(R.dimen.size_font_body)
                )
            }
        }
    )
}

/**
 * Loading skeleton of the tip card
 */
@Preview
@Composable
fun TipCard() {
    // Top padding of spacing.medium spaces the tip card from the item above it in the LazyColumn.
    // Unlike the to-do, contributions and investments skeletons, this card has no label bar over
    // it. Elevation 0.dp and the BorderStroke are passed explicitly, with the same values as in
    // the other cards.
    Column(
        modifier = Modifier.padding(
            top = EverestTheme.spacing.medium
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            ComponentFactory.card().CardPrimary(
                content = {
                    Column(
                        modifier = Modifier.background(color = EverestTheme.colors.surface.secondary)
                            .height(124.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Row(
                                modifier = Modifier.padding(
                                    start = EverestTheme.spacing.small,
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The 124.dp body holds only this one bar. The fixed height, not
                                // the content, sets the card's size, and the remaining area shows
                                // the surface.secondary background.
                                ComponentFactory.skeleton().shimmerSkeleton(
                                    FractionalScreen.fraction(1),
                                    dimensionResource(R.dimen.size_font_body)
                                )
                            }
                        }
                    )
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = EverestTheme.spacing.medium
                    ),
                elevation = 0.dp,
                border = BorderStroke(
                    width = 0.dp,
                    color = EverestTheme.colors.surface.border
                )
            )
        }
    )
}

/**
 * Loading skeleton of the to-do card
 */
@Preview
@Composable
fun ToDoCard() {
    // The heading Row here has start and bottom padding but no top padding, unlike CardLabel.
    // Swapping in CardLabel would therefore shift the section down by spacing.xSmall. The outer
    // Column has no modifier, so the gap above the to-do section comes only from
    // WelcomePlusTextSkeleton's bottom padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Row(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.small,
                    bottom = EverestTheme.spacing.xSmall
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The heading bar uses fraction(5) with the subhead font dimension, the same
                // arguments as CardLabel's bar.
                ComponentFactory.skeleton().shimmerSkeleton(
                    FractionalScreen.fraction(5),
                    dimensionResource(R.dimen.size_font_subhead)
                )
            }
            ComponentFactory.card().CardPrimary(
                content = {
                    Column(
                        modifier = Modifier.background(color = EverestTheme.colors.surface.secondary)
                            .height(124.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Row(
                                modifier = Modifier.padding(
                                    start = EverestTheme.spacing.small,
                                    top = EverestTheme.spacing.xSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Three bars fill the 124.dp card body in order: fraction(1),
                                // fraction(2), fraction(1), each at body font height. The height
                                // is fixed and shared with TipCard, so adding rows means checking
                                // they still fit inside it.
                                ComponentFactory.skeleton().shimmerSkeleton(
                                    FractionalScreen.fraction(1),
                                    dimensionResource(R.dimen.size_font_body)
                                )
                            }
                            Row(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xSmall,
                                    bottom = EverestTheme.spacing.xSmall
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The second and third rows drop the start padding of the first
                                // row and use vertical padding of spacing.xSmall instead. They
                                // therefore sit purely at the Column's CenterHorizontally
                                // position, without the first row's start offset.
                                ComponentFactory.skeleton().shimmerSkeleton(
                                    FractionalScreen.fraction(2),
                                    dimensionResource(R.dimen.size_font_body)
                                )
                            }
                            Row(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xSmall,
                                    bottom = EverestTheme.spacing.xSmall
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Same arguments as the first bar in this card; only the Row
                                // padding differs.
                                ComponentFactory.skeleton().shimmerSkeleton(
                                    FractionalScreen.fraction(1),
                                    dimensionResource(R.dimen.size_font_body)
                                )
                            }
                        }
                    )
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = EverestTheme.spacing.medium
                    ),
                elevation = 0.dp,
                border = BorderStroke(
                    width = 0.dp,
                    color = EverestTheme.colors.surface.border
                )
            )
        }
    )
}

/**
 * Loading skeleton of the welcome message and the text below it
 */
@Preview
@Composable
fun WelcomePlusTextSkeleton() {
    // fillMaxWidth followed by wrapContentSize measures the content at its own size and centers it
    // within the full width. Because the padding comes after both in the chain, it wraps the
    // content rather than the full-width box. The bottom padding of spacing.xxLarge is the gap
    // before the to-do card in EnrollmentOverviewLoading. A title bar at size_font_title_1 is
    // followed by a nested Column, padded by spacing.medium on top, that hosts
    // ThreeLineTextWidget.
    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentSize()
            .padding(
                start = EverestTheme.spacing.medium,
                top = EverestTheme.spacing.small,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.xxLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            ComponentFactory.skeleton().shimmerSkeleton(
                FractionalScreen.fraction(1),
                dimensionResource(R.dimen.size_font_title_1)
            )
            Column(
                modifier = Modifier.padding(top = EverestTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    ThreeLineTextWidget()
                }
            )
        }
    )
}

/**
 * Loading skeleton of a card's label
 */
@Preview
@Composable
fun CardLabel() {
    // This label placeholder is shared by ContributionsCard and InvestmentsCard, both of which
    // place it above their card. It has spacing.small at the start and spacing.xSmall above and
    // below.
    Row(
        modifier = Modifier.padding(
            start = EverestTheme.spacing.small,
            top = EverestTheme.spacing.xSmall,
            bottom = EverestTheme.spacing.xSmall
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ComponentFactory.skeleton().shimmerSkeleton(
            FractionalScreen.fraction(5),
            dimensionResource(R.dimen.size_font_subhead)
        )
    }
}

/**
 * Loading skeleton of a row of text
 */
@Composable
fun CenteredTextRow(modifier: Modifier) {
    // The caller's modifier is applied unchanged and nothing is added, so all spacing comes from
    // the call site. EnrollmentOverviewLoading passes a bare Modifier, giving no padding, while
    // the card bodies pass start and bottom padding.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single bar at fraction(2) and body font height. Changing these arguments changes every
        // use, both inside the card bodies and as the standalone item in the screen list.
        ComponentFactory.skeleton().shimmerSkeleton(
            FractionalScreen.fraction(2),
            dimensionResource(R.dimen.size_font_body)
        )
    }
}

/**
 * Loading skeleton of the contributions card
 */
@Preview
@Composable
fun ContributionsCard() {
    // The layout is CardLabel followed by a 184.dp card. Its rows and spacing match
    // InvestmentsCard except for the third row, which is a single indented bar here and
    // RightAlignedOverUnderCell there.
    Column(
        modifier = Modifier.padding(top = EverestTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            CardLabel()
            ComponentFactory.card().CardPrimary(
                content = {
                    Column(
                        modifier = Modifier.background(color = EverestTheme.colors.surface.secondary)
                            .height(184.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            CenteredTextRow(modifier = Modifier.padding(
                                start = EverestTheme.spacing.small,
                                bottom = EverestTheme.spacing.xSmall
                            ))
                            CenteredTextRow(modifier = Modifier.padding(
                                start = EverestTheme.spacing.small,
                                bottom = EverestTheme.spacing.xSmall
                            ))
                            Row(
                                modifier = Modifier.padding(
                                    start = EverestTheme.spacing.xLarge,
                                    bottom = EverestTheme.spacing.medium
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Start padding of spacing.xLarge indents this fraction(5) bar
                                // relative to the two rows above. Its bottom padding of
                                // spacing.medium spaces it from the divider.
                                ComponentFactory.skeleton().shimmerSkeleton(
                                    FractionalScreen.fraction(5),
                                    dimensionResource(R.dimen.size_font_body)
                                )
                            }
                            HorizontalDivider(
                                thickness = 1.dp,
                                color = EverestTheme.colors.surface.border
                            )
                            Row(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.small,
                                    bottom = EverestTheme.spacing.xSmall
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Footer bar below the 1.dp divider, at fraction(1) and body font
                                // height. Its top padding of spacing.small separates it from the
                                // divider.
                                ComponentFactory.skeleton().shimmerSkeleton(
                                    FractionalScreen.fraction(1),
                                    dimensionResource(R.dimen.size_font_body)
                                )
                            }
                        }
                    )
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = EverestTheme.spacing.medium
                    ),
                elevation = 0.dp,
                border = BorderStroke(
                    width = 0.dp,
                    color = EverestTheme.colors.surface.border
                )
            )
        }
    )
}

/**
 * Loading skeleton of a right aligned cell with two lines
 */
@Preview
@Composable
fun RightAlignedOverUnderCell() {
    // The Column's start padding of spacing.xLarge plus the first Row's spacing.large indents the
    // upper bar. Children are otherwise placed by CenterHorizontally.
    Column(
        modifier = Modifier.padding(start = EverestTheme.spacing.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Row(
                modifier = Modifier.padding(start = EverestTheme.spacing.large),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Upper line of the cell: fraction(3) at body font height.
                ComponentFactory.skeleton().shimmerSkeleton(
                    FractionalScreen.fraction(3),
                    dimensionResource(R.dimen.size_font_body)
                )
            }
            Row(
                modifier = Modifier.align(Alignment.End)
                    .padding(
                        start = EverestTheme.spacing.small,
                        top = EverestTheme.spacing.xSmall
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This bar's Row uses Modifier.align(Alignment.End), a ColumnScope modifier, so it
                // only compiles inside this Column's content. It overrides CenterHorizontally for
                // this Row alone, pushing the footnote-height bar to the end edge; its start
                // padding only matters if the bar is narrower than the Column.
                ComponentFactory.skeleton().shimmerSkeleton(
                    FractionalScreen.fraction(5),
                    dimensionResource(R.dimen.size_font_footnote)
                )
            }
        }
    )
}

/**
 * Loading skeleton of the investments card
 */
@Preview
@Composable
fun InvestmentsCard() {
    // Same structure as ContributionsCard, but the third body row is RightAlignedOverUnderCell,
    // two bars stacked, instead of one bar. The card keeps the same 184.dp height; it is not
    // adjusted for the extra line.
    Column(
        modifier = Modifier.padding(top = EverestTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            CardLabel()
            ComponentFactory.card().CardPrimary(
                content = {
                    Column(
                        modifier = Modifier.background(color = EverestTheme.colors.surface.secondary)
                            .height(184.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            CenteredTextRow(modifier = Modifier.padding(
                                start = EverestTheme.spacing.small,
                                bottom = EverestTheme.spacing.xSmall
                            ))
                            CenteredTextRow(modifier = Modifier.padding(
                                start = EverestTheme.spacing.small,
                                bottom = EverestTheme.spacing.xSmall
                            ))
                            RightAlignedOverUnderCell()
                            HorizontalDivider(
                                thickness = 1.dp,
                                color = EverestTheme.colors.surface.border
                            )
                            Row(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.small,
                                    bottom = EverestTheme.spacing.xSmall
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Footer bar after the divider, with the same arguments and
                                // padding as ContributionsCard's footer.
                                ComponentFactory.skeleton().shimmerSkeleton(
                                    FractionalScreen.fraction(1),
                                    dimensionResource(R.dimen.size_font_body)
                                )
                            }
                        }
                    )
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = EverestTheme.spacing.medium
                    ),
                elevation = 0.dp,
                border = BorderStroke(
                    width = 0.dp,
                    color = EverestTheme.colors.surface.border
                )
            )
        }
    )
}

/**
 * Loading state of the whole enrollment overview screen
 */
@Preview
@Composable
fun EnrollmentOverviewLoading() {
    // Items are composed lazily as they scroll into view. Their order in the content lambda is the
    // order on screen: welcome text, to-do card, tip card, a standalone text row, contributions,
    // then investments. fillMaxHeight together with the surface.background color makes the
    // placeholder cover the available height.
    LazyColumn(
        modifier = Modifier.fillMaxHeight()
            .background(EverestTheme.colors.surface.background)
            .semantics {
                // Any lookup of the loading screen by test tag must use this exact string, so
                // renaming it breaks such lookups.
                testTag = "enrollment-overview-loading"
            },
        content = {
            item { WelcomePlusTextSkeleton() }
            item { ToDoCard() }
            item { TipCard() }
            item { CenteredTextRow(modifier = Modifier) }
            item { ContributionsCard() }
            item { InvestmentsCard() }
        }
    )
}
