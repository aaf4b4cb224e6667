package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.AccountPickerView
import com.fenratia.mobile.components.views.SchwabUIAccountType

@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object WrappedAccountPicker {

    /**
     * Both entry points go through bindAccountPicker, so a view built from a model and one built
     * from separate fields are configured the same way.
     */
    @Composable
    fun showModel(
        modifier: Modifier = Modifier,
        model: AccountPickerViewModel
    ) {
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
        // A new action lambda from recomposition still reaches the view, because update rebinds
        // all three values each time.
        AndroidView(
            factory = { context -> createAccountView(accountType, title, action, context) },
            modifier = modifier,
            update = { view -> updateAccountView(accountType, title, action, view) }
        )
    }

    private fun createModelView(model: AccountPickerViewModel, ctx: Context): AccountPickerView {
        return AccountPickerView(ctx).apply {
            // Reads accountType2, title2 and action2. updateModelView reads the same three, so a
            // rebound view matches a freshly created one.
            bindAccountPicker(this, model.accountType2, model.title2, model.action2)
        }
    }

    private fun updateModelView(model: AccountPickerViewModel, view: AccountPickerView) {
        bindAccountPicker(view, model.accountType2, model.title2, model.action2)
    }

    private fun createAccountView(
        accountType: SchwabUIAccountType,
        title: String,
        action: () -> Unit,
        ctx: Context
    ): AccountPickerView {
        return AccountPickerView(ctx).apply {
            bindAccountPicker(this, accountType, title, action)
        }
    }

    private fun updateAccountView(
        accountType: SchwabUIAccountType,
        title: String,
        action: () -> Unit,
        view: AccountPickerView
    ) {
        bindAccountPicker(view, accountType, title, action)
    }
}
