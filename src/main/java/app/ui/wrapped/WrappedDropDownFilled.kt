/*
 * Embeds a classic Android dropdown field, imported as DropdownField, in Jetpack Compose through
 * AndroidView, binding it to a DropdownViewModel.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.model2.DropdownViewModel
import com.fenratia.mobile.components.views.SchwabUIDropdownField as DropdownField

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedDropDownFilled
{
    private fun createView(dropdownViewModel: DropdownViewModel, context: Context): DropdownField
    {
        // Runs once, when Compose first builds the view; later models reach the view only through
        // updateView.
        return DropdownField(context).apply()
        {
            setModel(dropdownViewModel)
        }
    }

    private fun updateView(dropdownViewModel: DropdownViewModel, view: DropdownField)
    {
        view.setModel(dropdownViewModel)
    }
    
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        model: DropdownViewModel)
    {
        // AndroidView also calls update right after factory, so setModel runs twice on first
        // display.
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
