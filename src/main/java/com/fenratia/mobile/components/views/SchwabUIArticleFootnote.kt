/*
 * Shows a footnote row of text and an optional icon, inflated through a view binding in every
 * constructor. bind copies the model's text and icon into that layout. It hides the text when the
 * text is empty and shrinks the icon's slot when no icon resource is given.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.binding2.ArticleFootnoteBinding

@StabilityInferred(parameters = 0)
class SchwabUIArticleFootnote : FrameLayout {
    /**
     * Assigned in each constructor, because a val must be set on every construction path.
     */
    private val binding: ArticleFootnoteBinding

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated footnote layout to this frame as its child.
        binding = ArticleFootnoteBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = ArticleFootnoteBinding.inflate(inflater, this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(
        context,
        attrs,
        defStyle,
    ) {
        val inflater = LayoutInflater.from(context)
        binding = ArticleFootnoteBinding.inflate(inflater, this, true)
    }

    private fun resetIconLayout(footnoteIcon: SchwabUIImageView) {
        footnoteIcon.layoutParams.width = LayoutParams.WRAP_CONTENT
        // The cast requires the icon's parent to be a LinearLayout, since other layout params
        // would throw ClassCastException.
        val layoutParams = footnoteIcon.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginEnd = 0
        footnoteIcon.layoutParams = layoutParams
    }

    fun bind(
        model: SchwabUIArticleFootnoteViewModel,
        maxLines: Int = 1,
    ) {
        // maxLines defaults to 1, so a long footnote is cut to one line unless the caller passes a
        // larger value.
        if (model.footnoteText.isNotEmpty()) {
            binding.footnoteText.text = model.footnoteText
            binding.footnoteText.maxLines = maxLines
        } else {
            binding.footnoteText.visibility = GONE
        }

        if (model.footnoteIcon != null) {
            model.footnoteIcon?.let { binding.footnoteIcon.setImageResource(it) }
        } else {
            // With no icon resource, the icon's width wraps its content and its end margin drops
            // to zero, so it adds no fixed space to the row.
            resetIconLayout(binding.footnoteIcon)
        }
    }

    private companion object {
        const val legacyLayout = 1
    }
}
