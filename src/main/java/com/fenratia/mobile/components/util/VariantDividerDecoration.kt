package com.fenratia.mobile.components.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R

class VariantDividerDecoration(
    private val mDivider: Drawable,
    private val resources: Resources
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // get the position
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager

        // do not draw divider for last item
        if (layoutManager == null || position != layoutManager.itemCount - 1) {
            outRect.bottom = mDivider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Dividers are always inset on the left and extend to the full parent width, ignoring its
        // padding.
        val dividerLeft = resources.getDimensionPixelSize(R.dimen.article_variant_divider_margin)
        val dividerRight = parent.width

        val childCount = parent.childCount
        // Drawn for each visible child only, not for every adapter item.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider is drawn below the child's bottom margin, in the space reserved by
            // getItemOffsets.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + mDivider.intrinsicHeight
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            mDivider.draw(canvas)
        }
    }
}
