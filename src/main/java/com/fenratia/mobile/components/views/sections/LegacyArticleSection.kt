/*
 * Shows one article row through ArticleViewHolder2. The section starts in LOADING state until
 * setModel supplies the model and marks it LOADED. The model is nullable here, so a bind before
 * setModel passes null to bindModel, and a click before it does nothing.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import app.ui.binding2.ArticleSectionRowBinding

@Deprecated("New Versions --> SchwabUIArticleSmallSection, SchwabUIArticleMediumSection,SchwabUIArticleLargeSection")
class LegacyArticleSection : Section(
        R.layout.schwab_ui_article_section_row,
        R.layout.schwab_ui_article_skeleton_view,
        R.layout.schwab_ui_article_skeleton_view) {
    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    private fun onClick(articleSection: LegacyArticleSection, view: View) {
        model?.let {
            it.action?.invoke()
        }
    }

    private var model: ArticleViewModel? = null

    fun setModel(model: ArticleViewModel) {
        this.model = model
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    /**
     * The listener reads the section's model when the click happens, not when the holder is made,
     * so a later setModel changes the action without rebinding.
     */
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = ArticleSectionRowBinding.bind(view)
        view.setOnClickListener { v -> onClick(this, v) }
        return ArticleViewHolder2(binding)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ArticleViewHolder2) {
            viewHolder.bindModel(model)
        }
    }
}
