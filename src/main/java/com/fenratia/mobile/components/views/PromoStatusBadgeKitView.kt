/*
 * A text view that shows a badge. setModel picks the text and an optional leading icon from the
 * model, using the badge type to look up a default label and an icon.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenratia.mobile.components.R

/** A small status or promotion label: the model's text, else the label of its badge type, with an optional icon. */
class SchwabUIPromoStatusBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.badge_background)
    }

    fun setModel(model: PromoStatusBadgeModel) {
        // Only a null text falls back to the type's label. An empty string is kept as it is.
        text = model.text ?: context.getString(labelOf(model.badgeType))
        val icon = if (model.showIcon) ContextCompat.getDrawable(context, iconOf(model.badgeType)) else null
        // The icon goes at the start edge, left or right by layout direction. Passing null clears
        // an icon left over from an earlier model.
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    /**
     * This when has no else, so it must name every BadgeType, and a new constant will not compile
     * until it gets a label here. Primary and secondary variants share one label.
     */
    private fun labelOf(type: BadgeType): Int = when (type) {
        BadgeType.BETA -> R.string.design_views_badge_beta
        BadgeType.NEW -> R.string.design_views_badge_new
        BadgeType.PRIMARY_NOT_STARTED, BadgeType.SECONDARY_NOT_STARTED -> R.string.design_views_badge_not_started
        BadgeType.PRIMARY_IN_PROGRESS, BadgeType.SECONDARY_IN_PROGRESS -> R.string.design_views_badge_in_progress
        BadgeType.PRIMARY_COMPLETE, BadgeType.SECONDARY_COMPLETE -> R.string.design_views_badge_complete
        BadgeType.PRIMARY_MEDIUM_SEVERITY, BadgeType.SECONDARY_MEDIUM_SEVERITY -> R.string.design_views_badge_medium_severity
        BadgeType.PRIMARY_HIGH_SEVERITY, BadgeType.SECONDARY_HIGH_SEVERITY -> R.string.design_views_badge_high_severity
    }

    /**
     * Beta, new and not-started types fall through to the info icon.
     */
    private fun iconOf(type: BadgeType): Int = when (type) {
        BadgeType.PRIMARY_IN_PROGRESS, BadgeType.SECONDARY_IN_PROGRESS -> R.drawable.ic_in_progress
        BadgeType.PRIMARY_COMPLETE, BadgeType.SECONDARY_COMPLETE -> R.drawable.ic_check
        BadgeType.PRIMARY_MEDIUM_SEVERITY, BadgeType.SECONDARY_MEDIUM_SEVERITY -> R.drawable.ic_schwabui_warning
        BadgeType.PRIMARY_HIGH_SEVERITY, BadgeType.SECONDARY_HIGH_SEVERITY -> R.drawable.ic_error
        else -> R.drawable.ic_info_outline_24dp
    }
}
