/*
 * Embeds a classic Android chip view in Compose through AndroidView. The factory builds the view
 * once and gives it the model, and the update lambda gives the model again on each recomposition,
 * so both paths end in setModel.
 */
package app.ui.wrapped

import android.content.Context
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUIChipView as ChipView
import com.fenratia.mobile.components.views.SchwabUIChipView.SchwabUIChipViewModel as ChipViewModel

object WrappedChip {

    private fun createChipView(model: ChipViewModel, context: Context): ChipView {
        return ChipView(context).also {
            it.setModel(model)
        }
    }

    private fun bindChipView(model: ChipViewModel, view: ChipView) {
        view.setModel(model)
    }

    @Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
    @Composable
    fun composeChip(model: ChipViewModel) {
        // wrapContentSize lets the chip take its own measured size. Callers cannot pass a
        // modifier, so this sizing is fixed.
        AndroidView(
            factory = { context ->
                createChipView(model, context)
            },
            modifier = Modifier.wrapContentSize(),
            update = { view ->
                bindChipView(model, view)
            }
        )
    }
}
