package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUIActionHeaderView
import com.fenratia.mobile.components.views.SchwabUIActionHeaderViewModel

/**
 * SchwabUIWrappedActionHeader
 *
 * Compose wrapper that hosts a [SchwabUIActionHeaderView] and binds it to a [SchwabUIActionHeaderViewModel].
 *
 * # Usage:
 * ```
 * SchwabUIWrappedActionHeader.show(
 *   model = model, modifier = Modifier.fillMaxWidth()
 * )
 * ```
 *
 * Also, this is deprecated version of Action Header. It will be removed from future version.
 */
@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object SchwabUIWrappedActionHeader {

    @Deprecated("This component wraps an XML view. It will be removed in future version.")
    @Composable
    fun show(modifier: Modifier = Modifier, model: SchwabUIActionHeaderViewModel) {
        // The header view is built once for this node. The update lambda sets the model again on
        // recomposition, so a new model instance reaches the existing view without rebuilding it.
        AndroidView(factory = { createView(model, it) }, modifier = modifier, update = {
            bindView(model, it)
        })
    }

    /**
     * The model is set before the view is returned, so the header has content from the start.
     * bindView then sets the same model once more.
     */
    private fun createView(
        model: SchwabUIActionHeaderViewModel, context: Context
    ): SchwabUIActionHeaderView {
        val uiActionHeaderView = SchwabUIActionHeaderView(context)
        uiActionHeaderView.setModel(model)

        return uiActionHeaderView
    }

    private fun bindView(
        model: SchwabUIActionHeaderViewModel, view: SchwabUIActionHeaderView
    ) {
        view.setModel(model)
    }
}
