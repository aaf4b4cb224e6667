package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding2.ArticleMediaRowBinding

import com.fenratia.mobile.components.R

/**
 * Viewholder that represents a single article row view. Used in recycler
 */
internal class ArticleViewHolder(private val binding: ArticleMediaRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(article: ArticleViewModel) {
        // The image view is handed to the model's imageAction, so the caller decides how the image
        // is filled.
        article.setImageAction(binding.image)
        binding.commentary.text = article.title

        // A null or empty subtitle hides the content view.
        article.subtitle?.takeIf { it.isNotEmpty() }?.also {
            binding.content.text = article.subtitle
            binding.content.visibility = View.VISIBLE
        } ?: run {
            binding.content.visibility = View.GONE
        }

        // The author list's toString text loses its brackets and any edge commas before being
        // formatted with the date.
        binding.footer.text = itemView.context.getString(
            R.string.author_by_and_date,
            article.authors.toString().removeSurrounding("[", "]").trim(','),
            article.date
        )
    }
}
