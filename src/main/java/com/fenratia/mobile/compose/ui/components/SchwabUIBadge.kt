/*
 * Renders the app's badges as Compose functions grouped in one object: promotional pills (beta,
 * new), a circular list-count badge, Material `BadgedBox` wrappers that put a count or a dot over
 * an icon, and a set of status badges in primary and secondary color schemes. Most status variants
 * pass their colors, a padding flag and optional leading content to the private `StatusBadge`,
 * which draws a rounded background around a row of that content followed by bold subhead text.
 * `PrimaryInProgressBadge` builds the same layout inline instead of delegating. All colors,
 * spacings and sizes are read from `EverestTheme`.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Badge components.
 */
object SchwabUIBadge {
    /**
     * Renders a badge for the Not started icon containing only the circle background.
     */
    @Composable
    internal fun NotStartedIcon() {
        // The end padding keeps the circle apart from the label when this is passed as leading
        // content. The not-started badges use it when `outlined` is false.
        Column(
            modifier = Modifier.padding(end = EverestTheme.spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // `clip` comes before `background`, so the fill is drawn inside the circular clip
            // rather than as a square. The Box has no children, so `size` alone gives it its
            // diameter (`iconography.medium`). Without `size` it would measure zero and draw
            // nothing.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(EverestTheme.colors.notStartedIcon)
                    .size(EverestTheme.iconography.medium),
            )
        }
    }

    /**
     * Renders a badge for promotional purposes.
     * This type of badge will take on the width of its content
     */
    @Composable
    private fun PromotionalBadge(text: String, textColor: Color) {
        // The padding applies on all four sides inside the colored Box that each caller supplies.
        // The badge therefore hugs the text with `spacing.small` of color around it.
        SchwabText.Subhead(
            modifier = Modifier.padding(EverestTheme.spacing.small),
            text = text,
            color = textColor,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Renders a badge for status purposes.
     * This type of badge will take on the width of its content
     */
    @Composable
    private fun StatusBadge(
        text: String,
        textColor: Color,
        backgroundColor: Color,
        modifier: Modifier = Modifier,
        showIcon: Boolean = false,
        content: @Composable () -> Unit = {},
    ) {
        // The caller's modifier is applied first, then the rounded background, then
        // `clearAndSetSemantics` with an empty block. That last step removes every semantics node
        // below it, so neither the label nor the leading content is exposed to accessibility
        // services. Every public caller also applies `clearAndSetSemantics` to the modifier it
        // passes in.
        Box(
            modifier = modifier
                .background(
                    backgroundColor,
                    RoundedCornerShape(EverestTheme.spacing.small),
                )
                .clearAndSetSemantics { },
        ) {
            Row(
                // Badges with an icon get extra vertical padding
                modifier = if (showIcon) {
                    // Horizontal padding is `spacing.small` in both branches. Only the top and
                    // bottom change: with an icon they are `spacing.medium`, and without one they
                    // are `spacing.small`.
                    Modifier
                        .semantics(mergeDescendants = true) {}
                        .padding(
                            start = EverestTheme.spacing.small,
                            top = EverestTheme.spacing.medium,
                            end = EverestTheme.spacing.small,
                            bottom = EverestTheme.spacing.medium,
                        )
                } else {
                    Modifier
                        .semantics(mergeDescendants = true) {}
                        .padding(EverestTheme.spacing.small)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Content is emitted before the text, so any icon or circle sits to the left of
                // the label. The default empty lambda emits nothing, which leaves a text-only
                // badge.
                content()
                // The text has no width constraint, so the label length plus the row padding
                // decides the badge width.
                SchwabText.Subhead(
                    text = text,
                    color = textColor,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }

    /**
     * Renders a badge for BETA promotions.
     */
    @Composable
    fun BetaPromotionalBadge(
        modifier: Modifier = Modifier,
        text: String = stringResource(R.string.catalog_beta_badge),
    ) {
        // The default `text` is resolved through `stringResource` during composition. Unlike the
        // status badges, this Box merges its descendants' semantics instead of clearing them, so
        // the label stays readable as one node. The background follows the caller's modifier, so
        // any padding the caller adds lands outside the colored area.
        Box(
            modifier = modifier
                .semantics(mergeDescendants = true) {}
                .background(
                    color = EverestTheme.colors.betaBackground,
                    shape = RoundedCornerShape(EverestTheme.spacing.small),
                ),
        ) {
            PromotionalBadge(
                text = text,
                textColor = EverestTheme.colors.betaText,
            )
        }
    }

    /**
     * Renders a badge for New promotions.
     */
    @Composable
    fun NewPromotionalBadge(
        modifier: Modifier = Modifier,
        text: String = stringResource(R.string.catalog_new_badge),
    ) {
        // This is the same structure as `BetaPromotionalBadge`; only the default string and the
        // two theme colors differ.
        Box(
            modifier = modifier
                .semantics(mergeDescendants = true) {}
                .background(
                    color = EverestTheme.colors.newPromotionalBackground,
                    shape = RoundedCornerShape(EverestTheme.spacing.small),
                ),
        ) {
            PromotionalBadge(
                text = text,
                textColor = EverestTheme.colors.newPromotionalText,
            )
        }
    }

    /**
     * Renders a circular badge with a list count inside.
     * If text is null or blank, then the badge is not displayed.
     */
    @Composable
    fun ListCountBadge(
        modifier: Modifier = Modifier,
        text: String?,
        backgroundColor: Color = EverestTheme.colors.palette.listCountBackground,
        textColor: Color = EverestTheme.colors.palette.listCountText,
    ) {
        // This guard treats null, "" and whitespace-only text such as "  " alike and emits nothing
        // at all. No empty circle takes up layout space.
        if (!text.isNullOrBlank()) {
            // The circle keeps a fixed `iconography.medium` size whatever the text length, so "3"
            // and "120" get the same diameter. The count's semantics are cleared here, so it is
            // not announced.
            Box(
                modifier = modifier
                    .size(EverestTheme.iconography.medium)
                    .background(
                        color = backgroundColor,
                        shape = CircleShape,
                    )
                    .clearAndSetSemantics { },
            ) {
                // `align` is available because this runs in the Box's scope. It centers the
                // caption both ways inside the fixed circle.
                SchwabText.caption2(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .clearAndSetSemantics { },
                    text = text,
                    color = textColor,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }

    /**
     * Renders a badge showing a count over the icon.
     */
    @Composable
    fun DeterminateBadge(
        count: String,
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
    ) {
        // Material's `BadgedBox` draws the badge over the corner of the icon content. `count` is
        // shown exactly as passed, with no capping or formatting.
        BadgedBox(
            badge = { Badge { Text(text = count) } },
            modifier = modifier,
            content = { icon() },
        )
    }

    /**
     * Renders a badge without a count over the icon.
     */
    @Composable
    fun IndeterminateBadge(
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit,
    ) {
        // `Badge()` with no content draws only the small dot, which marks that something is
        // pending without giving a number.
        BadgedBox(
            badge = { Badge() },
            modifier = modifier,
            content = { icon() },
        )
    }

    /**
     * Renders a primary complete badge.
     */
    @Composable
    fun PrimaryCompleteBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // `showIcon` follows from the icon's nullity. Passing a drawable id gives `spacing.medium`
        // vertical padding and a leading icon. Passing null skips the `let` block, so only the
        // text is drawn with `spacing.small` padding.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.primaryBadgeText,
            backgroundColor = EverestTheme.colors.primaryCompleteBackground,
            modifier = modifier.clearAndSetSemantics { },
            showIcon = icon != null,
            content = {
                icon?.let {
                    // `size` is applied before `padding`, so the padding eats into the fixed small
                    // box rather than adding to it. The glyph is drawn in `iconography.small`
                    // minus `spacing.small` of width, and the space before the label comes from
                    // inside that box.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.primaryBadgeText,
                    )
                }
            },
        )
    }

    /**
     * Renders a primary highSeverity badge.
     */
    @Composable
    fun PrimaryHighSeverityBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // This follows the same pattern as `PrimaryCompleteBadge`. Only the background color
        // changes, and the text and icon share `primaryBadgeText`.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.primaryBadgeText,
            backgroundColor = EverestTheme.colors.primaryHighSeverityBackground,
            modifier = modifier.clearAndSetSemantics { },
            showIcon = icon != null,
            content = {
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.primaryBadgeText,
                    )
                }
            },
        )
    }

    /**
     * Renders a primary inProgress badge.
     */
    @Composable
    fun PrimaryInProgressBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // This repeats `StatusBadge`'s layout inline rather than calling it: caller modifier, then
        // rounded background, then cleared semantics. The padding branches test `icon == null`
        // first, so the order is the reverse of `StatusBadge`, but the result is the same.
        Box(
            modifier = modifier
                .background(
                    EverestTheme.colors.primaryInProgressBackground,
                    RoundedCornerShape(EverestTheme.spacing.small),
                )
                .clearAndSetSemantics { },
        ) {
            Row(
                modifier = if (icon == null) {
                    // With no icon, every side gets `spacing.small`.
                    Modifier
                        .semantics(mergeDescendants = true) {}
                        .padding(EverestTheme.spacing.small)
                } else {
                    // With an icon, the vertical padding grows to `spacing.medium`, matching
                    // `StatusBadge` when `showIcon` is true.
                    Modifier
                        .semantics(mergeDescendants = true) {}
                        .padding(
                            start = EverestTheme.spacing.small,
                            top = EverestTheme.spacing.medium,
                            end = EverestTheme.spacing.small,
                            bottom = EverestTheme.spacing.medium,
                        )
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is emitted before the text so it leads the label. A null id emits
                // nothing.
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.primaryBadgeText,
                    )
                }
                // The label uses the same `primaryBadgeText` color as the icon tint, so the two
                // stay visually matched.
                SchwabText.Subhead(
                    text = text,
                    color = EverestTheme.colors.primaryBadgeText,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }

    /**
     * Renders a primary mediumSeverity badge.
     */
    @Composable
    fun PrimaryMediumSeverityBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // This mirrors the other primary variants with the medium-severity background. The icon,
        // when present, again switches the padding to `spacing.medium` vertically.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.primaryBadgeText,
            backgroundColor = EverestTheme.colors.primaryMediumSeverityBackground,
            modifier = modifier.clearAndSetSemantics { },
            showIcon = icon != null,
            content = {
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.primaryBadgeText,
                    )
                }
            },
        )
    }

    /**
     * Renders a primary notStarted badge.
     */
    @Composable
    fun PrimaryNotStartedBadge(
        text: String,
        modifier: Modifier = Modifier,
        outlined: Boolean = false,
    ) {
        // `showIcon` is not passed and defaults to false. These badges always use `spacing.small`
        // padding, even though a leading circle is drawn in both branches.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.primaryNotStartedText,
            backgroundColor = EverestTheme.colors.primaryNotStartedBackground,
            modifier = modifier
                .clearAndSetSemantics { },
            content = {
                if (outlined) {
                    // The outlined form is an empty ring of `iconography.medium` diameter with an
                    // `xxSmall` border in the text color. The trailing padding has no child to
                    // inset. This Box carries no end padding, so the label sits directly against
                    // the ring.
                    Box(
                        modifier = Modifier
                            .size(EverestTheme.iconography.medium)
                            .border(
                                width = EverestTheme.spacing.xxSmall,
                                color = EverestTheme.colors.primaryNotStartedText,
                                shape = CircleShape,
                            )
                            .padding(EverestTheme.spacing.xxSmall),
                    )
                } else {
                    // The filled form reuses `NotStartedIcon`, whose Column adds `spacing.large`
                    // of end padding. The gap before the text is therefore wider than in the
                    // outlined form.
                    NotStartedIcon()
                }
            },
        )
    }

    /**
     * Renders a secondary complete badge.
     */
    @Composable
    fun SecondaryCompleteBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // Secondary variants use their own text color for both the label and the icon tint, while
        // primary variants share one text color. The padding rule is the same as in the other
        // `StatusBadge` callers.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.secondaryCompleteText,
            backgroundColor = EverestTheme.colors.secondaryCompleteBackground,
            modifier = modifier.clearAndSetSemantics { },
            showIcon = icon != null,
            content = {
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.secondaryCompleteText,
                    )
                }
            },
        )
    }

    /**
     * Renders a secondary highSeverity badge.
     */
    @Composable
    fun SecondaryHighSeverityBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // This is the same shape as `SecondaryCompleteBadge`, using the high-severity text and
        // background pair.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.secondaryHighSeverityText,
            backgroundColor = EverestTheme.colors.secondaryHighSeverityBackground,
            modifier = modifier.clearAndSetSemantics { },
            showIcon = icon != null,
            content = {
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.secondaryHighSeverityText,
                    )
                }
            },
        )
    }

    /**
     * Renders a secondary inProgress badge.
     */
    @Composable
    fun SecondaryInProgressBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // This is the same shape as `SecondaryCompleteBadge`, using the in-progress text and
        // background pair. The primary in-progress badge builds its layout inline, but this one
        // delegates to `StatusBadge`.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.secondaryInProgressText,
            backgroundColor = EverestTheme.colors.secondaryInProgressBackground,
            modifier = modifier.clearAndSetSemantics { },
            showIcon = icon != null,
            content = {
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.secondaryInProgressText,
                    )
                }
            },
        )
    }

    /**
     * Renders a secondary mediumSeverity badge.
     */
    @Composable
    fun SecondaryMediumSeverityBadge(
        text: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = null,
    ) {
        // This is the same shape as `SecondaryCompleteBadge`, using the medium-severity text and
        // background pair.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.secondaryMediumSeverityText,
            backgroundColor = EverestTheme.colors.secondaryMediumSeverityBackground,
            modifier = modifier.clearAndSetSemantics { },
            showIcon = icon != null,
            content = {
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(EverestTheme.iconography.small)
                            .padding(end = EverestTheme.spacing.small),
                        tint = EverestTheme.colors.secondaryMediumSeverityText,
                    )
                }
            },
        )
    }

    /**
     * Renders a secondary notStarted badge.
     */
    @Composable
    fun SecondaryNotStartedBadge(
        text: String,
        modifier: Modifier = Modifier,
        outlined: Boolean = false,
    ) {
        // `showIcon` is set to false explicitly. The padding stays at `spacing.small` on all sides
        // whichever circle is drawn, exactly as in `PrimaryNotStartedBadge`.
        StatusBadge(
            text = text,
            textColor = EverestTheme.colors.secondaryNotStartedText,
            backgroundColor = EverestTheme.colors.secondaryNotStartedBackground,
            modifier = modifier
                .clearAndSetSemantics { },
            showIcon = false,
            content = {
                if (outlined) {
                    // The ring border takes the secondary not-started text color, so it matches
                    // the label beside it.
                    Box(
                        modifier = Modifier
                            .size(EverestTheme.iconography.medium)
                            .border(
                                width = EverestTheme.spacing.xxSmall,
                                color = EverestTheme.colors.secondaryNotStartedText,
                                shape = CircleShape,
                            )
                            .padding(EverestTheme.spacing.xxSmall),
                    )
                } else {
                    // This is the filled circle, in `notStartedIcon` color, with its own
                    // `spacing.large` end gap. The same circle is used by the primary variant, so
                    // only the background and text colors tell the two apart.
                    NotStartedIcon()
                }
            },
        )
    }
}
