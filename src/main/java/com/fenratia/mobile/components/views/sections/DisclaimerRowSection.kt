/*
 * Builds a single-row disclaimer section that shows optional action text above a message. It
 * starts in the LOADING state and becomes LOADED only once bindModel copies the action, message
 * and content description from the view model. A tap anywhere on the row runs the action's
 * callback. At bind time the stored values and the gravity go to DisclaimerRowViewHolder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.TextAction
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section

/**
 * This class represents a basic Section with a click action and a message.
 */

class DisclaimerRowSection : Section(
    ComponentResources.layout.schwab_ui_item_disclaimer_row,
    ComponentResources.layout.schwab_ui_single_skeleton_view,
    ComponentResources.layout.schwab_ui_single_skeleton_view
) {
    private var action: TextAction? = null
    private var message: String? = null
    private var contentDescription: String? = null
    private var padding: Int? = null
    /**
     * Defaults to text centred horizontally and vertically; setGravity replaces it, and the next
     * bind applies it to both text views.
     */
    private var gravity: Int? = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    private fun onItemClick(view: View) {
        action?.action?.invoke()
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun bindModel(model: SchwabUIDisclaimerRowSectionViewModel) {
        this.action = model.action
        this.message = model.message
        this.contentDescription = model.titleContentDescription
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The listener reads action when tapped, not when attached, so a later bindModel changes
        // what runs.
        view.setOnClickListener {
            onItemClick(it)
        }
        return DisclaimerRowViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DisclaimerRowViewHolder)?.let {
            it.bind(action?.text, message, gravity, contentDescription)
            it.setActionPadding(padding)
        }
    }
}
