/*
 * Shows a header keyline view inside Compose by handing it the status model. The factory builds
 * the view and sets the model once, and the update callback sets the same model again after
 * creation and on each recomposition.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUIHeaderKeylineView
import com.fenratia.mobile.components.views.StatusHeaderKeylineViewModel

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedHeaderKeyline {
    @Deprecated("This component wraps an XML view. It will be removed in future version.")
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        model: StatusHeaderKeylineViewModel
    ) {
        // Because update also runs right after the factory, setModel is called twice for the first
        // display, and any later model change goes through the same method.
        AndroidView(
            factory = { context -> createView(model, context) },
            modifier = modifier,
            update = { view -> updateView(model, view) }
        )
    }

    private fun createView(
        model: StatusHeaderKeylineViewModel,
        ctx: Context
    ): SchwabUIHeaderKeylineView {
        return SchwabUIHeaderKeylineView(ctx).apply {
            setModel(model)
        }
    }

    private fun updateView(
        model: StatusHeaderKeylineViewModel,
        view: SchwabUIHeaderKeylineView
    ) {
        view.setModel(model)
    }
}
