/*
 * Draws a divider drawable below every RecyclerView item except the last adapter position.
 * getItemOffsets reserves the divider's intrinsic height under each such item. onDraw paints the
 * drawable into that gap, inset on the left by size_spacing_s and reaching the list's right edge.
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
 * padding resource specified as 'size_spacing_s'. No divider is drawn after the last item.
 */
class SimpleDividerDecorator(
    private val divider: Drawable, private val resources: Resources
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager
        // With no layout manager, every item gets the offset; with 4 items, positions 0 to 2 get
        // it.
        if (manager == null || position != manager.itemCount - 1) {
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
            // Bounds start at the child's bottom plus its bottom margin and extend down by the
            // divider's height; 200 + 4 with a 1 px divider gives 204 to 205.
            val topPad = child.bottom + params.bottomMargin
            val bottompad = topPad + divider.intrinsicHeight
            if (parent.layoutManager != null && position != parent.layoutManager!!.itemCount - 1) {
                divider.setBounds(padding, topPad, width, bottompad)
                divider.draw(canvas)
                divider.invalidateSelf()
            }
        }
    }
}
