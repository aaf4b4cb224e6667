/*
 * Shows a TooltipView anchored to the receiver view, with the given text wrapped in
 * SchwabUITooltipData.
 */
package components.extensions

import android.content.Context
import android.view.View
import com.fenratia.mobile.components.views.SchwabUITooltipData
import com.fenratia.mobile.components.views.TooltipView

fun View.showAnchoredTooltip(
    context: Context,
    text: String,
) {
    TooltipView(context).show(anchorView = this, tooltipData = SchwabUITooltipData(tooltipText = text))
}
