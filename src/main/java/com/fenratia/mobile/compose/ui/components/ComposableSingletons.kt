/*
 * Holds ready-made notification panel samples, each stored as a composable lambda that callers can
 * invoke inside any composition. The first lambda draws a close icon from theme tokens. Every
 * other lambda fills the width and calls one panel variant (Warning, Error, Promotional, Info or
 * Success) with a different mix of title, subtitle, icon and click handler. No state is shared
 * between the lambdas, so they can be called in any order or any number of times.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

// Example notification panel content with fixed sample texts.
object ComposableSingletons {
    /**
     * Modifier order matters here: the 48dp minimum size comes first, padding then applies inside
     * that box, and the icon size is set last. Reordering these calls changes which size the
     * padding wraps. The tint comes from the theme's content colors, not from the panel variant.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_schwabui_close),
            contentDescription = "Close",
            modifier = Modifier
                .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                .padding(EverestTheme.spacing.xSmall)
                .size(EverestTheme.iconography.medium),
            tint = EverestTheme.colors.content.closeIcon
        )
    }

    /**
     * The Warning samples cover three cases: title only, subtitle only, and both together.
     * Together they show how the panel lays out when one text is left to its default.
     */
    val titleOnly: @Composable () -> Unit = {
        SchwabUINotificationPanel.Warning(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title"
        )
    }

    val subtitleOnly: @Composable () -> Unit = {
        SchwabUINotificationPanel.Warning(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "This is an example subtitle"
        )
    }

    val titleSubtitle: @Composable () -> Unit = {
        SchwabUINotificationPanel.Warning(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title",
            subtitle = "This is an example subtitle"
        )
    }

    /**
     * Despite the "Compact" suffix, this and the next two samples only switch to the Error
     * variant. No size or density argument is passed.
     */
    val titleOnlyCompact: @Composable () -> Unit = {
        SchwabUINotificationPanel.Error(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title"
        )
    }

    val subtitleOnlyCompact: @Composable () -> Unit = {
        SchwabUINotificationPanel.Error(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "This is an example subtitle"
        )
    }

    val titleSubtitleCompact: @Composable () -> Unit = {
        SchwabUINotificationPanel.Error(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title",
            subtitle = "This is an example subtitle"
        )
    }

    /**
     * Promotional samples are the only ones that pass a drawable icon, so they show the icon
     * beside each text combination.
     */
    val titleIcon: @Composable () -> Unit = {
        SchwabUINotificationPanel.Promotional(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title",
            icon = R.drawable.schwab
        )
    }

    val subtitleIcon: @Composable () -> Unit = {
        SchwabUINotificationPanel.Promotional(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "This is an example subtitle",
            icon = R.drawable.schwab
        )
    }

    val titleSubtitleIcon: @Composable () -> Unit = {
        SchwabUINotificationPanel.Promotional(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title",
            subtitle = "This is an example subtitle",
            icon = R.drawable.schwab
        )
    }

    /**
     * The empty onClick lambda makes the panel take a click handler without doing anything when
     * tapped. Compare it with the next sample, which omits onClick.
     */
    val clickableTitle: @Composable () -> Unit = {
        SchwabUINotificationPanel.Info(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title",
            onClick = {}
        )
    }

    /**
     * The title is not passed here, so the panel uses its own default for it. The subtitle is the
     * only text given.
     */
    val subtitleWithNullTitle: @Composable () -> Unit = {
        SchwabUINotificationPanel.Info(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "This is an example subtitle"
        )
    }

    val clickableSubtitle: @Composable () -> Unit = {
        SchwabUINotificationPanel.Info(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "This is an example subtitle",
            onClick = {}
        )
    }

    /**
     * The embedded newline forces the subtitle onto two lines whatever the panel width is.
     */
    val multilineSubtitle: @Composable () -> Unit = {
        SchwabUINotificationPanel.Info(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "This is an example subtitle\nSecond Line",
            onClick = {}
        )
    }

    /**
     * This long single-line subtitle shows how the text wraps within the full-width panel.
     */
    val longDescription: @Composable () -> Unit = {
        SchwabUINotificationPanel.Info(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "Notifications help users complete tasks by providing real-time feedback on their digital interactions. Displaying notifications within panels makes it easier for users to notice them.",
            onClick = {}
        )
    }

    val clickableTitleSubtitle: @Composable () -> Unit = {
        SchwabUINotificationPanel.Info(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title",
            subtitle = "This is an example subtitle",
            onClick = {}
        )
    }

    /**
     * As with the Error samples, "Wide" names no distinct argument. These samples only switch to
     * the Success variant with fillMaxWidth, which every sample here already uses.
     */
    val titleOnlyWide: @Composable () -> Unit = {
        SchwabUINotificationPanel.Success(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title"
        )
    }

    val subtitleOnlyWide: @Composable () -> Unit = {
        SchwabUINotificationPanel.Success(
            modifier = Modifier.fillMaxWidth(),
            subtitle = "This is an example subtitle"
        )
    }

    val basicTitleSubtitle: @Composable () -> Unit = {
        SchwabUINotificationPanel.Success(
            modifier = Modifier.fillMaxWidth(),
            title = "This is an example title",
            subtitle = "This is an example subtitle"
        )
    }
}
