/*
 * Renders the screen shown when the user has no passkeys: a centered, themed empty state with a
 * passkey icon, a title, a message and two buttons. The caller passes in the two click handlers,
 * which go straight to the buttons. It also passes a Context, from which every label and spoken
 * description is read as a string resource on each composition.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIEmptyState2 as EmptyStateView
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest

/**
 * addAction runs when the primary button is pressed and infoAction when the secondary one is
 * pressed. A null theme falls back to Theme.UNIFIED, and dark mode follows the system setting each
 * time this recomposes.
 */
@Composable
fun EmptyPasskeyComposeView(
    addAction: () -> Unit,
    infoAction: () -> Unit,
    theme: Theme?,
    context: Context
) {
    // The spacer is emitted before the everest wrapper and outside it, so it sits outside the
    // theme chosen below.
    ComponentFactory.spacer().Spacer()
    everest(
        theme = theme ?: Theme.UNIFIED,
        isDark = isSystemInDarkTheme()
    ) {
        // Fills the available width and height with padding only at the start and end, and centers
        // the empty state both ways; UI tests find this screen by its test tag.
        Column(
            modifier = Modifier
                .testTag("empty_passkey")
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            everest {
                // Each spoken description reads the same resource as the visible text it
                // describes, so changing one string resource changes both what is shown and what
                // screen readers announce.
                val contentDescription = context.getString(R.string.sws_empty_passkey_title)
                val headerText = context.getString(R.string.sws_empty_passkey_title)
                // bodyText and finePrint read the same message resource; finePrint is passed as
                // the visible body and bodyText as its description.
                val bodyText = context.getString(R.string.sws_empty_passkey_message)
                val finePrint = context.getString(R.string.sws_empty_passkey_message)
                val banner = R.drawable.sws_icon_passkey
                val primaryButtonLabel = context.getString(R.string.sws_add_passkey_button)
                val primaryContentDescription = context.getString(R.string.sws_add_passkey_button)
                val externalLinkLabel = context.getString(R.string.sws_passkey_info_button)
                val externalContentDescription = context.getString(R.string.sws_passkey_info_button)

                // The vertical scroll lets the user still reach the buttons when the content is
                // taller than the space the Column gives it.
                EmptyStateView.emptyState(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    bodyDescription = bodyText,
                    body = finePrint,
                    titleDescription = contentDescription,
                    title = headerText,
                    iconResId = banner,
                    primaryText = primaryButtonLabel,
                    primaryDescription = primaryContentDescription,
                    secondaryText = externalLinkLabel,
                    secondaryDescription = externalContentDescription,
                    primaryAction = addAction,
                    secondaryAction = infoAction
                )
            }
        }
    }
}
