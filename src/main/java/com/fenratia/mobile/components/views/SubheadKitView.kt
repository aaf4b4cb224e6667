/*
 * Builds a vertical layout in code: a text, a subtext and a row of three header texts. Each
 * setModel call fills them from a model.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fenratia.mobile.components.R

/**
 * A subhead: its text and subtext, then up to three short header texts side by side (empty ones
 * hidden). With an action or legacy action it takes taps and runs both.
 */
class SchwabUISubheadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val textView = SchwabUITextView(context).apply { setTextAppearance(R.style.SchwabUISubhead) }
    private val subtextView = SchwabUITextView(context).apply { setTextAppearance(R.style.SchwabUIBody) }
    private val headerRow = LinearLayout(context)
    private val headerViews = List(3) { SchwabUITextView(context).apply { setTextAppearance(R.style.SchwabUIBody) } }

    init {
        orientation = VERTICAL
        addView(textView)
        addView(subtextView)
        // Zero width with weight 1 gives each header a third of the row.
        headerViews.forEach { headerRow.addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(headerRow)
    }

    fun setModel(model: SchwabUISubheadViewModel) {
        show(textView, model.text)
        show(subtextView, model.subtext)
        val headers = listOf(model.subHeaderTextPrimary, model.subHeaderTextSecondary, model.subHeaderTextTertiary)
        headers.zip(headerViews).forEach { (text, view) -> show(view, text) }
        // The row is hidden only when all three headers are empty, so one header is enough to keep
        // it shown.
        headerRow.visibility = if (headers.all { it.isEmpty() }) GONE else VISIBLE
        if (model.action == null && model.legacyAction == null) {
            // setOnClickListener makes the view clickable even for a null listener, so clickable
            // is reset after it.
            setOnClickListener(null)
            isClickable = false
        } else {
            setOnClickListener {
                // action runs before legacyAction, and either one may be null.
                model.action?.invoke()
                model.legacyAction?.invoke()
            }
        }
    }

    /**
     * Sets the text even when it is empty, so earlier text never lingers in a hidden view.
     */
    private fun show(view: SchwabUITextView, text: String) {
        view.text = text
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
