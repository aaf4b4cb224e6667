/*
 * Draws the theme's list divider under visible RecyclerView children. It spans the parent's width
 * minus its horizontal padding and can leave out the divider under the first child.
 */
package com.fenratia.mobile.auth.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration2(val context: Context, val skipFirst: Boolean) : RecyclerView.ItemDecoration() {

    private val tag: String = "DividerItem"
    private val dividerAttrs = intArrayOf(android.R.attr.listDivider)
    private val bounds: Rect = Rect()
    private var divider: Drawable? = null

    init {
        // The theme's listDivider is read once at index 0, matching the single attribute
        // requested. If the theme has none, divider stays null and nothing is drawn.
        with(context.obtainStyledAttributes(dividerAttrs), {
            divider = getDrawable(0)
            recycle()
        })
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // With 4 attached children and skipFirst true, dividers go under children 1 and 2. Zero or
        // one child gives an empty range.
        val per = if (skipFirst) 1 else 0

        // Draws a divider below each child except the last one
        for (i in per..parent.childCount - 2) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is intrinsicHeight tall.
            val top = child.bottom + params.bottomMargin
            divider?.let {
                it.setBounds(left, top, right, top + it.intrinsicHeight)
                it.draw(canvas)
            }
        }
    }
}
