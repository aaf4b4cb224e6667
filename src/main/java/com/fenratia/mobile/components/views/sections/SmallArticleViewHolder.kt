/*
 * Finds the small article view once per holder and forwards a model to it. A null model leaves the
 * view showing whatever it last held, which matters because RecyclerView reuses holders.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.SchwabUISmallArticleView
import com.fenratia.mobile.components.views.SchwabUISmallArticleViewModel

class SmallArticleViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    private var smallArticleView: SchwabUISmallArticleView = view.findViewById(
        R.id.small_article_view
    )!!

    fun bind(model: SchwabUISmallArticleViewModel?) {
        model?.let {
            smallArticleView.setModel(it)
        }
    }
}
