/*
 * Hosts a classic account picker view inside Compose, built either from a view model or from a
 * separate account type, title and click action. Each entry point gives AndroidView a factory that
 * builds the view once and an update callback that rebinds it on recomposition. Both the create
 * and update paths end in bindAccountPicker. So the view's text, account styling and click
 * listener are set the same way whichever path runs.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUIAccountPicker
import com.fenratia.mobile.components.views.SchwabUIAccountType

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedAccountPicker {

    @Composable
    fun showModel(
        modifier: Modifier = Modifier,
        model: AccountPickerViewModel
    ) {
        // AndroidView runs the update callback right after the factory and again on each
        // recomposition, so bindAccountPicker runs twice when the picker is first shown.
        AndroidView(
            factory = { context -> createModelView(model, context) },
            modifier = modifier,
            update = { view -> updateModelView(model, view) }
        )
    }

    @Composable
    fun showAccount(
        modifier: Modifier = Modifier,
        accountType: SchwabUIAccountType,
        title: String,
        action: () -> Unit
    ) {
        // The factory runs once per view, so a new title, type or action passed on recomposition
        // reaches the picker only through the update callback.
        AndroidView(
            factory = { context -> createAccountView(accountType, title, action, context) },
            modifier = modifier,
            update = { view -> updateAccountView(accountType, title, action, view) }
        )
    }

    private fun createModelView(model: AccountPickerViewModel, ctx: Context): SchwabUIAccountPicker {
        return SchwabUIAccountPicker(ctx).apply {
            // Reads accountType, title and action. updateModelView reads the same three, so a
            // rebound view matches a freshly created one.
            bindAccountPicker(this, model.accountType, model.title, model.action)
        }
    }

    private fun updateModelView(model: AccountPickerViewModel, view: SchwabUIAccountPicker) {
        bindAccountPicker(view, model.accountType, model.title, model.action)
    }

    private fun createAccountView(
        accountType: SchwabUIAccountType,
        title: String,
        action: () -> Unit,
        ctx: Context
    ): SchwabUIAccountPicker {
        return SchwabUIAccountPicker(ctx).apply {
            bindAccountPicker(this, accountType, title, action)
        }
    }

    private fun updateAccountView(
        accountType: SchwabUIAccountType,
        title: String,
        action: () -> Unit,
        view: SchwabUIAccountPicker
    ) {
        bindAccountPicker(view, accountType, title, action)
    }

    /** Shows the account type and title on the picker; a tap runs the action. */
    private fun bindAccountPicker(
        view: SchwabUIAccountPicker,
        accountType: SchwabUIAccountType,
        title: String,
        action: () -> Unit
    ) {
        view.text = title
        view.applyAccountType(accountType)
        // Each bind replaces the previous listener with one that wraps the latest action, so a
        // lambda passed on recomposition takes effect on the next tap.
        view.setOnClickListener { action() }
    }
}
