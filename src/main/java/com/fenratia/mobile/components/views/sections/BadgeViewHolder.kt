/*
 * Binds a badge row that shows an optional icon, a subtext line and a count, in one of three
 * modes. With iconId 0 the icon is hidden and the subtext margins are zeroed. With badgeOnly the
 * icon shows a badge background drawable under a number text view capped at 9+. Otherwise the icon
 * is tinted and, after the next layout pass, a Material BadgeDrawable is attached to it. The
 * attachedBadge field is shared between bindBadge and that layout listener, so each bind can
 * remove the badge an earlier bind attached.
 */
package com.fenratia.mobile.components.views.sections

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.getThemeColor

class BadgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val icon: ImageView = itemView.findViewById(ComponentResources.id.icon)!!
    private val number: TextView = itemView.findViewById(ComponentResources.id.number)!!
    private val subtext: TextView = itemView.findViewById(ComponentResources.id.subtext)!!
    private val mainLayout: ConstraintLayout = itemView.findViewById(ComponentResources.id.main_layout)!!
    private val context: Context = view.context
    /**
     * The badge now attached to icon, or null. It is set only inside the layout listener and
     * cleared at the start of each bind.
     */
    private var attachedBadge: BadgeDrawable? = null

    @SuppressLint("UnsafeExperimentalUsageError")
    fun bindBadge(
        iconId: Int,
        text: String?,
        iconTint: Int?,
        showBadge: Boolean,
        badgeCount: Int?,
        badgeOnly: Boolean,
        isListBadge: Boolean,
        contentDescription: String?
    ) {
        // A badge attached by an earlier bind of this recycled row is removed first, so a row
        // rebound as badgeOnly or without an icon shows no stale overlay.
        attachedBadge?.let { BadgeUtils.detachBadgeDrawable(it, icon) }
        attachedBadge = null
        // The number view is hidden by default, and only the badgeOnly branch shows it again.
        number.visibility = View.GONE
        if (iconId != 0) {
            icon.visibility = View.VISIBLE
            if (!badgeOnly) {
                iconTint?.let {
                    icon.setColorFilter(it, PorterDuff.Mode.SRC_IN)
                }

                // Badge creation waits for the next global layout of the icon's view tree. The
                // listener removes itself at the end, so it runs once per registration.
                val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    @SuppressLint("UnsafeOptInUsageError")
                    override fun onGlobalLayout() {
                        val badgeDrawable = BadgeDrawable.create(context)
                        badgeDrawable.isVisible = showBadge
                        badgeDrawable.backgroundColor = getThemeColor(context, ComponentResources.attr.badgeIndeterminateBackgroundColor)
                        badgeDrawable.badgeTextColor = getThemeColor(context, ComponentResources.attr.badgeDeterminateTextColor)
                        // A null count leaves the badge with no number.
                        if (badgeCount != null) badgeDrawable.number = badgeCount
                        // Two characters cap the displayed count, so 12 shows as 9+, the same cap
                        // the badgeOnly branch applies by hand.
                        badgeDrawable.maxCharacterCount = 2
                        // Two binds before one layout register two listeners. Detaching here keeps
                        // only the badge attached last on the icon.
                        attachedBadge?.let { BadgeUtils.detachBadgeDrawable(it, icon) }
                        BadgeUtils.attachBadgeDrawable(badgeDrawable, icon, null)
                        attachedBadge = badgeDrawable

                        // The contentDescription argument reaches mainLayout only here, after
                        // layout, and only in the tinted-icon mode.
                        mainLayout.contentDescription = contentDescription
                        icon.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
                icon.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                icon.setImageResource(iconId)
            } else {
                badgeCount?.let {
                    // Counts below 10 show as they are, so 7 gives 7 and 12 gives 9+.
                    number.text = if (it < 10) {
                        it.toString()
                    } else {
                        "9+"
                    }

                    number.setTextColor(getThemeColor(context, ComponentResources.attr.badgeDeterminateTextColor))
                }
                number.visibility = View.VISIBLE
                icon.setImageResource(ComponentResources.drawable.badge_background)

                // The list colors are applied last, so they replace the determinate text color set
                // just above.
                if (isListBadge) {
                    icon.setColorFilter(
                        getThemeColor(context, ComponentResources.attr.badgeListBackgroundColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    number.setTextColor(getThemeColor(context, ComponentResources.attr.badgeListTextColor))
                }
            }
        } else {
            if (subtext.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = subtext.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                subtext.requestLayout()
            }
            icon.visibility = View.GONE
        }

        // A null text leaves the subtext and item description from an earlier bind in place.
        text?.let {
            subtext.text = it
            itemView.contentDescription = it
        }
    }

    fun setNumberColor(color: Int) {
        subtext.setTextColor(color)
    }
}
