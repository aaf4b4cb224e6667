/*
 * Draws one dot per page of a ViewPager2 and fills the dot of the current page. setViewPager wires
 * two listeners. A page callback recolours the dots on each selection, and an adapter observer
 * rebuilds them when the page count changes. No dots exist until setViewPager is called.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getThemeColor

/** A row of dots, one a page of the pager it follows; the current page's dot is filled with the primary text colour. */
class SchwabUIViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var pager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    /**
     * Change, insert and remove notifications rebuild the dots. Range-changed and moved
     * notifications are not overridden and leave the dots as they are.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuild()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager2) {
        // Detaches from the previous pager and adapter before the field is replaced, since they
        // cannot be reached afterwards.
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager?.adapter?.unregisterAdapterDataObserver(adapterObserver)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(pageCallback)
        // Only the adapter present at this moment is observed. With no adapter, the dots are built
        // once and not rebuilt when data changes later.
        viewPager.adapter?.registerAdapterDataObserver(adapterObserver)
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        val count = pager?.adapter?.itemCount ?: 0
        val size = resources.getDimensionPixelSize(R.dimen.size_spacing_s)
        val gap = resources.getDimensionPixelSize(R.dimen.size_spacing_xs)
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(gap, 0, gap, 0) })
        }
        select(pager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        val on = getThemeColor(context, R.attr.textPrimary)
        val off = getThemeColor(context, R.attr.textSecondary)
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // Other dots get a transparent fill and a 2-pixel outline. For three pages at
                // position 1, dot 1 is filled and dots 0 and 2 are outlined. A position past the
                // last dot fills none.
                if (i == position) setColor(on) else { setColor(0); setStroke(2, off) }
            }
            getChildAt(i).isSelected = i == position
        }
    }
}
