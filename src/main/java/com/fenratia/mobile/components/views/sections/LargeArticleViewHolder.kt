/*
 * Finds the large article view once when the holder is created and, on bind, hands it a non-null
 * model; a null model leaves the view showing whatever it last had.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.views.SchwabUILargeArticleView
import com.fenratia.mobile.components.views.SchwabUILargeArticleViewModel

class LargeArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val articleView: SchwabUILargeArticleView =
        view.findViewById(ComponentResources.id.large_article_view)!!

    fun bind(model: SchwabUILargeArticleViewModel?) {
        model?.let {
            articleView.setModel(it)
        }
    }
}
