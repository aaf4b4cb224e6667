/*
 * Draws a full-screen error state: a vertically scrollable box that fills its parent and centres
 * one empty-state view built from an ErrorScreenModel. The model supplies the title, body, icon,
 * secondary button label and test tag. The caller's action is wired only to the secondary button.
 */
package errorscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.model.ErrorScreenModel
import app.ui.wrapped.WrappedEmptyState

/**
 * The primary button gets no text and no action. The action parameter defaults to a no-op but may
 * be null, and it is passed to the secondary button as given, null included.
 */
@Composable
fun FullScreenError(
    errorScreen: ErrorScreenModel,
    action: (() -> Unit)? = {}
) {
    // Read once so the padding below takes the theme's medium spacing on all four sides.
    val theme = EverestTheme
    // The test tag comes from the model; a null tag is replaced so testTag always receives a
    // string.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag(errorScreen.errorTestTag ?: ""),
        contentAlignment = Alignment.Center,
        content = {
            WrappedEmptyState.show(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(
                        start = theme.spacing.medium,
                        top = theme.spacing.medium,
                        end = theme.spacing.medium,
                        bottom = theme.spacing.medium
                    ),
                model = EmptyStateModel(
                    title = errorScreen.errorScreenTitle,
                    body = errorScreen.errorScreenBody,
                    icon = errorScreen.iconResourceId,
                    actionText = null,
                    action = null,
                    actionSecondaryText = errorScreen.tertiaryButtonText,
                    actionSecondary = action,
                )
            )
        }
    )
}
