/*
 * Binds the disclaimer row: it sets the action text and gravity, rewires the message's top
 * constraint according to whether the action has text, then shows the message. Each layout change
 * clones the container's current constraints into a ConstraintSet, edits one link and applies it
 * back.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources

class DisclaimerRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val actionView: TextView = itemView.findViewById(ComponentResources.id.action)!!
    private val messageView: TextView = itemView.findViewById(ComponentResources.id.message)!!
    private val container: ConstraintLayout =
        itemView.findViewById(ComponentResources.id.disclaimerContainer)!!

    fun bind(actionText: String?, message: String?, gravity: Int?, contentDescription: String?) {
        // A null actionText keeps the view's current text, and the empty check below reads that
        // text, not the argument.
        if (actionText != null) {
            actionView.text = actionText
            actionView.contentDescription = actionText
        }

        gravity?.let {
            actionView.gravity = it
            messageView.gravity = it
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        // With empty action text the message pins to the container top; otherwise it sits directly
        // under the action, with zero margin either way.
        if (actionView.text.isNullOrEmpty()) {
            constraintSet.connect(
                messageView.id, ConstraintSet.TOP,
                container.id, ConstraintSet.TOP, 0
            )
        } else {
            constraintSet.connect(
                messageView.id, ConstraintSet.TOP,
                actionView.id, ConstraintSet.BOTTOM, 0
            )
        }

        constraintSet.applyTo(container)

        if (message != null) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(container)
            // When a message is present, the action keeps no bottom constraint; a null message
            // skips this block and leaves the message view's visibility and text as they were.
            constraintSet.clear(ComponentResources.id.action, ConstraintSet.BOTTOM)
            constraintSet.applyTo(container)

            messageView.visibility = View.VISIBLE
            messageView.text = message
            messageView.contentDescription = contentDescription ?: message
        }
    }

    fun setActionPadding(padding: Int?) {
        padding?.let {
            actionView.setPadding(
                actionView.paddingLeft,
                padding,
                actionView.paddingRight,
                actionView.paddingBottom
            )
        }
    }
}
