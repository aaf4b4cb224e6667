/*
 * Renders a medium article row: it inflates either the tablet or the phone layout into itself and
 * looks up its title, image, play button, badge and footnote views by id. setModel fills those
 * views from the model. The play button, badge and footnote are made visible only when the model
 * has them, and setModel never hides them, so their visibility otherwise stays as the layout or an
 * earlier call left it.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.isTablet

class SchwabUIMediumArticleListItemView : ConstraintLayout {

  private var titleView: SchwabUITextView? = null
  private var imageView: SchwabUIShapeableImageView? = null
  private var playButton: SchwabUIImageView? = null
  private var badgeView: SchwabUIPromoStatusBadge? = null
  private var footnoteView: SchwabUIArticleFootnote? = null

  constructor(context: Context) : super(context) {
    init(null, 0)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(attrs, 0)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init(attrs, defStyleAttr)
  }

  /**
   * findViewById returns null when an id is absent from the chosen layout. Every later use goes
   * through ?., so a missing view is simply skipped.
   */
  private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
    val inflatedView: View = when {
      context.isTablet -> inflate(context, R.layout.schwab_ui_article_row_medium_tablet, this)
      else -> inflate(context, R.layout.schwab_ui_article_row_medium, this)
    }

    titleView = inflatedView.findViewById(R.id.medium_article_title)
    imageView = inflatedView.findViewById(R.id.medium_article_image)
    playButton = inflatedView.findViewById(R.id.medium_article_play_button)
    badgeView = inflatedView.findViewById(R.id.medium_article_badge)
    footnoteView = inflatedView.findViewById(R.id.medium_article_footnote)
  }

  fun setModel(model: SchwabUIMediumArticleViewModel) {
    titleView?.text = model.title
    titleView?.maxLines = model.titleMaxLines

    imageView?.let { model.setImageAction(it) }

    if (model.playButton) {
      playButton?.isVisible = true
    }

    model.badge?.let {
      badgeView?.apply {
        setModel(it)
        isVisible = true
      }
    }

    model.footnote?.let {
      footnoteView?.apply {
        bind(it)
        isVisible = true
      }
    }

    // The listener is set even when action is null. In that case a click does nothing, but the row
    // still receives clicks.
    setOnClickListener { model.action?.invoke() }
  }
}
