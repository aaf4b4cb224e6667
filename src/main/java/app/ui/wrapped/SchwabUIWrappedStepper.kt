package app.ui.wrapped

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUIStepperView
import com.fenratia.mobile.components.views.SchwabUIStepperViewModel

/**
 * Stepper
 *
 * Compose wrapper that hosts a [SchwabUIStepperView] and binds it to a [SchwabUIStepperViewModel].
 * By default the view gets a rounded background.
 *
 * # Usage
 *
 * ```
 *
 * SchwabUIWrappedStepper.show(model = viewModel)
 *
 * ```
 * 
 * Also, this is deprecated version of Stepper.
 */
@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object SchwabUIWrappedStepper {

    /**
     * The white rounded background only applies when no modifier is passed; any caller modifier
     * replaces it entirely. A 200.dp radius is clamped to half the smaller side, which gives the
     * stepper pill-shaped ends.
     */
    @Composable
    fun show(modifier: Modifier = Modifier.background(Color.White, RoundedCornerShape(200.dp)), model: SchwabUIStepperViewModel){

        // Only the update lambda sees later models; the factory runs once per created view.
        AndroidView(factory = {
            createView(model, it)
        },
            modifier = modifier,
            update = {
                bindView(model, it)
            })
    }

    private fun createView(model: SchwabUIStepperViewModel, context: Context):
            SchwabUIStepperView {

        val uiActionHeaderView = SchwabUIStepperView(context)

        uiActionHeaderView.setModel(model)

        return uiActionHeaderView
    }

    private fun bindView(model: SchwabUIStepperViewModel, view: SchwabUIStepperView) {

        view.setModel(model)
    }
}
