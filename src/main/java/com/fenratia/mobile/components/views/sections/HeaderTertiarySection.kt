/*
 * Feeds one keyline header row from a SchwabUIHeaderTertiarySectionViewModel. bindModel copies the
 * text, divider color, elevation flag and optional click action into fields, and each row bind
 * passes the first three to a HeaderTertiaryViewHolder. The section starts LOADED with no header
 * or footer, and bindModel must run first because the text is lateinit.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

/**
 * Represents a header section for a recycler
 */
@Deprecated("This component is being deprecated so it can be replaced by HeaderKeylineViewSection")
class HeaderTertiarySection : Section(
    itemResourceId = R.layout.schwab_ui_header_keyline_view_row,
    loadingResourceId = R.layout.schwab_ui_partial_progressbar,
    failedResourceId = R.layout.schwab_ui_partial_progressbar
) {

    private lateinit var mText: String
    private var dividerColor: Int = -1
    private var action: (() -> Unit)? = null
    private var elevated = false

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    fun bindModel(model: SchwabUIHeaderTertiarySectionViewModel) {
        mText = model.text
        dividerColor = model.dividerColor
        elevated = model.elevation
        // A null action leaves any earlier action in place instead of clearing it.
        model.action
            ?.also { action = it }
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The listener reads action at click time, so an action bound after the holder was created
        // still fires.
        view.setOnClickListener { action?.invoke() }
        return HeaderTertiaryViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderTertiaryViewHolder) {
            holder.bind(mText, dividerColor, elevated)
        }
    }
}
