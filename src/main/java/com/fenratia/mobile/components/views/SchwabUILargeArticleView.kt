/*
 * Renders a large article row with a title, an optional expandable subtitle, up to three
 * footnotes, an image and a row click action. Each constructor reads the read-more and read-less
 * labels and then calls init, which inflates either the tablet or the phone layout and copies its
 * views into one LargeArticleBinding so later code works against a single shape. setModel binds
 * the model into those views. For an expandable subtitle, a pre-draw check decides whether a
 * read-more toggle is needed. The toggle's state lives in expanded, and lastSubtitle prevents
 * rebinding unchanged text.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import app.ui.binding2.ArticleRowLargeBinding
import app.ui.binding2.ArticleRowLargeTabletBinding
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.isTablet

class SchwabUILargeArticleView : ConstraintLayout {

  constructor(context: Context) : super(context) {
    readMoreLabel = context.getString(R.string.large_article_subtitle_read_more_button_label)
    readLessLabel = context.getString(R.string.large_article_subtitle_read_less_button_label)
    init(null, 0)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    readMoreLabel = context.getString(R.string.large_article_subtitle_read_more_button_label)
    readLessLabel = context.getString(R.string.large_article_subtitle_read_less_button_label)
    init(attrs, 0)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    readMoreLabel = context.getString(R.string.large_article_subtitle_read_more_button_label)
    readLessLabel = context.getString(R.string.large_article_subtitle_read_less_button_label)
    init(attrs, defStyleAttr)
  }
  
  private val readMoreLabel: String

  private val readLessLabel: String

  /**
   * Assigned in init, which every constructor calls, so setModel can rely on it being set.
   */
  private lateinit var binding: LargeArticleBinding

  private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
    // Positional destructuring: the order of the names here must match the LargeArticleBinding
    // constructor order, or views land in the wrong slots.
    val (root, title, subtitle, readMoreButton, footnoteGroup, firstFootnote, secondFootnote , thirdFootnote, largeArticleImage) = when {
      context.isTablet -> ArticleRowLargeTabletBinding.inflateInto(LayoutInflater.from(context), this).let {
        LargeArticleBinding(it.root, it.title, it.subtitle, it.readMoreButton, it.footnoteGroup, it.firstFootnote, it.secondFootnote, it.thirdFootnote, it.largeArticleImage)
      }
      else -> ArticleRowLargeBinding.inflateInto(LayoutInflater.from(context), this).let {
        LargeArticleBinding(it.root, it.title, it.subtitle, it.readMoreButton, it.footnoteGroup, it.firstFootnote, it.secondFootnote, it.thirdFootnote, it.largeArticleImage)
      }
    }
    binding = LargeArticleBinding(root, title, subtitle, readMoreButton, footnoteGroup, firstFootnote, secondFootnote, thirdFootnote, largeArticleImage)
    // Set default padding
    val padding = context.resources.getDimension(R.dimen.padding_l).toInt()
    binding.root.setPadding(padding, padding, padding, padding)
  }

  /**
   * Text of the last bound subtitle; setModel rebinds the subtitle only when the incoming text
   * differs.
   */
  private var lastSubtitle: String? = null
  /**
   * True while the subtitle is shown in full; the toggle flips it and the ellipsis check resets
   * it.
   */
  private var expanded = false

  /**
   * Before layout, layout is null and this returns false. Only the last line is checked, because
   * with maxLines applied that is the line where the ellipsis appears.
   */
  private fun SchwabUITextView.isEllipsized(): Boolean {
    return layout != null && layout.getEllipsisCount(lineCount - 1) > 0
  }

  fun setModel(model: SchwabUILargeArticleViewModel) {
    binding.title.apply {
      text = model.title
      maxLines = model.titleMaxLines
    }

    // If the text is unchanged, nothing is rebound, so the expanded state and the button survive
    // repeated setModel calls. A null subtitle leaves the previously bound subtitle as it was.
    model.subtitle?.let { subtitle ->
      if (subtitle.text != lastSubtitle) {
        lastSubtitle = subtitle.text
        bindSubtitle(binding.subtitle, subtitle, binding.readMoreButton)
      }
    }

    // A null footnote model leaves the footnote group as previously bound.
    model.footnote?.let { footnotes ->
      bindFootnoteGroup(binding, footnotes, model.footnoteTextMaxLines)
    }

    // Apply the image action to the ImageView
    model.setImageAction(binding.largeArticleImage)

    // Set a click listener to the root view if actionAlias is not null
    model.action?.let { onClick ->
      binding.root.setOnClickListener {
        onClick.invoke()
      }
    } ?: binding.root.setOnClickListener(null)
  }

  /**
   * Only the footnotes present in the model add their ids. The Group's visibility therefore
   * applies just to them, and the group shows when at least one exists. For example, if only the
   * first and third are set, two ids are referenced and the group is visible.
   */
  private fun bindFootnoteGroup(
    binding: LargeArticleBinding,
    footnotes: SchwabUILargeArticleFootnoteViewModel,
    maxLines: Int
  ) {
    val activeIds = mutableListOf<Int>()
    footnotes.firstFootnote?.let { bindFootnote(binding.firstFootnote, it, activeIds, maxLines) }
    footnotes.secondFootnote?.let { bindFootnote(binding.secondFootnote, it, activeIds, maxLines) }
    footnotes.thirdFootnote?.let { bindFootnote(binding.thirdFootnote, it, activeIds, maxLines) }

    binding.footnoteGroup.referencedIds = activeIds.toIntArray()
    binding.footnoteGroup.isVisible = activeIds.isNotEmpty()
  }

  private fun bindFootnote(
    footnote: SchwabUIArticleFootnote,
    model: SchwabUIArticleFootnoteViewModel,
    activeIds: MutableList<Int>,
    maxLines: Int
  ) {
    footnote.bind(model, maxLines)
    activeIds.add(footnote.id)
  }

  private fun bindSubtitle(
    subtitleView: SchwabUITextView,
    subtitle: SchwabUILargeArticleSubtitleViewModel,
    readMoreButton: SchwabUIButton
  ) {
    subtitleView.apply {
      text = subtitle.text
      maxLines = subtitle.maxLines
      isVisible = true
    }

    if (subtitle.isExpandable) {
      scheduleEllipsisCheck(subtitleView, readMoreButton, subtitle.maxLines)
    } else {
      readMoreButton.visibility = View.GONE
    }
  }

  /**
   * The listener fires once, just before the next draw, when line layout is known, and then
   * removes itself.
   */
  private fun scheduleEllipsisCheck(
    subtitleView: SchwabUITextView,
    readMoreButton: SchwabUIButton,
    maxLinesCount: Int
  ) {
    // The subtitle is only known to be cut off once it has been laid out
    OneShotPreDrawListener.add(subtitleView) {
      if (subtitleView.isEllipsized()) {
        // A new text starts collapsed at maxLinesCount, so any earlier expanded state is cleared
        // before the button is shown.
        expanded = false
        showReadMore(readMoreButton, subtitleView, maxLinesCount)
      } else {
        readMoreButton.visibility = View.GONE
      }
    }
  }

  private fun showReadMore(
    readMoreButton: SchwabUIButton,
    subtitleView: SchwabUITextView,
    maxLinesCount: Int
  ) {
    readMoreButton.apply {
      text = readMoreLabel
      // Sets a new click listener, replacing any previous one.
      setupToggle(this, subtitleView, maxLinesCount)
      visibility = View.VISIBLE
    }
  }

  private fun setupToggle(
    readMoreButton: SchwabUIButton,
    subtitleView: SchwabUITextView,
    maxLinesCount: Int
  ) {
    readMoreButton.setOnClickListener {
      // Reads expanded before flipping it. With maxLinesCount 3, the first click sets
      // Int.MAX_VALUE and the read-less label, and the second click restores 3 and read-more.
      subtitleView.maxLines = if (expanded) maxLinesCount else Int.MAX_VALUE
      readMoreButton.text = if (expanded) readMoreLabel else readLessLabel
      expanded = !expanded
    }
  }
}
