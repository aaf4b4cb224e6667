/*
 * Supplies one recycler row showing a badge, filled from a row view model and two optional
 * setters. bind copies the model into fields and marks the section loaded. onBindItemViewHolder
 * hands those fields to a BadgeViewHolder, then applies the count override if one was set. bind
 * never touches the values from setCount and setContentDescription, so they survive later binds,
 * and they reach the view only when the holder is next bound.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import kotlin.jvm.functions.Function0

class BadgeSection(
) : Section(
    itemResourceId = ComponentResources.layout.schwab_ui_badge_row_layout,
    failedResourceId = ComponentResources.layout.schwab_ui_single_skeleton_view,
    loadingResourceId = ComponentResources.layout.schwab_ui_single_skeleton_view,
) {
    private var badgeStyle: Int = 0
    private var badgeLabel: String? = null
    private var badgeCount: Int? = null
    private var clickAction: Function0<Unit>? = null

    private var badgeCountOverride: Int? = null

    private var isHighlighted: Boolean = false

    private var badgeIconRes : Int? = null

    private var isEnabled : Boolean = false

    private var isDismissible : Boolean = false

    private var contentDescription : String? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    fun setCount(count: Int) {
        badgeCountOverride = count
    }

    fun setContentDescription(description: String){
        this.contentDescription = description
    }

    /**
     * Field names differ from the model properties they copy: for example, model.iconTint lands in
     * badgeCount and model.badgeCount lands in badgeIconRes. The bindBadge call below passes each
     * field back under its source property's name.
     */
    fun bind(model: SchwabUIBadgeRowSectionViewModel) {
        badgeStyle = model.icon
        badgeCount = model.iconTint
        badgeLabel = model.text
        clickAction = model.action
        state = State.LOADED
        badgeIconRes = model.badgeCount
        isHighlighted = model.showBadge
        isEnabled = model.badgeOnly
        isDismissible = model.isListBadge
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener {
            clickAction?.invoke()
        }
        return BadgeViewHolder(view)
    }

    override fun onBindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is BadgeViewHolder) {
            holder.bindBadge(
                iconId = badgeStyle,
                text = badgeLabel,
                iconTint = badgeCount,
                showBadge = isHighlighted,
                badgeCount = badgeIconRes,
                badgeOnly = isEnabled,
                isListBadge = isDismissible,
                contentDescription = contentDescription
            )
            // Runs after bindBadge so that setNumberColor has the last word on the row. A null
            // value means setCount was never called, and nothing changes.
            badgeCountOverride?.let { holder.setNumberColor(it) }
        }
    }
}
