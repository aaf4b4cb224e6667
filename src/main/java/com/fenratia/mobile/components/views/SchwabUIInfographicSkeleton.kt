/*
 * Wraps a skeleton placeholder layout in a CoordinatorLayout. Each constructor inflates the layout
 * into this view. show and dismiss hand off to the expand and collapse helpers, and
 * setContentDescription labels the card inside rather than this container.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.card.MaterialCardView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.collapse
import com.fenratia.mobile.components.util.expand

class SchwabUIInfographicSkeleton : CoordinatorLayout {
    /**
     * inflate with this as its root returns the root, so v is this layout itself rather than the
     * inflated child; lookups through it still reach the card.
     */
    var v: View? = null

    constructor(context: Context) : super(context) {
        inflateSkeleton(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateSkeleton(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateSkeleton(attrs, defStyleAttr)
    }

    private fun inflateSkeleton(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = R.layout.schwab_ui_infographic_skeleton
        v = inflate(context, view, this)
    }

    fun dismiss() {
        this.collapse()
    }

    fun show() {
        this.expand()
    }

    /**
     * With a String argument, Kotlin calls this overload instead of View's CharSequence version.
     * If the card id is not found, nothing changes.
     */
    fun setContentDescription(contentDescription: String) {
        val linearLayout = v?.findViewById<MaterialCardView>(R.id.skeleton_container)
        linearLayout?.setContentDescription(contentDescription)
    }
}
