/*
 * Wraps the terms view for Compose through AndroidView, using the same create-then-rebind pattern.
 * The factory builds the view and applies the model once, and the update lambda reapplies it on
 * recomposition. show also records the latest model in a field on the singleton object.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUITerms
import com.fenratia.mobile.components.views.SchwabUITermsViewModel

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedTerms {
    private var termsModel: SchwabUITermsViewModel? = null

    /**
     * The model is set before the view is returned, so the view already holds it when AndroidView
     * attaches it.
     */
    private fun createTermsView(model: SchwabUITermsViewModel, context: Context): SchwabUITerms {
        return SchwabUITerms(context).also {
            it.setModel(model)
        }
    }

    private fun bindTermsView(model: SchwabUITermsViewModel, view: SchwabUITerms) {
        view.setModel(model)
    }

    @Composable
    fun show(modifier: Modifier = Modifier, model: SchwabUITermsViewModel) {
        termsModel = model
        // The update lambda keeps an existing view in step when show is called with a different
        // model.
        AndroidView(
            factory = { context ->
                createTermsView(model, context)
            },
            modifier = modifier,
            update = { view ->
                bindTermsView(model, view)
            }
        )
    }
}
