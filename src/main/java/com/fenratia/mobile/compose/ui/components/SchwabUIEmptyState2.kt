package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.R as AppResources
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Groups the empty-state composables. The outer spacedBy(groupGap) spaces the icon, the text block
 * and each button. Absent parts add no gap.
 */
object SchwabUIEmptyState2 {
    /**
     * Displays an empty state view with optional title, body, icon, and action buttons.
     *
     * @param modifier Modifier to apply to the root container.
     * @param body The body text to display (required).
     * @param bodyDescription Optional content description for the body text.
     * @param title Optional title text to display above the body.
     * @param titleDescription Optional content description for the title text.
     * @param iconResId Optional drawable resource ID for an icon to display above the text.
     * @param primaryText Optional text for the primary button.
     * @param primaryDescription Optional content description for the primary button.
     * @param secondaryText Optional text for the secondary button.
     * @param secondaryDescription Optional content description for the secondary button.
     * @param primaryAction Callback invoked when primary button is clicked.
     * @param secondaryAction Callback invoked when secondary button is clicked.
     */
    @Composable
    fun emptyState(
        modifier: Modifier = Modifier,
        body: String,
        bodyDescription: String? = null,
        title: String? = null,
        titleDescription: String? = null,
        iconResId: Int? = null,
        primaryText: String? = null,
        primaryDescription: String? = null,
        secondaryText: String? = null,
        secondaryDescription: String? = null,
        primaryAction: (() -> Unit)? = null,
        secondaryAction: (() -> Unit)? = null,
    ) {
        // Heading and body colors come from the theme's semantic text palette, read once per
        // composition.
        val colors = EverestTheme.colors.semantic.text

        // The caller's modifier is applied first, so its padding or size sits outside the theme
        // insets and the EMPTY_STATE test tag.
        Column(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = EverestTheme.spacing.small,
                        horizontal = EverestTheme.spacing.medium,
                    ).semantics { testTag = "EMPTY_STATE" },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.large),
        ) {
            // Icon (if provided)
            iconResId?.let { resId ->
                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                    modifier =
                        Modifier.size(
                            dimensionResource(AppResources.dimen.everest_empty_state_icon_size),
                        ).semantics { testTag = "ICON" },
                )
            }

            // Title and body text
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = EverestTheme.spacing.xSmall),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
            ) {
                // Title (if provided)
                title?.let {
                    // An empty but non-null title still emits a headline, which takes an itemGap
                    // of space above the body.
                    SchwabText.headline(
                        text = it,
                        color = colors.heading,
                        textAlign = TextAlign.Center,
                        modifier =
                            Modifier.semantics {
                                // Tests locate nodes by these tags. Both functions use the same
                                // root, icon and button tags, so renaming one means updating both.
                                testTag = "TITLE"
                                // Set only when given, so a null override leaves the headline's
                                // own text semantics in place instead of clearing them.
                                titleDescription?.let { contentDescription = it }
                            },
                    )
                }

                // Body (required)
                SchwabText.stringBody(
                    text = body,
                    color = colors.body,
                    textAlign = TextAlign.Center,
                    modifier =
                        Modifier.semantics {
                            // The BODY tag is always present here, since the body is required.
                            testTag = "BODY"
                            // A null bodyDescription leaves the body's default text semantics
                            // untouched. A non-null one replaces what accessibility services read
                            // for the body.
                            bodyDescription?.let { contentDescription = it }
                        },
                )
            }

            // Primary button (if provided)
            primaryText?.let {
                // The button's visibility follows primaryText, not primaryAction. Text with no
                // action still shows a button whose tap does nothing.
                SchwabUIButton2.buttonPrimary(
                    modifier =
                        Modifier.fillMaxWidth().semantics {
                            testTag = "PRIMARY"
                            // The override sits on the button's modifier, so it describes the
                            // whole button node rather than its label alone.
                            primaryDescription?.let { contentDescription = it }
                        },
                    text = it,
                    onClick = { primaryAction?.invoke() },
                )
            }

            // Secondary button (if provided)
            secondaryText?.let {
                // Like the primary button, this appears whenever secondaryText is non-null, even
                // with a null secondaryAction.
                SchwabUIButton2.buttonTertiary(
                    modifier =
                        Modifier.fillMaxWidth().semantics {
                            testTag = "SECONDARY"
                            secondaryDescription?.let { contentDescription = it }
                        },
                    text = it,
                    onClick = { secondaryAction?.invoke() },
                )
            }
        }
    }

    /**
     * Displays an empty state view with optional title, body, icon, and action buttons.
     *
     * @param modifier Modifier to apply to the root container.
     * @param body The body text to display (required).
     * @param title Optional title text to display above the body.
     * @param iconResId Optional drawable resource ID for an icon to display above the text.
     * @param primaryText Optional text for the primary button.
     * @param secondaryText Optional text for the secondary button.
     * @param primaryAction Callback invoked when primary button is clicked.
     * @param secondaryAction Callback invoked when secondary button is clicked.
     */
    @Deprecated(
        message =
            "Please use the EmptyState Composable that allows for optional content" +
                " description overrides.",
    )
    /**
     * Unlike emptyState, this gives no content-description overrides and sets no TITLE or BODY
     * tags. Tests relying on those tags only find them in the newer function.
     */
    @Composable
    fun emptyStateLegacy(
        modifier: Modifier = Modifier,
        body: String,
        title: String? = null,
        iconResId: Int? = null,
        primaryText: String? = null,
        secondaryText: String? = null,
        primaryAction: (() -> Unit)? = null,
        secondaryAction: (() -> Unit)? = null,
    ) {
        // Layout, spacing and colors match emptyState, so either function draws the same visuals
        // for the same inputs.
        val colors = EverestTheme.colors.semantic.text

        // Root padding comes from theme insets, applied after fillMaxWidth, so content is inset
        // within the full width.
        Column(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = EverestTheme.spacing.small,
                        horizontal = EverestTheme.spacing.medium,
                    ).semantics { testTag = "EMPTY_STATE" },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.large),
        ) {
            // Icon (if provided)
            iconResId?.let { resId ->
                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                    modifier =
                        Modifier.size(
                            dimensionResource(AppResources.dimen.everest_empty_state_icon_size),
                        ).semantics { testTag = "ICON" },
                )
            }

            // Title and body text
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = EverestTheme.spacing.xSmall),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
            ) {
                // Title (if provided)
                title?.let {
                    // Carries no semantics modifier, so the headline keeps only its default text
                    // semantics.
                    SchwabText.headline(
                        text = it,
                        color = colors.heading,
                        textAlign = TextAlign.Center,
                    )
                }

                // Body (required)
                SchwabText.stringBody(
                    text = body,
                    color = colors.body,
                    textAlign = TextAlign.Center,
                )
            }

            // Primary button (if provided)
            primaryText?.let {
                // The button is shown whenever primaryText is non-null. A null primaryAction makes
                // the click a no-op.
                SchwabUIButton2.buttonPrimary(
                    modifier = Modifier.fillMaxWidth().semantics { testTag = "PRIMARY" },
                    text = it,
                    onClick = { primaryAction?.invoke() },
                )
            }

            // Secondary button (if provided)
            secondaryText?.let {
                // Uses the tertiary style, matching the secondary button in emptyState.
                SchwabUIButton2.buttonTertiary(
                    modifier = Modifier.fillMaxWidth().semantics { testTag = "SECONDARY" },
                    text = it,
                    onClick = { secondaryAction?.invoke() },
                )
            }
        }
    }
}
