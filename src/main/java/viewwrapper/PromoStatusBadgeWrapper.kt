/*
 * Hosts a classic badge view inside Compose: show places an AndroidView in a centered Box sized to
 * its content, building the badge once through createBadge and handing later models to it through
 * bindModel.
 */
package viewwrapper

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.PromoStatusBadgeModel
import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge

/**
 * Composable wrapper for [SchwabUIPromoStatusBadge].
 * Accepts a [PromoStatusBadgeModel] and displays the badge using a Compose-compatible view.
 */
object PromoStatusBadgeWrapper {

    @Composable
    fun show(modifier: Modifier = Modifier, model: PromoStatusBadgeModel) {
        Box(
            modifier = modifier.wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // The factory already sets the model, and update sets it again right after creation
            // and on each recomposition with a new model, so the badge receives setModel
            // repeatedly.
            AndroidView(
                factory = { context -> createBadge(model, context)},
                update = { badge -> bindModel(model, badge) }
            )
        }
    }

    private fun createBadge(model: PromoStatusBadgeModel, context: Context): SchwabUIPromoStatusBadge {
        return SchwabUIPromoStatusBadge(context).apply { setModel(model) }
    }

    private fun bindModel(model: PromoStatusBadgeModel, view: SchwabUIPromoStatusBadge) {
        view.setModel(model)
    }
}
