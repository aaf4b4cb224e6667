/*
 * Hosts the subhead view in Compose through AndroidView and passes the caller's modifier through.
 * The factory creates the view once and applies its model, then the update lambda applies the
 * model again whenever show recomposes with new input.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUISubheadView
import com.fenratia.mobile.components.views.SchwabUISubheadViewModel

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedSubHeader {
    private fun createSubHeaderView(model: SchwabUISubheadViewModel, context: Context): SchwabUISubheadView {
        return SchwabUISubheadView(context).also {
            it.setModel(model)
        }
    }

    private fun bindSubHeaderView(model: SchwabUISubheadViewModel, view: SchwabUISubheadView) {
        view.setModel(model)
    }

    @Composable
    fun show(modifier: Modifier = Modifier, model: SchwabUISubheadViewModel) {
        // Without the update lambda, the view would keep showing the first model after later
        // recompositions.
        AndroidView(
            factory = { context ->
                createSubHeaderView(model, context)
            },
            modifier = modifier,
            update = { view ->
                bindSubHeaderView(model, view)
            }
        )
    }
}
