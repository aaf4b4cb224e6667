/*
 * Shows one medium article as a single-row section that begins LOADING with the article skeleton
 * layout and becomes LOADED when showArticle stores an article. Each holder's item view gets a
 * click listener that looks up the stored article when tapped and runs its action, and binding
 * hands the same article to MediumArticleViewHolder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.SchwabUIMediumArticleViewModel

/**
 * Medium Article Section implementation class.
 *
 * extends [Section]
 */
@StabilityInferred(parameters = 0)
class MediumArticleSection :
    Section(
        R.layout.schwab_ui_medium_article_section,
        R.layout.schwab_ui_medium_article_skeleton_view,
        R.layout.schwab_ui_medium_article_skeleton_view,
    ) {
    private var article: SchwabUIMediumArticleViewModel? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    /**
     * Show the Medium Article.
     *
     * @param: article Medium Article
     */
    fun showArticle(article: SchwabUIMediumArticleViewModel) {
        this.article = article
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The listener keeps this section, not the article, so taps follow the latest showArticle;
        // with no article or no action the tap is ignored.
        view.setOnClickListener { v: View ->
            onArticleClicked(
                this,
                v,
            )
        }
        return MediumArticleViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediumArticleViewHolder) {
            holder.bind(article)
        }
    }

    companion object {
        private fun onArticleClicked(adapter: MediumArticleSection, view: View) {
            adapter.article?.action?.invoke()
        }
    }
}
