/*
 * Renders an ArticleViewModel into the inflated article row: the image comes through the model's
 * callback, the title fills the commentary, the subtitle fills the content and the authors and
 * date fill the footer. Each constructor inflates the binding before any other step. setModel then
 * edits ConstraintSet links to close the gaps left by an empty content or footer.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import app.ui.binding2.ArticleRowBinding

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.sections.ArticleViewModel

/*****
 *  This class is responsible for displaying the view of a type "article_row"
 *  It consists of an image, commentary text, and content text
 */
@Deprecated("Use SchwabUISmallArticleView, SchwabUIMediumArticleView, SchwabUILargeArtcileView instead")
class SchwabUIArticleView : ConstraintLayout {

    private val binding: ArticleRowBinding

    constructor(context: Context) : super(context){
        binding = ArticleRowBinding.inflateInto(LayoutInflater.from(context), this)
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        binding = ArticleRowBinding.inflateInto(LayoutInflater.from(context), this)
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = ArticleRowBinding.inflateInto(LayoutInflater.from(context), this)
        init(attrs, defStyle)
    }

    /**
     * Empty, so the attributes and default style are never read.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {

    }

    fun setModel(model: ArticleViewModel) {
        model.setImageAction.invoke(binding.image);
        // Content is set and shown only for a non-empty subtitle; otherwise it keeps whatever text
        // and visibility it already had.
        model.subtitle?.run {
            if (length > 0) {
                binding.content.text = this
                binding.content.visibility = VISIBLE
            }
        }
        binding.footer.visibility = GONE

        val dateText = model.date
        // If authors prints like a list, the brackets are stripped, so [A, B] becomes A, B and an
        // empty list becomes an empty string.
        val author = model.authors.toString().replace("[", "").replace("]", "")
        // With no author the footer is just the date; otherwise it is the author_by string, the
        // authors and the date joined by spaces.
        binding.footer.text = if(author.isEmpty()) dateText else context.resources.getString(R.string.author_by) + " " + author + " " + dateText
        if (author.length > 0) {
            binding.footer.visibility = VISIBLE
        }
        // With neither author nor date, the content's top is pinned straight under the commentary,
        // replacing its previous top constraint.
        if (author.isEmpty() && dateText.isEmpty()) {
            binding.footer.visibility = GONE
            val set = ConstraintSet()
            set.clone(binding.articleContainer)
            set.clear(R.id.content, ConstraintSet.TOP)
            set.connect(
                R.id.content, ConstraintSet.TOP,
                R.id.commentary, ConstraintSet.BOTTOM, 0
            )
            set.applyTo(binding.articleContainer)
        }
        // Brackets are removed from the title as well; a null title leaves the commentary empty.
        binding.commentary.text =
            model.title?.replace(
                "[",
                ""
            )?.replace("]", "")
        // The check reads the rendered text, so content left over from an earlier model counts.
        // When both are empty, the commentary's bottom is tied to the image's bottom.
        if (binding.content.text.isEmpty() && binding.footer.text.isEmpty()) {
            val set = ConstraintSet()
            set.clone(binding.articleContainer)
            set.clear(R.id.commentary, ConstraintSet.BOTTOM)
            set.connect(
                R.id.commentary, ConstraintSet.BOTTOM,
                R.id.image, ConstraintSet.BOTTOM, 0
            )
            set.applyTo(binding.articleContainer)
        }
    }

}
