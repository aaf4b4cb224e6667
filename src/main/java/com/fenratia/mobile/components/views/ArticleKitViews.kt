/*
 * Inflates the small article layout into this row and looks up its four parts once. Each setModel
 * call then fills those parts from a model.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenratia.mobile.components.R

/**
 * Small article row: a title, an image, an optional badge and footnote.
 * Call setModel(model) to bind the data; clicking the row invokes the model's action.
 */
class SchwabUISmallArticleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These are nullable because findViewById returns null when the layout lacks an id. Every use
     * goes through ?., so a missing part is skipped.
     */
    private val titleView: SchwabUITextView?
    private val imageView: SchwabUIShapeableImageView?
    private val badge: SchwabUIPromoStatusBadge?
    private val footnote: SchwabUIArticleFootnote?

    init {
        View.inflate(context, R.layout.schwab_ui_article_row_small, this)
        titleView = findViewById(R.id.title)
        imageView = findViewById(R.id.smallArticleImage)
        badge = findViewById(R.id.small_article_badge)
        footnote = findViewById(R.id.smallArticleFootnote)
    }

    fun setModel(model: SchwabUISmallArticleViewModel) {
        titleView?.text = model.title
        titleView?.maxLines = model.titleMaxLines
        imageView?.let {
            it.contentDescription = model.imageContentDescription
            model.setImageAction(it)
        }
        // A null badge or footnote only hides the view. Its earlier content stays until a later
        // model brings new content.
        badge?.visibility = if (model.badge != null) VISIBLE else GONE
        model.badge?.let { badge?.setModel(it) }
        footnote?.visibility = if (model.footnote != null) VISIBLE else GONE
        model.footnote?.let { footnote?.bind(it) }
        // Replaces any earlier listener. With a null action the row still takes taps but does
        // nothing.
        setOnClickListener { model.action?.invoke() }
    }
}

