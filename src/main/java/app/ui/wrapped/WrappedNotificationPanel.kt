/*
 * Embeds a classic notification panel view in Compose and feeds it the panel model when it is
 * created and on each recomposition. Both the Compose semantics node and the view itself are given
 * an empty content description.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanel

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedNotificationPanel {
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        model: NotificationPanelViewModel
    ) {
        // The semantics modifier sets the description on the Compose node that wraps the view,
        // separately from the view's own contentDescription property.
        AndroidView(
            factory = { context -> createPanel(model, context) },
            modifier = modifier.semantics { applyEmptySemantics() },
            update = { panel -> updatePanel(model, panel) }
        )
    }

    private fun SemanticsPropertyReceiver.applyEmptySemantics() {
        contentDescription = ""
    }

    private fun createPanel(
        model: NotificationPanelViewModel,
        ctx: Context,
    ): SchwabUINotificationPanel {
        return SchwabUINotificationPanel(ctx).apply {
            setModel(model)
        }
    }

    private fun updatePanel(
        model: NotificationPanelViewModel,
        panel: SchwabUINotificationPanel
    ) {
        // Clearing happens before setModel, so any description that setModel assigns is kept. The
        // factory path does not clear the description, but update runs right after it.
        panel.contentDescription = ""
        panel.setModel(model)
    }
}
