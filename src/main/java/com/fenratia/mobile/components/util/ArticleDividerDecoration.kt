/*
 * A RecyclerView item decoration that reserves space below every item except the last and draws
 * the given drawable in that space, either across the full width or indented on the left by a
 * dimension resource when fullBleed is false.
 */
package com.fenratia.mobile.components.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R

class ArticleDividerDecoration(
    private val mDivider: Drawable,
    private val resources: Resources,
    private val fullBleed: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        // With no layout manager every item gets the space; otherwise only the item at adapter
        // position itemCount - 1 gets none.
        if (layoutManager == null || position != layoutManager.itemCount - 1) {
            outRect.bottom = mDivider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = if (fullBleed) 0 else resources.getDimensionPixelSize(R.dimen.article_divider_margin)
        // The right edge is the parent's full width, without subtracting its padding.
        val dividerRight = parent.width
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val layoutManager = parent.layoutManager
            if (layoutManager != null && parent.getChildAdapterPosition(child) == layoutManager.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is intrinsicHeight tall,
            // matching the offset reserved in getItemOffsets.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + mDivider.intrinsicHeight
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            mDivider.draw(canvas)
        }
    }
}
