/*
 * Supplies one small article row and shows the article skeleton layout until bindModel stores a
 * model and marks the section loaded. Binding passes the model, which may be null, to
 * SmallArticleViewHolder. A tap runs the model's action only when both the model and the action
 * exist.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.SchwabUISmallArticleViewModel

class SmallArticleSection :
    Section(
        R.layout.schwab_ui_small_article_section,
        R.layout.schwab_ui_small_article_skeleton_view,
        R.layout.schwab_ui_small_article_skeleton_view
    ) {
    /**
     * This is null until bindModel runs. Binding and clicking both handle null, so no call order
     * is needed.
     */
    private var model: SchwabUISmallArticleViewModel? = null

    init {
        state = Section.State.LOADING
        hasFooter = false
        hasHeader = false
    }

    fun bindModel(model: SchwabUISmallArticleViewModel) {
        this.model = model
        state = Section.State.LOADED
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener { onItemClick(this, it) }
        return SmallArticleViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SmallArticleViewHolder) {
            holder.bind(model)
        }
    }

    companion object {
        private fun onItemClick(section: SmallArticleSection, view: View) {
            section.model?.action?.invoke()
        }
    }
}
