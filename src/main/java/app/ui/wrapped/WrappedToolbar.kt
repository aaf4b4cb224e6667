/*
 * Hosts an AppCompat Toolbar in Jetpack Compose through AndroidView. The view is built under a
 * theme chosen by themeId. MediumArticleModel.setUpToolbar then receives the title, menu id and
 * navigation callback, both at creation and on every update pass.
 */
package app.ui.wrapped

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedToolbar
{
    private fun createView(
        themeId: Int,
        text: String,
        menuId: Int,
        navIcon: () -> Unit,
        context: Context
    ): Toolbar
    {
        // Wrapping the context makes the toolbar read its attributes from themeId. This happens
        // only in createView, so a themeId changed after creation does not restyle the existing
        // view.
        val toolbar =
            Toolbar(
                ContextThemeWrapper(
                    context,
                    themeId
                )
            )

        MediumArticleModel.setUpToolbar(
            toolbar,
            text,
            menuId,
            navIcon
        )
        
        return toolbar
    }

    private fun updateView(text: String, menuId: Int, navIcon: () -> Unit, view: Toolbar)
    {
        MediumArticleModel.setUpToolbar(view, text, menuId, navIcon)
    }

    @Composable
    fun show(
        modifier: Modifier = Modifier,
        themeId: Int,
        title: String,
        menuId: Int,
        navAction: () -> Unit)
    {
        AndroidView(
            factory = { context ->
                createView(themeId, title, menuId, navAction, context)
            },
            modifier = modifier,
            update = { view ->
                updateView(title, menuId, navAction, view)
            })
    }
}
