package com.fenratia.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewFlipper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A pull-to-refresh layout whose pull starts only while every registered swipeable child (by id or
 * by view) is scrolled to its top; with none registered it behaves as SwipeRefreshLayout.
 */
open class SchwabSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {
    private val swipeableChildIds = mutableListOf<Int>()
    private val swipeableChildren = mutableListOf<View>()

    fun setSwipeableChildren(vararg childViewIds: Int) {
        swipeableChildIds.clear()
        swipeableChildIds.addAll(childViewIds.toList())
    }

    fun addSwipeableChild(view: View) {
        swipeableChildren.add(view)
    }

    fun stopRefreshing() {
        isRefreshing = false
    }

    fun setSchemeColor(colorResourceId: Int) {
        setColorSchemeResources(colorResourceId)
    }

    override fun canChildScrollUp(): Boolean {
        val children = swipeableChildIds.mapNotNull { findViewById<View>(it) } + swipeableChildren
        if (children.isEmpty()) return super.canChildScrollUp()
        return children.any { it.isShown && it.canScrollVertically(-1) }
    }
}

/** The kit's view flipper. */
open class SchwabViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs)
