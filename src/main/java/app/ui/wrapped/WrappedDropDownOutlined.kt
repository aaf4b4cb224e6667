/*
 * Bridges an AccessibleDropdownTextInputLayout into Jetpack Compose via AndroidView, keeping it
 * bound to the DropdownViewModel passed to show.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.model2.DropdownViewModel
import com.fenratia.mobile.components.views.AccessibleDropdownTextInputLayout

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedDropDownOutlined
{
    private fun createView(dropdownViewModel: DropdownViewModel, context: Context): AccessibleDropdownTextInputLayout
    {
        // apply returns its receiver, so the configured layout itself is what factory hands to
        // AndroidView.
        return AccessibleDropdownTextInputLayout(context).apply()
        {
            setModel(dropdownViewModel)
        }
    }

    private fun updateView(dropdownViewModel: DropdownViewModel, view: AccessibleDropdownTextInputLayout)
    {
        // Replaces the bound model on each call, so the view follows whichever model instance show
        // received in the latest composition.
        view.setModel(dropdownViewModel)
    }

    @Composable
    fun show(
        modifier: Modifier = Modifier,
        model: DropdownViewModel)
    {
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
