/*
 * Wraps the article list-item view found in the row and passes each non-null article model to its
 * setModel.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.SchwabUIMediumArticleListItemView
import com.fenratia.mobile.components.views.SchwabUIMediumArticleViewModel

/**
 * View holder for [SchwabUIMediumArticleListItemView].
 *
 * extends [RecyclerView.ViewHolder]
 */
@StabilityInferred(parameters = 0)
class MediumArticleViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    /**
     * The !! makes a layout without medium_article_view fail when the holder is created.
     */
    private var articleView: SchwabUIMediumArticleListItemView =
        view.findViewById(R.id.medium_article_view)!!

    fun bind(article: SchwabUIMediumArticleViewModel?) {
        // A null article leaves the view showing whatever model it last received.
        if (article != null) {
            articleView.setModel(article)
        }
    }
}
