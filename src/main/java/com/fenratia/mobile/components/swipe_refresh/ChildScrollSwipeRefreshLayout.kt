/*
 * A SwipeRefreshLayout that can hand its check of whether content can still scroll up to a view
 * set through setScrollUpChild; until one is set, the base class check applies.
 */
package com.fenratia.mobile.components.swipe_refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@Deprecated(message = "This component is deprecated. Please do not use in future work.")
internal class ChildScrollSwipeRefreshLayout : SwipeRefreshLayout {

    private var scrollUpChild: View? = null

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    override fun canChildScrollUp(): Boolean {
        // canScrollVertically(-1) is true while that view is not at its top, which keeps the
        // pull-to-refresh gesture from starting.
        return scrollUpChild?.canScrollVertically(-1) ?: super.canChildScrollUp()
    }

    fun setScrollUpChild(view: View) {
        this.scrollUpChild = view
    }
}
