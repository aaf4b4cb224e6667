/*
 * Shows one large article row that stays in the LOADING state until bindModel stores a
 * SchwabUILargeArticleViewModel and switches to LOADED. Each bind forwards the stored model to
 * LargeArticleViewHolder. A tap on the row runs the model's action.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.SchwabUILargeArticleViewModel

class LargeArticleSection : Section(
    ComponentResources.layout.schwab_ui_large_article_section,
    ComponentResources.layout.schwab_ui_small_article_skeleton_view,
    ComponentResources.layout.schwab_ui_small_article_skeleton_view
) {

    /**
     * Null until bindModel; while it is null, taps do nothing and binds leave the article view
     * untouched.
     */
    private var model: SchwabUILargeArticleViewModel? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    private fun onItemClick(view: View) {
        model?.action?.invoke()
    }

    fun bindModel(model: SchwabUILargeArticleViewModel) {
        this.model = model
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The listener looks up model at tap time, so it uses whichever model was bound last.
        view.setOnClickListener {
            onItemClick(it)
        }
        return LargeArticleViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LargeArticleViewHolder)?.bind(model)
    }
}
