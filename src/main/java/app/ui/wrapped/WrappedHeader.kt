/*
 * Bridges a view-based header into Compose. show wraps it in AndroidView, and the deprecation is
 * marked on both the object and show itself. createView builds the header once with the model.
 * bindView then reapplies whatever model is passed on later recompositions.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUIHeaderView
import com.fenratia.mobile.components.views.SchwabUIHeaderViewModel

@Deprecated(message = "Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedHeader {
    @Composable
    @Deprecated(message = "This component wraps an XML view. It will be removed in future version.")
    fun show(modifier: Modifier = Modifier, model: SchwabUIHeaderViewModel) {
        // Both the factory and update lambdas capture the model from this call, so update sees the
        // newest model.
        AndroidView(
            modifier = modifier,
            factory = { context -> createView(model = model, context = context) },
            update = { headerView -> bindView(model = model, view = headerView) }
        )
    }

    /**
     * The header's context comes from the AndroidView factory, not from a stored reference.
     */
    private fun createView(model: SchwabUIHeaderViewModel, context: Context): SchwabUIHeaderView {
        return SchwabUIHeaderView(context).apply {
            setModel(model)
        }
    }

    /**
     * Sets the model on the view that already exists, so header state is refreshed without
     * recreating the view.
     */
    private fun bindView(model: SchwabUIHeaderViewModel, view: SchwabUIHeaderView) {
        view.setModel(model)
    }
}
