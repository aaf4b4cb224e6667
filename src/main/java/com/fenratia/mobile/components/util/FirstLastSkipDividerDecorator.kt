/*
 * Draws a divider drawable below RecyclerView items, skipping the first and last adapter
 * positions. getItemOffsets reserves the divider's intrinsic height under each such item. onDraw
 * then paints the drawable into that space, inset on the left by size_spacing_s and reaching the
 * list's right edge.
 */
package com.fenratia.mobile.components.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources

/**
 * This decorator adds a [RecyclerView.ItemDecoration] for a simple divider bar. It supports the
 * padding resource specified as 'size_spacing_s'. The first and last items get no divider.
 */
class FirstLastSkipDividerDecorator(
    private val divider: Drawable, private val resources: Resources
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager
        // With no layout manager, only position 0 is skipped; with 5 items, positions 1 to 3 get
        // the offset.
        if (position != 0 && (manager == null || position != manager.itemCount - 1)) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val padding = resources.getDimensionPixelSize(ComponentResources.dimen.size_spacing_s)
        val width = parent.width

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just under the child's bottom margin; a bottom of 300 with an 8
            // px margin and a 2 px divider spans 308 to 310.
            val topPad = child.bottom + params.bottomMargin
            val bottompad = topPad + divider.intrinsicHeight
            if (parent.layoutManager != null) {
                if ((position != 0) && (position != parent.layoutManager!!.itemCount - 1)) {
                    divider.setBounds(padding, topPad, width, bottompad)
                    divider.draw(canvas)
                    divider.invalidateSelf()
                }
            }
        }
    }
}
