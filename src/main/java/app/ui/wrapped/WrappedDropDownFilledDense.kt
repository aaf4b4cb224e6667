/*
 * Hosts a DropdownTextInputLayout inside Compose through AndroidView, using the same
 * create-then-update pattern as the filled dropdown, with a DropdownViewModel as its data.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.model2.DropdownViewModel
import com.fenratia.mobile.components.views.DropdownTextInputLayout

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedDropDownFilledDense
{
    private fun createView(dropdownViewModel: DropdownViewModel, context: Context): DropdownTextInputLayout
    {
        return DropdownTextInputLayout(context).apply()
        {
            setModel(dropdownViewModel)
        }
    }

    // Called on every update pass, including the first one right after creation, with whatever
    // model the latest composition passed to show.
    private fun updateView(dropdownViewModel: DropdownViewModel, view: DropdownTextInputLayout)
    {
        view.setModel(dropdownViewModel)
    }

    @Composable
    fun show(
        modifier: Modifier = Modifier,
        model: DropdownViewModel)
    {
        // Both lambdas close over model, but only update is rerun, so it alone carries later model
        // changes to the view.
        AndroidView(
            factory = { context ->
                createView(model, context)
            },
            modifier = modifier,
            update = { view ->
                updateView(model, view)
            })
    }
}
