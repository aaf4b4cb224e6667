package com.fenratia.mobile.components.views.sections

import androidx.compose.runtime.internal.StabilityInferred
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

/**
 * Displays an empty state section with an icon, message, and optional action button.
 */
@StabilityInferred(parameters = 0)
class EmptyStateSection :
    Section(
        R.layout.schwab_ui_empty_state_layout,
        R.layout.schwab_ui_single_skeleton_view,
        R.layout.schwab_ui_single_skeleton_view,
    ) {
    private var title: String? = null
    private var subtitle: String? = null
    /**
     * 0 means no icon, and the view holder then leaves the icon view untouched.
     */
    private var iconRes: Int = 0
    private var buttonText: String? = null
    private var onAction: (() -> Unit)? = null

    /**
     * Stays LOADING with no header or footer until bind supplies a model.
     */
    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    /**
     * Binds the section with the provided model.
     */
    fun bind(model: EmptyStateSectionModel) {
        this.title = model.titleText
        this.subtitle = model.bodyText
        this.iconRes = model.iconRes
        // A null label clears any earlier button text, so rebinding cannot keep a label from a
        // previous model.
        this.buttonText = model.actionLabel
        this.onAction = model.onAction
        // LOADED is set last, after every field is stored, so the row binds the complete model.
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ActionCardViewHolder(view)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ActionCardViewHolder) {
            holder.bind(title, subtitle, iconRes, buttonText, onAction)
        }
    }
}
