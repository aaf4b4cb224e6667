/*
 * Renders design-time previews of the panels from NotificationPanels in Info, Success, Warning,
 * Error and Promotional variants, each wrapped in everest with isDark set to false. Some previews
 * build a panel directly from the shared example strings and toast callbacks, while others only
 * call a separate composable such as InfoTitleSubtitle or ErrorTitleOnly. The private constants
 * supply the text. LocalContext supplies the Context that the two toast helpers need, and the
 * panels' button callbacks call those helpers. No state is kept between previews.
 */
package com.fenratia.mobile.compose.ui.components

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.everest

/**
 * exampleTitle is passed as title to every directly built preview except
 * InfoSubtitleActionsDismissPreview, which omits it.
 */
private const val exampleTitle = "This is an example title"
private const val exampleSubtitle = "This is an example subtitle"
/**
 * exampleDescription replaces exampleSubtitle as the subtitle in each preview whose name ends in
 * Long and that builds its panel directly, so those previews give the panel a body several
 * sentences long instead of one short line.
 */
private const val exampleDescription =
    "Notifications help users complete tasks by providing real-time feedback on their digital interactions. Displaying notifications within panels makes it easier for users to notice them."

// Appends the modifier built by contentBuilder only when enabled is true.
@Composable
private fun Modifier.conditional(
    enabled: Boolean,
    contentBuilder: @Composable Modifier.() -> Modifier,
): Modifier {
    // contentBuilder runs on a fresh Modifier, not on the receiver, so the block only describes
    // the extra elements, and then() places them after the receiver's own chain. For example,
    // Modifier.fillMaxWidth().conditional(true) { padding(8.dp) } gives fillMaxWidth followed by
    // padding, while enabled = false returns the receiver unchanged and never runs the builder.
    // Because the builder is a composable lambda, conditional itself must be called from
    // composition.
    if (enabled) {
        return then(Modifier.contentBuilder())
    }
    return this
}

/**
 * This preview delegates to InfoTitleSubtitle, so its arguments live in that composable rather
 * than here. The same holds for every preview in this file that does not read a Context.
 */
@Preview
@Composable
private fun InfoTitleSubtitlePreview() {
    everest(isDark = false) {
        InfoTitleSubtitle()
    }
}

@Preview
@Composable
private fun InfoTitleSubtitleActionsPreview() {
    // LocalContext.current is read here, in composable scope, because the click lambdas below are
    // plain callbacks that cannot read a CompositionLocal. The captured Context is what the toast
    // helpers receive.
    val context = LocalContext.current
    everest(isDark = false) {
        // Only the Info previews pass onDismissButtonClicked, and it is an empty lambda, so
        // calling it has no effect. The content descriptions PRIMARY and SECONDARY match the
        // helpers: the leading button calls showPrimaryToast and the trailing button calls
        // showSecondaryToast.
        NotificationPanels.InfoNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleSubtitle,
            onDismissButtonClicked = {},
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun InfoTitleSubtitleActionsLongPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        // This call takes the same arguments as InfoTitleSubtitleActionsPreview except that
        // subtitle is exampleDescription.
        NotificationPanels.InfoNotificationPanel(
            modifier = Modifier
                .fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleDescription,
            onDismissButtonClicked = {},
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun InfoSubtitleDismissPreview() {
    everest(isDark = false) {
        InfoSubtitleDismiss()
    }
}

@Preview
@Composable
private fun InfoSubtitleActionsDismissPreview() {
    // (Subtitle+Action+Dismiss)
    val context = LocalContext.current
    everest(isDark = false) {
        // title is left out, which compiles only because InfoNotificationPanel declares a default
        // for it. That makes this preview the subtitle, actions and dismiss combination named in
        // its inline comment.
        NotificationPanels.InfoNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            subtitle = exampleSubtitle,
            onDismissButtonClicked = {},
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun InfoTitlePreview() {
    everest(isDark = false) {
        InfoTitleOnly()
    }
}

@Preview
@Composable
private fun InfoSubtitlePreview() {
    everest(isDark = false) {
        InfoSubtitleOnly()
    }
}

@Preview
@Composable
private fun InfoSubtitleLongPreview() {
    everest(isDark = false) {
        InfoSubtitleLong()
    }
}

@Preview
@Composable
private fun SuccessTitlePreview() {
    everest(isDark = false) {
        SuccessTitleOnly()
    }
}

@Preview
@Composable
private fun SuccessSubtitlePreview() {
    everest(isDark = false) {
        SuccessSubtitleOnly()
    }
}

@Preview
@Composable
private fun SuccessTitleSubtitlePreview() {
    everest(isDark = false) {
        SuccessTitleSubtitle()
    }
}

@Preview
@Composable
private fun SuccessTitleSubtitleActionsPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        // Success panels here get no dismiss callback, only the two action callbacks wired to the
        // same toasts as the Info previews.
        NotificationPanels.SuccessNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleSubtitle,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun SuccessTitleSubtitleActionsLongPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        // This is the Long counterpart of SuccessTitleSubtitleActionsPreview, and only the
        // subtitle text changes.
        NotificationPanels.SuccessNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleDescription,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun WarningTitlePreview() {
    everest(isDark = false) {
        WarningTitleOnly()
    }
}

@Preview
@Composable
private fun WarningSubtitlePreview() {
    everest(isDark = false) {
        WarningSubtitleOnly()
    }
}

@Preview
@Composable
private fun WarningTitleSubtitlePreview() {
    everest(isDark = false) {
        WarningTitleSubtitle()
    }
}

@Preview
@Composable
private fun WarningTitleSubtitleActionsPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        // Warning previews pass exactly the argument set used for Success, so the only difference
        // is which NotificationPanels function is called.
        NotificationPanels.WarningNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleSubtitle,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun WarningTitleSubtitleActionsLongPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        NotificationPanels.WarningNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleDescription,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun ErrorTitlePreview() {
    everest(isDark = false) {
        ErrorTitleOnly()
    }
}

@Preview
@Composable
private fun ErrorSubtitlePreview() {
    everest(isDark = false) {
        ErrorSubtitleOnly()
    }
}

@Preview
@Composable
private fun ErrorTitleSubtitlePreview() {
    everest(isDark = false) {
        ErrorTitleSubtitle()
    }
}

@Preview
@Composable
private fun ErrorTitleSubtitleActionsPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        // Error previews follow the same pattern again: they pass title, subtitle, two content
        // descriptions and two toast callbacks, with no dismiss handler.
        NotificationPanels.ErrorNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleSubtitle,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun ErrorTitleSubtitleActionsLongPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        NotificationPanels.ErrorNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleDescription,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun PromotionalTitlePreview() {
    everest(isDark = false) {
        PromotionalNotificationPanelTitleOnly()
    }
}

@Preview
@Composable
private fun PromotionalSubtitlePreview() {
    everest(isDark = false) {
        PromotionalNotificationPanelSubtitleOnly()
    }
}

@Preview
@Composable
private fun PromotionalTitleSubtitlePreview() {
    everest(isDark = false) {
        PromotionalNotificationPanelTitleSubtitle()
    }
}

@Preview
@Composable
private fun PromotionalTitleSubtitleActionsPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        // Promotional is the only variant given an image, passed as a drawable resource id from R.
        // The actions are wired as in the other variants.
        NotificationPanels.PromotionalNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleSubtitle,
            image = R.drawable.schwab,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

@Preview
@Composable
private fun PromotionalTitleSubtitleActionsLongPreview() {
    val context = LocalContext.current
    everest(isDark = false) {
        NotificationPanels.PromotionalNotificationPanel(
            modifier = Modifier.fillMaxWidth(),
            title = exampleTitle,
            subtitle = exampleDescription,
            image = R.drawable.schwab,
            leadingIconButtonContentDescription = "PRIMARY",
            trailingIconButtonContentDescription = "SECONDARY",
            onLeadingIconButtonClicked = { showPrimaryToast(context) },
            onTrailingIconButtonClicked = { showSecondaryToast(context) }
        )
    }
}

/**
 * Shows a short toast for a leading-button click. Toast must run on a Looper thread such as the
 * main thread, which is where these click callbacks are delivered.
 */
private fun showPrimaryToast(context: Context) {
    Toast.makeText(context, "Action Primary Clicked", Toast.LENGTH_SHORT).show()
}

/**
 * The trailing-button counterpart uses different text, so a viewer can tell which of the two
 * actions fired.
 */
private fun showSecondaryToast(context: Context) {
    Toast.makeText(context, "Action Secondary Clicked", Toast.LENGTH_SHORT).show()
}

/**
 * This preview sits after the toast helpers but follows the delegating pattern: it only calls
 * InfoSubtitleTwoLine inside everest with isDark = false.
 */
@Preview
@Composable
private fun InfoSubtitleTwoLinePreview() {
    everest(isDark = false) {
        InfoSubtitleTwoLine()
    }
}

/**
 * These file-private Dp values are fixed at 32.dp and 56.dp rather than computed, and only code in
 * this file can read them.
 */
private val panelSpacing = 32.dp
private val panelMinHeight = 56.dp
