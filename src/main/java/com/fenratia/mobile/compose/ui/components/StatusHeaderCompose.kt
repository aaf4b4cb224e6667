/*
 * Renders a full-width status header from a StatusHeaderViewModel, turning its message type into
 * theme colors, an icon and a fallback title label. renderHeader is the only public entry point.
 * It reads the Android Context from composition once and passes it to every private color helper.
 * Each helper resolves a theme attribute through getThemeColor and wraps the resulting Int in a
 * Compose Color. The six types share only four resource sets, so editing one attribute can restyle
 * two types. Every when here except getIconTint's lists each type with no else branch, so a new
 * type must be added to each of them before this compiles.
 */
package com.fenratia.mobile.compose.ui.components

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.components.views.SchwabUIMessageType
import com.fenratia.mobile.components.views.SchwabUIMessageType.ACTION_NEEDED
import com.fenratia.mobile.components.views.SchwabUIMessageType.ACTION_RECOMMENDED
import com.fenratia.mobile.components.views.SchwabUIMessageType.COMPLETE
import com.fenratia.mobile.components.views.SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE
import com.fenratia.mobile.components.views.SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE
import com.fenratia.mobile.components.views.SchwabUIMessageType.IN_PROGRESS
import com.fenratia.mobile.components.views.StatusHeaderViewModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object StatusHeaderCompose {

    /**
     * The result is the theme's Int color for the chosen attribute, read as ARGB by Color(Int).
     * For example, IN_PROGRESS resolves statusHeader_inReviewBackground from the theme of the
     * given context.
     */
    private fun getBackgroundColor(context: Context, messageType: SchwabUIMessageType) =
        Color(
            when (messageType) {
                IN_PROGRESS -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_inReviewBackground
                )
                COMPLETE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_completeBackground
                )
                ACTION_NEEDED -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_actionNeededBackground
                )
                // INCOMPLETE_HIGH_SEVERE reuses the action-needed background, so it looks the same
                // as ACTION_NEEDED here.
                INCOMPLETE_HIGH_SEVERE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_actionNeededBackground
                )
                INCOMPLETE_MEDIUM_SEVERE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_incompleteBackground
                )
                // ACTION_RECOMMENDED shares the incomplete background with
                // INCOMPLETE_MEDIUM_SEVERE.
                ACTION_RECOMMENDED -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_incompleteBackground
                )
            }
        )

    /**
     * Title tints use the same pairing of types as the background: both high-severity and
     * action-needed types get the action-needed tint, and both medium and recommended types get
     * the incomplete tint.
     */
    private fun getTitleTintColor(
        context: Context,
        messageType: SchwabUIMessageType
    ): Color {
        return Color(
            when (messageType) {
                IN_PROGRESS -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_inReviewTitleTint
                )
                COMPLETE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_completeTitleTint
                )
                ACTION_NEEDED -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_actionNeededTitleTint
                )
                INCOMPLETE_HIGH_SEVERE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_actionNeededTitleTint
                )
                INCOMPLETE_MEDIUM_SEVERE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_incompleteTitleTint
                )
                ACTION_RECOMMENDED -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_incompleteTitleTint
                )
            }
        )
    }

    /**
     * Body text tints keep that same four-way grouping. Any change to the grouping has to be made
     * here, in the title and background helpers, and in getIconTint, or the colors will stop
     * matching.
     */
    private fun getBodyTintColor(context: Context, messageType: SchwabUIMessageType): Color {
        return Color(
            when (messageType) {
                IN_PROGRESS -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_inReviewBodyTint
                )
                COMPLETE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_completeBodyTint
                )
                ACTION_NEEDED -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_actionNeededBodyTint
                )
                INCOMPLETE_HIGH_SEVERE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_actionNeededBodyTint
                )
                INCOMPLETE_MEDIUM_SEVERE -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_incompleteBodyTint
                )
                ACTION_RECOMMENDED -> getThemeColor(
                    context,
                    ComponentResources.attr.statusHeader_incompleteBodyTint
                )
            }
        )
    }

    /**
     * Unlike the other color helpers, this one picks the attribute first, resolves it once at the
     * end, and returns the raw Int. renderHeader wraps the result in Color when it calls it.
     */
    private fun getIconTint(context: Context, messageType: SchwabUIMessageType): Int {
        val attribute =
            when (messageType) {
                IN_PROGRESS -> ComponentResources.attr.statusHeader_inReviewIcon
                COMPLETE -> ComponentResources.attr.statusHeader_completeIcon
                ACTION_NEEDED -> ComponentResources.attr.statusHeader_actionNeededIcon
                INCOMPLETE_HIGH_SEVERE -> ComponentResources.attr.statusHeader_actionNeededIcon
                INCOMPLETE_MEDIUM_SEVERE -> ComponentResources.attr.statusHeader_incompleteIcon
                ACTION_RECOMMENDED -> ComponentResources.attr.statusHeader_incompleteIcon
                // Falls back to the primary text color
                else -> ComponentResources.attr.textPrimary
            }

        return getThemeColor(context, attribute)
    }

    /**
     * Returns a drawable id for painterResource. ACTION_RECOMMENDED shares the report icon with
     * INCOMPLETE_HIGH_SEVERE, even though its colors match INCOMPLETE_MEDIUM_SEVERE. Icon and
     * color groupings therefore differ for that type.
     */
    private fun getIconDrawable(messageType: SchwabUIMessageType): Int =
        when (messageType) {
            IN_PROGRESS -> ComponentResources.drawable.ic_in_progress
            COMPLETE -> ComponentResources.drawable.ic_success_circle
            ACTION_NEEDED -> ComponentResources.drawable.ic_error_icon
            INCOMPLETE_HIGH_SEVERE -> ComponentResources.drawable.ic_baseline_report_24
            INCOMPLETE_MEDIUM_SEVERE -> ComponentResources.drawable.ic_schwabui_warning
            ACTION_RECOMMENDED -> ComponentResources.drawable.ic_baseline_report_24
        }

    /**
     * Only shown when model.title is null. An empty titleText is not null, so it shows as an
     * empty title instead of this label.
     */
    private fun getStatusLabel(messageType: SchwabUIMessageType): String =
        when (messageType) {
            // Each label is written out as a literal and is not derived from the enum name, so
            // renaming a type leaves its displayed label unchanged.
            IN_PROGRESS -> "IN PROGRESS"
            COMPLETE -> "COMPLETE"
            ACTION_NEEDED -> "ACTION NEEDED"
            INCOMPLETE_HIGH_SEVERE -> "INCOMPLETE HIGH SEVERE"
            INCOMPLETE_MEDIUM_SEVERE -> "INCOMPLETE MEDIUM SEVERE"
            ACTION_RECOMMENDED -> "ACTION RECOMMENDED"
        }

    /**
     * Every header gets this same fixed description whatever its message type, so the description
     * alone does not tell types apart.
     */
    private fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "SchwabUIStatusHeader"
    }

    /**
     * All colors and the icon are looked up again on each recomposition from the current model and
     * context. No values are cached between calls.
     */
    @Composable
    fun renderHeader(
        modifier: Modifier = Modifier,
        model: StatusHeaderViewModel
    ) {
        val context = LocalContext.current
        val theme = EverestTheme

        // The background modifier comes before padding, so the color fills the medium-spaced inset
        // as well as the content. Semantics is applied last and covers the whole column.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(getBackgroundColor(context, model.schwabUIMessageType))
                .padding(theme.spacing.medium)
                .semantics { applySemantics(this) }
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The icon is given an empty description, so the only description on the header is
                // the one set on the Column.
                Icon(
                    painter = painterResource(getIconDrawable(model.schwabUIMessageType)),
                    contentDescription = "",
                    modifier = Modifier.size(theme.iconography.medium),
                    tint = Color(getIconTint(context, model.schwabUIMessageType))
                )
                // The xSmall start padding separates the title from the icon. If model.title is
                // null and the type is COMPLETE, the fallback shows "COMPLETE".
                SchwabText.headline(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = theme.spacing.xSmall),
                    text = model.title ?: getStatusLabel(messageType = model.schwabUIMessageType),
                    color = getTitleTintColor(context, model.schwabUIMessageType)
                )
            }
            // The body always sits below the icon-and-title row, separated by xxSmall top padding.
            // model.body is passed through unchanged, with no fallback.
            SchwabText.Subhead(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = theme.spacing.xxSmall),
                text = model.body,
                color = getBodyTintColor(context, model.schwabUIMessageType)
            )
        }
    }
}
