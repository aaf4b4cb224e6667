/*
 * Inflates the medium article row layout into this ConstraintLayout and fills its child views from
 * a SchwabUIMediumArticleViewModel. Every constructor calls init, which looks up the title, image,
 * play button, badge and footnote views once. setModel then copies model values into those views,
 * so it relies on init having run first. setModel only ever sets the optional children to VISIBLE,
 * so their hidden state comes from the layout itself.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenratia.mobile.components.R

/**
 * Medium article row: a title, an image, an optional play button, badge and footnote.
 * Call setModel(model) to bind the data; clicking the row invokes the model's action.
 */
class SchwabUIMediumArticleView : ConstraintLayout {
    companion object {
        /**
         * Ignores the clicked view and runs the model's action when one is set; a null action
         * makes the click do nothing.
         */
        private fun invokeClickAction(model: SchwabUIMediumArticleViewModel, view: View) {
            model.action?.invoke()
        }
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private var titleView: SchwabUITextView? = null
    private var imageView: SchwabUIShapeableImageView? = null
    private var playButton: SchwabUIImageView? = null
    private var badge: SchwabUIPromoStatusBadge? = null
    private var footnote: SchwabUIArticleFootnote? = null

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Because this view is passed as the root, the children are attached to it, and the
        // returned view is this layout, where the ids are then looked up.
        val view = View.inflate(context, R.layout.schwab_ui_article_row_medium_sa, this)
        titleView = view.findViewById(R.id.medium_article_title)
        imageView = view.findViewById(R.id.medium_article_image)
        playButton = view.findViewById(R.id.medium_article_play_button)
        badge = view.findViewById(R.id.medium_article_badge)
        footnote = view.findViewById<SchwabUIArticleFootnote>(R.id.medium_article_footnote)
    }

    fun setModel(model: SchwabUIMediumArticleViewModel) {
        titleView?.text = model.title
        titleView?.maxLines = model.titleMaxLines

        imageView?.let {
            // The model loads the image itself through a callback that receives the image view.
            model.setImageAction(it)
        }

        if (model.playButton) {
            playButton?.visibility = View.VISIBLE
        }

        // The badge is bound and shown only when the model has a badge and the layout contains the
        // badge view; the footnote below follows the same rule.
        model.badge?.let { viewModel ->
            badge?.let { badge ->
                badge.setModel(viewModel)
                badge.visibility = View.VISIBLE
            }
        }

        model.footnote?.let { viewModel ->
            footnote?.let { footnote ->
                footnote.bind(viewModel)
                footnote.visibility = VISIBLE
            }
        }

        // Replaces any earlier listener, so a click runs the action of the most recently bound
        // model.
        setOnClickListener { invokeClickAction(model, it) }
    }
}
