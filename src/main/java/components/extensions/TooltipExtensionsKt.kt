package components.extensions

import android.content.Context
import android.view.View
import com.fenratia.mobile.components.views.TooltipData
import com.fenratia.mobile.components.views.TooltipView

/**
 * Each call creates a new TooltipView anchored to this view.
 */
fun View.showAnchoredTooltip(
    context: Context,
    text: String,
) {
    TooltipView(context).show(anchor = this, data = TooltipData(text = text))
}
