/*
 * Shows a view-based empty-state component inside Compose. AndroidView builds the view once
 * through createView. On each update pass, bindView reapplies the model that show last received,
 * because the factory lambda is not run again.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.components.views.SchwabUIEmptyState

@Deprecated(message = "Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedEmptyState {
    @Composable
    fun show(modifier: Modifier = Modifier, model: EmptyStateModel) {
        AndroidView(
            modifier = modifier,
            factory = { context -> createView(model = model, context = context) },
            update = { emptyStateView -> bindView(model = model, view = emptyStateView) }
        )
    }

    /**
     * The model is set at creation so the view is populated even before the first update pass.
     */
    private fun createView(model: EmptyStateModel, context: Context): SchwabUIEmptyState {
        return SchwabUIEmptyState(context).apply {
            setModel(model)
        }
    }

    /**
     * Reuses the existing view instead of building a new one, so a changed model replaces the
     * earlier content in place.
     */
    private fun bindView(model: EmptyStateModel, view: SchwabUIEmptyState) {
        view.setModel(model)
    }
}
