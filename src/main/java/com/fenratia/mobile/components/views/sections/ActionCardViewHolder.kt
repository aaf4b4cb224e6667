/*
 * Looks up an empty-state row's title, subtext, icon and button once when the holder is built,
 * then bind writes whichever values are given into them. Null texts and a zero icon leave those
 * views as they were, while the button is shown or hidden on every call.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R

/**
 * ViewHolder for EmptyStateSection.
 */
@StabilityInferred(parameters = 0)
class ActionCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup uses !!, so a layout missing any of these four ids fails when the holder is
     * constructed.
     */
    private var title: TextView = itemView.findViewById(R.id.title)!!
    private var subtext: TextView = itemView.findViewById(R.id.subtext)!!
    private var icon: ImageView = itemView.findViewById(R.id.icon)!!
    private var actionButton: Button = itemView.findViewById(R.id.action)!!

    fun bind(
        title: String?,
        subtext: String?,
        iconRes: Int,
        buttonText: String?,
        onAction: (() -> Unit)?,
    ) {
        if (title != null) {
            this.title.text = title
        }
        if (subtext != null) {
            this.subtext.text = subtext
        }
        if (iconRes != 0) {
            this.icon.apply {
                visibility = View.VISIBLE
                setImageResource(iconRes)
            }
        }
        if (buttonText != null) {
            actionButton.apply {
                visibility = View.VISIBLE
                setText(buttonText)
                // A null onAction still shows the button, and a click then does nothing.
                setOnClickListener { onAction?.invoke() }
            }
        } else {
            actionButton.visibility = View.GONE
        }
    }
}
