/*
 * Shows one article row in a recycler section, backed by a single ArticleViewModel. The section
 * starts in LOADING state; setModel stores the model and switches to LOADED, after which
 * onBindItemViewHolder hands the model to ArticleViewHolder. A click on the row runs the model's
 * action, if it has one.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import app.ui.binding2.ArticleMediaRowBinding

class ArticleMediaRowSection : Section(
        R.layout.schwab_ui_article_media_row,
        R.layout.schwab_ui_single_skeleton_view,
        R.layout.schwab_ui_single_skeleton_view) {
    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    private fun onClick(articleMediumLegacy: ArticleMediaRowSection, view: View) {
        mModel.action?.invoke()
    }

    /**
     * setModel must run before any bind or click reads this, since reading a lateinit property
     * before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var mModel: ArticleViewModel

    fun setModel(model: ArticleViewModel) {
        this.mModel = model
        state = State.LOADED
    }

    /**
     * The section always holds exactly one row.
     */
    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = ArticleMediaRowBinding.bind(view)
        view.setOnClickListener { v -> onClick(this, v) }
        return ArticleViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ArticleViewHolder) {
            viewHolder.bind(mModel)
        }
    }
}
