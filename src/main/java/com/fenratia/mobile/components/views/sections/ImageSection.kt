/*
 * Shows one clickable image row. bindModel stores the icon resource id and the click action, and
 * each row bind sets the icon on an ImageRowViewHolder and attaches a listener that calls the
 * stored action. It starts LOADED with no header or footer, and bindModel must run first because
 * the action is lateinit.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

/**
 * A Recycler section that displays a single icon/image
 */
class ImageSection : Section(
    itemResourceId = R.layout.schwab_ui_item_image_row,
    loadingResourceId = R.layout.schwab_ui_partial_progressbar,
    failedResourceId = R.layout.schwab_ui_partial_progressbar
) {

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    private lateinit var mAction: () -> Unit
    private var imageResId: Int = 0

    fun bindModel(model: ImageRowSectionViewModel) {
        mAction = model.action
        imageResId = model.icon
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ImageRowViewHolder(view)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageRowViewHolder).run {
            bindIcon(imageResId)
            icon.setOnClickListener { mAction.invoke() }
        }
    }
}
