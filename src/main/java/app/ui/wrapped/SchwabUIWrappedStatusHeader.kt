/*
 * Embeds a StatusBanner view in Compose and keeps it bound to the given StatusHeaderViewModel. The
 * factory builds the view once and sets the model, while update sets it again on later passes so a
 * changed model reaches the same view.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.StatusBanner
import com.fenratia.mobile.components.views.StatusHeaderViewModel

/**
 * Status Header
 *
 * Compose wrapper that hosts the status header XML view and binds it to a [StatusHeaderViewModel].
 *
 * # Usage
 * ```
 * SchwabUIWrappedStatusHeader.show(model = model, modifier = Modifier.fillMaxWidth())
 * ```
 *
 */
@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object SchwabUIWrappedStatusHeader {

    @Composable
    fun show(modifier: Modifier = Modifier,
            model: StatusHeaderViewModel){

        // AndroidView calls factory once, when first placed, and update after creation and on
        // recompositions.
        AndroidView(factory = {
            createView(model, it)
        },
                modifier = modifier,
                update = {
                    bindView(model, it)
                })
    }

    private fun createView(model: StatusHeaderViewModel, context: Context):
            StatusBanner {

        val uiActionHeaderView = StatusBanner(context)

        uiActionHeaderView.setModel(model)

        return uiActionHeaderView
    }

    private fun bindView(model: StatusHeaderViewModel, view: StatusBanner) {

        // Runs on each update pass, even if the model is unchanged.
        view.setModel(model)
    }
}
