/*
 * Hosts a view-based filter component in Compose. AndroidView creates the view through createView
 * and then keeps it. Each update pass hands the current model to bindView, which sets it on that
 * retained view.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.FilterModel
import com.fenratia.mobile.components.views.SchwabUIFilter

@Deprecated(message = "Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedFilter {
    @Composable
    fun show(modifier: Modifier = Modifier, model: FilterModel) {
        AndroidView(
            modifier = modifier,
            factory = { context -> createView(model = model, context = context) },
            update = { filterView -> bindView(model = model, view = filterView) }
        )
    }

    /**
     * Applies the model straight after construction, so update then sets the same model a second
     * time.
     */
    private fun createView(model: FilterModel, context: Context): SchwabUIFilter {
        return SchwabUIFilter(context).apply {
            setModel(model)
        }
    }

    /**
     * Runs once per update pass. It is the only path by which a new model reaches an existing
     * filter view.
     */
    private fun bindView(model: FilterModel, view: SchwabUIFilter) {
        view.setModel(model)
    }
}
