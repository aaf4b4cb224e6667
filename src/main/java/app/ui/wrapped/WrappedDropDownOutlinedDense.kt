/*
 * Embeds a view-based dropdown in Compose through AndroidView. The factory calls createView once
 * to build the view and apply the model. The update lambda calls bindView to push the current
 * model onto that same view.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.model2.DropdownViewModel
import com.fenratia.mobile.components.views.PlainDropdownTextInputLayout

@Deprecated(message = "Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedDropDownOutlinedDense {

    @Composable
    fun show(modifier: Modifier = Modifier, model: DropdownViewModel) {
        AndroidView(
            modifier = modifier,
            factory = { context -> createView(model = model, context = context) },
            update = { dropdownView -> bindView(model = model, view = dropdownView) }
        )
    }

    /**
     * setModel runs here so the view has its content before update first runs.
     */
    private fun createView(model: DropdownViewModel, context: Context): PlainDropdownTextInputLayout {
        return PlainDropdownTextInputLayout(context).apply {
            setModel(model)
        }
    }

    /**
     * AndroidView runs update right after the factory and again on later recompositions. So
     * setModel can reach one view several times, the first time just after createView.
     */
    private fun bindView(model: DropdownViewModel, view: PlainDropdownTextInputLayout) {
        view.setModel(model)
    }
}
