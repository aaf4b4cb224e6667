/*
 * Draws a full-width notification panel for a Banner, choosing the info, error, warning or success
 * panel by the banner's subtype. Each panel is filled from the same title, text, button text and
 * optional click action. The caller's modifier gains focus, the theme background, full width and
 * an optional test tag. The click action is wrapped in a remembered callback that passes it the
 * current context.
 */
package enrollment.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2.ErrorNotificationPanel
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2.InfoNotificationPanel
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2.SuccessNotificationPanel
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2.WarningNotificationPanel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.model2.Banner

/**
 * The default modifier pads start, top and end by the theme's medium spacing and leaves the bottom
 * unpadded. A caller-supplied modifier replaces this padding entirely.
 */
@Composable
internal fun EnrollmentBanner(
    modifier: Modifier = Modifier.padding(
        start = EverestTheme.spacing.medium,
        top = EverestTheme.spacing.medium,
        end = EverestTheme.spacing.medium
    ),
    banner: Banner
) {
    val model = banner
    val context = LocalContext.current
    // Padding from the incoming modifier comes first in the chain, so the background is drawn
    // inside it. The test tag is added only when bannerTestTag is set.
    val updatedModifier =
        modifier.focusable().background(EverestTheme.colors.palette.background).fillMaxWidth().let { viewModifier ->
            model.bannerModel.bannerTestTag?.let { testTag -> viewModifier.testTag(testTag) } ?: viewModifier
        }
    // With no onClick the callback stays null. Otherwise, remember keyed on the action and context
    // keeps the same lambda across recompositions until either of them changes.
    val actionCallback = model.bannerModel.onClick?.let { action ->
        remember(action, context) {
            {
                action.action(context)
            }
        }
    }
    // Each of the four handled subtypes gets the same arguments; only the panel style differs.
    when (model) {
        is Banner.InformationBanner -> {
            InfoNotificationPanel(
                modifier = updatedModifier,
                title = model.bannerModel.bannerTitle,
                message = model.bannerModel.bannerText,
                actionText = model.bannerModel.buttonText,
                onActionClick = actionCallback
            )
        }

        is Banner.ErrorBanner -> {
            ErrorNotificationPanel(
                modifier = updatedModifier,
                title = model.bannerModel.bannerTitle,
                message = model.bannerModel.bannerText,
                actionText = model.bannerModel.buttonText,
                onActionClick = actionCallback
            )
        }

        is Banner.WarningBanner -> {
            WarningNotificationPanel(
                modifier = updatedModifier,
                title = model.bannerModel.bannerTitle,
                message = model.bannerModel.bannerText,
                actionText = model.bannerModel.buttonText,
                onActionClick = actionCallback
            )
        }

        is Banner.SuccessBanner -> {
            SuccessNotificationPanel(
                modifier = updatedModifier,
                title = model.bannerModel.bannerTitle,
                message = model.bannerModel.bannerText,
                actionText = model.bannerModel.buttonText,
                onActionClick = actionCallback
            )
        }
    }
}
