/*
 * Renders article cells in three sizes as Compose layouts, each built from an image, a headline,
 * and an optional badge, footnote or subtitle. Each public cell comes in two overloads. The
 * overload that takes a plain subtitle string never draws it: it only uses it as the title's
 * accessibility description. AddBadge maps badge models to styled badges. The large cells send
 * their first footnote through FootNoteRow, while the medium and small cells build their footnote
 * rows inline. The large cells keep remembered expand and overflow flags, which the subtitle's
 * layout callback and the read more/less button share.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import com.fenratia.mobile.components.views.BadgeType
import com.fenratia.mobile.components.views.PromoStatusBadgeModel
import com.fenratia.mobile.components.views.SchwabUIArticleFootnoteViewModel
import com.fenratia.mobile.components.views.SchwabUILargeArticleFootnoteViewModel
import com.fenratia.mobile.components.views.SchwabUILargeArticleSubtitleViewModel
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import java.util.Locale

object SchwabUIArticle {
    /**
     * Default line cap for titles and footnotes, and the fallback for footnoteMaxLines in the
     * large cells. The footnote rows in the medium and small cells always use this value, whatever
     * maxLines the caller passes.
     */
    private const val DEFAULT_MAX_LINES = 3

    /**
     * Picks the styled badge composable that matches badgeType. Only a null text falls back to the
     * fixed upper-case label for that type, so an empty or blank text is passed through as given.
     * Every branch pads vertically except SECONDARY_NOT_STARTED, which pads only the top.
     */
    @Composable
    private fun AddBadge(badge: PromoStatusBadgeModel) {
        when (badge.badgeType) {
            // The not-started badges take no icon. The other status badges receive a drawable, or
            // null when showIcon is false.
            BadgeType.PRIMARY_NOT_STARTED -> SchwabUIBadge.PrimaryNotStartedBadge(
                text = badge.text ?: "NOT STARTED",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall)
            )
            // The primary and secondary variants of each status share the same icon drawable; only
            // the badge composable that styles them differs.
            BadgeType.PRIMARY_IN_PROGRESS -> SchwabUIBadge.PrimaryInProgressBadge(
                text = badge.text ?: "IN PROGRESS",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_in_progress else null
            )
            BadgeType.PRIMARY_COMPLETE -> SchwabUIBadge.PrimaryCompleteBadge(
                text = badge.text ?: "COMPLETE",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_success_circle else null
            )
            BadgeType.PRIMARY_MEDIUM_SEVERITY -> SchwabUIBadge.PrimaryMediumSeverityBadge(
                text = badge.text ?: "MEDIUM SEVERITY",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_warning else null
            )
            BadgeType.PRIMARY_HIGH_SEVERITY -> SchwabUIBadge.PrimaryHighSeverityBadge(
                text = badge.text ?: "HIGH SEVERITY",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_error else null
            )
            BadgeType.SECONDARY_NOT_STARTED -> SchwabUIBadge.SecondaryNotStartedBadge(
                text = badge.text ?: "NOT STARTED",
                modifier = Modifier.padding(top = EverestTheme.spacing.xxSmall)
            )
            BadgeType.SECONDARY_IN_PROGRESS -> SchwabUIBadge.SecondaryInProgressBadge(
                text = badge.text ?: "IN PROGRESS",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_in_progress else null
            )
            BadgeType.SECONDARY_COMPLETE -> SchwabUIBadge.SecondaryCompleteBadge(
                text = badge.text ?: "COMPLETE",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_success_circle else null
            )
            BadgeType.SECONDARY_MEDIUM_SEVERITY -> SchwabUIBadge.SecondaryMediumSeverityBadge(
                text = badge.text ?: "MEDIUM SEVERITY",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_warning else null
            )
            BadgeType.SECONDARY_HIGH_SEVERITY -> SchwabUIBadge.SecondaryHighSeverityBadge(
                text = badge.text ?: "HIGH SEVERITY",
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                icon = if (badge.showIcon) R.drawable.ic_schwabui_error else null
            )
            // The promotional badges take no icon argument, so showIcon has no effect for BETA and
            // NEW.
            BadgeType.BETA -> SchwabUIBadge.BetaPromotionalBadge(
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                text = badge.text ?: "BETA"
            )
            BadgeType.NEW -> SchwabUIBadge.NewPromotionalBadge(
                modifier = Modifier.padding(vertical = EverestTheme.spacing.xxSmall),
                text = badge.text ?: "NEW"
            )
        }
    }

    /**
     * Lays out one footnote as an optional tinted icon followed by its text, centred vertically in
     * a row. Only the large cells call it, passing their footnoteMaxLines. Unlike the inline
     * footnote rows in the medium and small cells, the icon here is sized to R.dimen.size_icon_m.
     */
    @Composable
    private fun FootNoteRow(
        footnote: SchwabUIArticleFootnoteViewModel,
        maxLines: Int = DEFAULT_MAX_LINES
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Render the icon only when an alias is provided
            val iconAlias = footnote.footnoteIcon
            if (iconAlias != null) {
                // The icon is described with the fixed word "Icon". Its end padding uses a radius
                // token as the horizontal gap before the text.
                Icon(
                    painter = painterResource(iconAlias),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.size_icon_m))
                        .padding(end = EverestTheme.radius.medium),
                    tint = EverestTheme.colors.content.icon
                )
            }
            SchwabText.renderFootnote(
                text = footnote.footnoteText,
                color = EverestTheme.colors.content.footnoteText,
                textAlign = TextAlign.Start,
                maxLines = maxLines,
                modifier = Modifier.semantics {
                    // Screen readers announce the model's contentDescription when it is non-null
                    // and otherwise the visible footnote text.
                    contentDescription = footnote.contentDescription ?: footnote.footnoteText
                }
            )
        }
    }

    /**
     * Vertical card: a fixed-size cropped image with an optional centred play icon over it, then
     * the headline, optional badge and optional footnote. This overload sets no custom semantics
     * on the headline or the footnote, so both are read as their visible text.
     */
    @Composable
    fun MediumArticleCell(
        title: String,
        @DrawableRes imageRes: Int,
        imageContentDescription: String,
        modifier: Modifier = Modifier,
        maxLines: Int = DEFAULT_MAX_LINES,
        showPlayButton: Boolean = false,
        badge: PromoStatusBadgeModel? = null,
        footnote: SchwabUIArticleFootnoteViewModel? = null
    ) {
        Column(
            modifier = modifier
        ) {
            // The Box stacks its children in order, so the play button emitted second is drawn
            // over the image. align(Alignment.Center) is available only inside this BoxScope.
            Box (
                modifier = Modifier,
            ) {
                // ContentScale.Crop fills the fixed width and height without distortion and trims
                // whatever overflows. The clip, applied after sizing, rounds the corners of the
                // cropped result.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = imageContentDescription,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.medium_article_width))
                        .height(dimensionResource(R.dimen.medium_article_height))
                        .padding()
                        .clip(RoundedCornerShape(EverestTheme.radius.medium)),
                    contentScale = ContentScale.Crop
                )
                // The play icon is only a visual overlay with no click handler of its own, so any
                // tap behaviour has to come through the caller's modifier on the outer Column.
                if (showPlayButton) {
                    Image(
                        painter = painterResource(R.drawable.ic_play_button),
                        contentDescription = "Icon",
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.iconography_xxxl))
                            .align(Alignment.Center)
                    )
                }
            }
            // maxLines caps only the headline; a longer title ends in an ellipsis.
            SchwabText.headline(
                text = title,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = EverestTheme.spacing.large)
            )
            if (badge != null) {
                AddBadge(badge)
            }
            // The footnote row is built inline instead of through FootNoteRow. Its icon keeps its
            // intrinsic size, its text is capped at DEFAULT_MAX_LINES whatever maxLines is, and it
            // gets no semantics override.
            footnote?.let {
                Row(
                    modifier = Modifier.padding(top = EverestTheme.spacing.large),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val iconAlias = it.footnoteIcon
                    if (iconAlias != null) {
                        Icon(
                            painter = painterResource(iconAlias),
                            contentDescription = "Icon",
                            modifier = Modifier.padding(end = EverestTheme.radius.medium),
                            tint = EverestTheme.colors.content.icon
                        )
                    }
                    SchwabText.renderFootnote(
                        text = it.footnoteText,
                        color = EverestTheme.colors.content.footnoteText,
                        textAlign = TextAlign.Start,
                        maxLines = DEFAULT_MAX_LINES
                    )
                }
            }
        }
    }

    /**
     * Same layout as the overload above, plus a subtitle that never appears on screen. When the
     * subtitle is non-null, it replaces the title as the headline's accessibility description. The
     * footnote text here also carries a description, which falls back to the visible text.
     */
    @Composable
    fun MediumArticleCell(
        title: String,
        subtitle: String? = null,
        @DrawableRes imageRes: Int,
        imageContentDescription: String,
        modifier: Modifier = Modifier,
        maxLines: Int = DEFAULT_MAX_LINES,
        showPlayButton: Boolean = false,
        badge: PromoStatusBadgeModel? = null,
        footnote: SchwabUIArticleFootnoteViewModel? = null
    ) {
        Column(
            modifier = modifier
        ) {
            Box (
                modifier = Modifier,
            ) {
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = imageContentDescription,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.medium_article_width))
                        .height(dimensionResource(R.dimen.medium_article_height))
                        .padding()
                        .clip(RoundedCornerShape(EverestTheme.radius.medium)),
                    contentScale = ContentScale.Crop
                )
                if (showPlayButton) {
                    Image(
                        painter = painterResource(R.drawable.ic_play_button),
                        contentDescription = "Icon",
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.iconography_xxxl))
                            .align(Alignment.Center)
                    )
                }
            }
            // Example: with title "Rates" and a null subtitle, a screen reader announces "Rates".
            // With subtitle "Rates explained", it announces that instead of the visible title.
            SchwabText.headline(
                text = title,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .semantics {
                        // If subtitle exists, use it as contentDescription, otherwise use title
                        this.applyMediumTitleSemantics(title, subtitle)
                    }
                    .padding(top = EverestTheme.spacing.large)
            )
            if (badge != null) {
                AddBadge(badge)
            }
            footnote?.let {
                Row(
                    modifier = Modifier.padding(top = EverestTheme.spacing.large),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val iconAlias = it.footnoteIcon
                    if (iconAlias != null) {
                        Icon(
                            painter = painterResource(iconAlias),
                            contentDescription = "Icon",
                            modifier = Modifier.padding(end = EverestTheme.radius.medium),
                            tint = EverestTheme.colors.content.icon
                        )
                    }
                    SchwabText.renderFootnote(
                        text = it.footnoteText,
                        color = EverestTheme.colors.content.footnoteText,
                        textAlign = TextAlign.Start,
                        maxLines = DEFAULT_MAX_LINES,
                        modifier = Modifier.semantics {
                            // Here `it` is the footnote model from the enclosing let, and only a
                            // null contentDescription falls back to footnoteText.
                            contentDescription = it.contentDescription ?: it.footnoteText
                        }
                    )
                }
            }
        }
    }

    /**
     * Writes the accessibility description for a medium title: the subtitle when it is non-null,
     * even if blank, otherwise the title. Setting contentDescription in a semantics block replaces
     * what a screen reader announces for that node.
     */
    private fun SemanticsPropertyReceiver.applyMediumTitleSemantics(
        title: String,
        subtitle: String?
    ) {
        this.contentDescription = if (subtitle != null) subtitle else title
    }

    /**
     * Horizontal card: the headline and badge on the left take the remaining width, the square
     * image sits on the right, and the footnote spans below both. This overload adds no semantics
     * override for the headline or the footnote.
     */
    @Composable
    fun SmallArticleCell(
        title: String,
        @DrawableRes imageRes: Int,
        imageContentDescription: String,
        modifier: Modifier = Modifier,
        maxLines: Int = DEFAULT_MAX_LINES,
        badge: PromoStatusBadgeModel? = null,
        footnote: SchwabUIArticleFootnoteViewModel? = null
    ) {
        Column(
            modifier = modifier
        ) {
            // Because the text column is weighted, it absorbs all width the image leaves free, so
            // long titles wrap instead of pushing the image off screen. Alignment.Top pins the
            // image to the top of the row when the text is taller.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.xSmall,
                        top = EverestTheme.spacing.xSmall,
                        end = EverestTheme.spacing.xSmall
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) is resolved by the enclosing Row, which measures the unweighted image
                // first and gives this column whatever width remains.
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    SchwabText.headline(
                        text = title,
                        maxLines = maxLines,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(
                            end = EverestTheme.spacing.xSmall
                        )
                    )
                    if (badge != null) {
                        AddBadge(badge)
                    }
                }

                // Fixed square size from R.dimen.small_article_image_size, cropped to fill it and
                // clipped to rounded corners.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = imageContentDescription,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.small_article_image_size))
                        .padding()
                        .clip(RoundedCornerShape(EverestTheme.radius.medium)),
                    contentScale = ContentScale.Crop
                )
            }

            // Footnote is rendered underneath the image
            footnote?.let {
                // Only start padding is applied, matching the start inset of the row above. There
                // is no top spacing, so the footnote sits directly under the image row.
                Row(
                    modifier = Modifier.padding(start = EverestTheme.spacing.xSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val iconAlias = it.footnoteIcon
                    if (iconAlias != null) {
                        Icon(
                            painter = painterResource(iconAlias),
                            contentDescription = "Icon",
                            modifier = Modifier.padding(end = EverestTheme.radius.medium),
                            tint = EverestTheme.colors.content.icon
                        )
                    }
                    SchwabText.renderFootnote(
                        text = it.footnoteText,
                        color = EverestTheme.colors.content.footnoteText,
                        textAlign = TextAlign.Start,
                        maxLines = DEFAULT_MAX_LINES
                    )
                }
            }
        }
    }


    /**
     * Same layout as the overload above, with two differences. The extra subtitle is never drawn;
     * when non-null, it only replaces the headline's accessibility description. The footnote text
     * gets a description that falls back to its visible text.
     */
    @Composable
    fun SmallArticleCell(
        title: String,
        subtitle: String? = null,
        @DrawableRes imageRes: Int,
        imageContentDescription: String,
        modifier: Modifier = Modifier,
        maxLines: Int = DEFAULT_MAX_LINES,
        badge: PromoStatusBadgeModel? = null,
        footnote: SchwabUIArticleFootnoteViewModel? = null
    ) {
        Column(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.xSmall,
                        top = EverestTheme.spacing.xSmall,
                        end = EverestTheme.spacing.xSmall
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    SchwabText.headline(
                        text = title,
                        maxLines = maxLines,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .semantics {
                                // If subtitle exists, use it as contentDescription, otherwise use title
                                this.applySmallTitleSemantics(title, subtitle)
                            }
                            .padding(end = EverestTheme.spacing.xSmall)
                    )
                    if (badge != null) {
                        AddBadge(badge)
                    }
                }

                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = imageContentDescription,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.small_article_image_size))
                        .padding()
                        .clip(RoundedCornerShape(EverestTheme.radius.medium)),
                    contentScale = ContentScale.Crop
                )
            }

            // Built inline like the medium cells, so the icon is not resized and the text is
            // capped at DEFAULT_MAX_LINES regardless of maxLines.
            footnote?.let {
                Row(
                    modifier = Modifier.padding(start = EverestTheme.spacing.xSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val iconAlias = it.footnoteIcon
                    if (iconAlias != null) {
                        Icon(
                            painter = painterResource(iconAlias),
                            contentDescription = "Icon",
                            modifier = Modifier.padding(end = EverestTheme.radius.medium),
                            tint = EverestTheme.colors.content.icon
                        )
                    }
                    SchwabText.renderFootnote(
                        text = it.footnoteText,
                        color = EverestTheme.colors.content.footnoteText,
                        textAlign = TextAlign.Start,
                        maxLines = DEFAULT_MAX_LINES,
                        modifier = Modifier.semantics {
                            contentDescription = it.contentDescription ?: it.footnoteText
                        }
                    )
                }
            }
        }
    }

    /**
     * Same rule as applyMediumTitleSemantics: a non-null subtitle wins even when blank, otherwise
     * the title is used.
     */
    private fun SemanticsPropertyReceiver.applySmallTitleSemantics(
        title: String,
        subtitle: String?
    ) {
        this.contentDescription = if (subtitle != null) subtitle else title
    }

    /**
     * Full-width card: a wide cropped image and a bold title, followed by an optional expandable
     * subtitle, a read more/less button and the first footnote. maxLines caps only the title, and
     * the subtitle's collapsed cap comes from its model. footnoteMaxLines is handed to
     * FootNoteRow.
     */
    @Composable
    fun LargeArticleCell(
        title: String,
        imageRes: Int,
        imageContentDescription: String,
        modifier: Modifier = Modifier,
        subtitle: SchwabUILargeArticleSubtitleViewModel? = null,
        footnotes: SchwabUILargeArticleFootnoteViewModel? = null,
        maxLines: Int = DEFAULT_MAX_LINES,
        footnoteMaxLines: Int = DEFAULT_MAX_LINES,
    ) {
        // remember keeps both flags across recompositions of this cell, but not across a
        // configuration change or leaving composition, so the expansion resets then. The flags
        // work together: isExpanded lifts the subtitle's line cap, and isTextOverflowing decides
        // whether the toggle button is shown.
        var isExpanded by remember { mutableStateOf(false) }
        // Set once the subtitle gets ellipsized; enables the read more/less button
        var isTextOverflowing by remember { mutableStateOf(false) }

        Column(
            modifier = modifier
        ) {
            // Fills the width at a fixed height from R.dimen.compose_article_media_height_large,
            // and Crop trims the image to that band.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = imageContentDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.compose_article_media_height_large))
                    .padding()
                    .clip(RoundedCornerShape(EverestTheme.radius.medium)),
                contentScale = ContentScale.Crop
            )
            SchwabText.title2(
                text = title,
                fontWeight = FontWeight.Bold,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = EverestTheme.spacing.xxSmall)
            )
            // Everything after the title lives inside this let, footnotes included. With a null
            // subtitle, neither the read more/less button nor any footnote is drawn.
            subtitle?.let { subtitleViewModel ->
                SchwabText.Subhead(
                    text = subtitleViewModel.text,
                    color = EverestTheme.colors.content.subtitleText,
                    textAlign = TextAlign.Start,
                    maxLines = if (isExpanded) Int.MAX_VALUE else subtitleViewModel.maxLines,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = EverestTheme.spacing.xxSmall),
                    onTextLayout = { textLayoutResult ->
                        // Check if the last allowed line is cut off
                        if (textLayoutResult.lineCount > subtitleViewModel.maxLines - 1) {
                            // With maxLines 3, the index checked is 2. The check runs once layout
                            // reports at least three lines, and isLineEllipsized(2) is true only
                            // if the text was cut on that line. This assumes the model's maxLines
                            // is at least 1, since index maxLines - 1 is queried.
                            val lastLineShown = subtitleViewModel.maxLines - 1
                            if (textLayoutResult.isLineEllipsized(lastLineShown)) {
                                // The flag is only ever set to true, never cleared. After
                                // expanding, maxLines becomes Int.MAX_VALUE and no line is
                                // ellipsized, yet the button stays visible so the user can
                                // collapse the text again.
                                isTextOverflowing = true
                            }
                        }
                    }
                )
                // Both conditions are needed: a non-expandable model never shows the toggle, and
                // an expandable one shows it only after the layout callback has seen truncation.
                // Because the flag is written during layout, the button appears on the following
                // recomposition.
                if (subtitleViewModel.isExpandable && isTextOverflowing) {
                    // The label is uppercased with Locale.ROOT, so the result does not depend on
                    // the device language; for example, Turkish rules would map i to a dotted
                    // capital I.
                    SchwabText.buttonText(
                        Modifier
                            .padding(top = EverestTheme.spacing.xxSmall)
                            .clickable {
                                // Flipping the flag recomposes the Subhead with the other maxLines
                                // value and swaps the label between the read less and read more
                                // strings.
                                isExpanded = !isExpanded
                            },
                        if (isExpanded)
                            stringResource(R.string.large_article_subtitle_read_less_button_label)
                                .uppercase(Locale.ROOT)
                        else
                            stringResource(R.string.large_article_subtitle_read_more_button_label)
                                .uppercase(Locale.ROOT),
                        false,
                        EverestTheme.colors.buttonTextColor
                    )
                }
                FlowRow(
                    modifier = Modifier.padding(top = EverestTheme.spacing.xSmall),
                    horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
                    verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.large)
                ) {
                    // Only firstFootnote is read from the footnotes model. A null model or a null
                    // first footnote leaves this FlowRow without children.
                    val firstFootnote = footnotes?.firstFootnote
                    firstFootnote?.let { footnote ->
                        FootNoteRow(footnote, footnoteMaxLines)
                    }
                }
            }
        }
    }

    /**
     * Same as the overload above, with two semantic changes. The plain subtitle string is never
     * drawn; when non-null, it replaces the title's accessibility description. The drawn subtitle
     * comes from subtitleModel, which also drives the expand logic, and is described by its own
     * subtitle field when set, else by its text.
     */
    @Composable
    fun LargeArticleCell(
        title: String,
        subtitle: String? = null,
        imageRes: Int,
        imageContentDescription: String,
        modifier: Modifier = Modifier,
        subtitleModel: SchwabUILargeArticleSubtitleViewModel? = null,
        footnotes: SchwabUILargeArticleFootnoteViewModel? = null,
        maxLines: Int = DEFAULT_MAX_LINES,
        footnoteMaxLines: Int = DEFAULT_MAX_LINES,
    ) {
        // Same pair of remembered flags as the other large overload. The overflow flag is again
        // only ever set to true.
        var isExpanded by remember { mutableStateOf(false) }
        var isTextOverflowing by remember { mutableStateOf(false) }

        Column(
            modifier = modifier
        ) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = imageContentDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.compose_article_media_height_large))
                    .padding()
                    .clip(RoundedCornerShape(EverestTheme.radius.medium)),
                contentScale = ContentScale.Crop
            )
            SchwabText.title2(
                text = title,
                fontWeight = FontWeight.Bold,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .semantics {
                        // Example: title "Fund basics" with subtitle "Fund basics, a guide" is
                        // announced as the subtitle. With a null subtitle, the title is announced
                        // as written.
                        applyLargeTitleSemantics(title, subtitle)
                    }
                    .padding(top = EverestTheme.spacing.xxSmall)
            )

            // This let gates the subtitle, the toggle and the footnotes exactly as in the other
            // overload; the plain subtitle parameter has no effect on what gets drawn.
            subtitleModel?.let { subtitleViewModel ->
                SchwabText.Subhead(
                    text = subtitleViewModel.text,
                    color = EverestTheme.colors.content.subtitleText,
                    textAlign = TextAlign.Start,
                    maxLines = if (isExpanded) Int.MAX_VALUE else subtitleViewModel.maxLines,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .semantics {
                            // This description does not change with isExpanded. Assistive
                            // technology gets either the model's subtitle or the full text string,
                            // even while the visible lines are truncated.
                            contentDescription =
                                subtitleViewModel.subtitle ?: subtitleViewModel.text
                        }
                        .padding(top = EverestTheme.spacing.xxSmall),
                    onTextLayout = { textLayoutResult ->
                        if (textLayoutResult.lineCount > subtitleViewModel.maxLines - 1) {
                            // Same truncation probe as the other overload: with maxLines 2, index
                            // 1 is checked once layout reports at least two lines.
                            val lastLineShown = subtitleViewModel.maxLines - 1
                            if (textLayoutResult.isLineEllipsized(lastLineShown)) {
                                isTextOverflowing = true
                            }
                        }
                    }
                )

                if (subtitleViewModel.isExpandable && isTextOverflowing) {
                    // The label follows the current isExpanded value and is uppercased with
                    // Locale.ROOT, as in the overload above.
                    SchwabText.buttonText(
                        Modifier
                            .padding(top = EverestTheme.spacing.xxSmall)
                            .clickable {
                                isExpanded = !isExpanded
                            },
                        if (isExpanded)
                            stringResource(R.string.large_article_subtitle_read_less_button_label)
                                .uppercase(Locale.ROOT)
                        else
                            stringResource(R.string.large_article_subtitle_read_more_button_label)
                                .uppercase(Locale.ROOT),
                        false,
                        EverestTheme.colors.buttonTextColor
                    )
                }
                FlowRow(
                    modifier = Modifier.padding(top = EverestTheme.spacing.xSmall),
                    horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
                    verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.large)
                ) {
                    // Only firstFootnote is read. A null footnotes model or a null first footnote
                    // leaves this FlowRow empty.
                    val firstFootnote = footnotes?.firstFootnote
                    firstFootnote?.let { footnote ->
                        FootNoteRow(footnote, footnoteMaxLines)
                    }
                }
            }
        }
    }

    /**
     * Applies the same subtitle-over-title rule as the medium and small helpers, here to the large
     * cell's title.
     */
    private fun SemanticsPropertyReceiver.applyLargeTitleSemantics(
        title: String,
        subtitle: String?
    ) {
        // If subtitle exists, use it as contentDescription, otherwise use title
        this.contentDescription = if (subtitle != null) subtitle else title
    }
}
