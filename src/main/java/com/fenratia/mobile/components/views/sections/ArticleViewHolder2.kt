package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import app.ui.binding2.ArticleSectionRowBinding

class ArticleViewHolder2(private val binding: ArticleSectionRowBinding)
    : RecyclerView.ViewHolder(binding.root) {

    private var contentView: TextView = binding.content
    private var footerView: TextView = binding.footer
    private var commentaryView: TextView = binding.commentary
    private val container: ConstraintLayout = binding.containerLayout
    private val defaultConstraints: ConstraintSet = ConstraintSet().apply { clone(container) }


    /**
     * With a null model the image is left untouched, the footer is hidden and the commentary text
     * becomes empty.
     */
    fun bindModel(model: ArticleViewModel?) {
        defaultConstraints.applyTo(container)
        model?.setImageAction?.invoke(binding.image)
        val subtitle = model?.subtitle
        // A null or empty subtitle clears the content text and hides it.
        if (!subtitle.isNullOrEmpty()) {
            contentView.text = subtitle
            contentView.visibility = View.VISIBLE
        } else {
            contentView.text = ""
            contentView.visibility = View.GONE
        }
        footerView.visibility = View.GONE
        model?.date?.let {dateString ->
            val author = model.authors.toString().replace("[", "").replace("]", "")
            // With no author the footer holds the date alone; otherwise it reads "<author_by> X, Y
            // <date>".
            footerView.text = if (author.isEmpty()) dateString
            else {
                val by = itemView.context.resources.getString(R.string.author_by)
                "$by $author $dateString"
            }
            // The footer is shown whenever it holds text.
            if (footerView.text.isNotEmpty()) {
                footerView.visibility = View.VISIBLE
            }
            // This compares the authors string after the brackets are stripped, so an empty
            // list matches.
            if (author.isEmpty() && dateString.isEmpty()) {
                footerView.visibility = View.GONE
                // No footer: attach the content directly below the commentary
                ConstraintSet().apply {
                    clone(container)
                    clear(R.id.content, ConstraintSet.TOP)
                    connect(R.id.content, ConstraintSet.TOP, R.id.commentary, ConstraintSet.BOTTOM, 0)
                    applyTo(container)
                }
            }
        }
        // Square brackets are stripped from the title in the same way as from the authors.
        commentaryView.text = model?.title?.replace("[", "")?.replace("]", "")
        // This checks text, not visibility, so a hidden footer that holds a date still counts as
        // present.
        if(contentView.text.isEmpty() && footerView.text.isEmpty()){
            // Nothing below the commentary: align its bottom with the image
            ConstraintSet().apply {
                // Constraint changes made here are reverted at the start of the next bind.
                clone(container)
                clear(R.id.commentary, ConstraintSet.BOTTOM)
                connect(R.id.commentary, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM, 0)
                applyTo(container)
            }
        }
    }
}
