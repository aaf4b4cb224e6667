/*
 * RadioGroup that places a divider ImageView between segments as they are appended and restyles
 * segment backgrounds as each one arrives. Segments sit at even child indices and dividers at odd
 * ones, which segmentCount and getSegmentView depend on. addView uses previousChild to give the
 * newest segment the end-cap background and to turn the one before it into a start cap or a middle
 * segment. Margins from setSegmentMargins reach only dividers added after the call, and setEnabled
 * changes segments but not dividers.
 */
package com.fenratia.mobile.components.views

import javax.inject.Inject
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.fenratia.mobile.components.R

/**
 * View that creates a segmented RadioGroup with styling not available through a traditional RadioGroup.
 *
 * Extension Attributes
 * [R.styleable.SegmentedControlAttrs_childBackground]
 * [R.styleable.SegmentedControlAttrs_childStartCapBackground]
 * [R.styleable.SegmentedControlAttrs_childEndCapBackground]
 */
@Deprecated("This custom component is being deprecated as of 02/17/2021.")
@StabilityInferred(parameters = 0)
class SegmentedControl2 @JvmOverloads @Inject constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.SegmentedControlStyle
) : RadioGroup(context, attrs) {

    /**
     * Last segment added; tracked only when childBackground is non-zero.
     */
    private var previousChild: View? = null
    private var marginLeft = 0
    private var marginTop = 0
    private var marginRight = 0
    private var marginBottom = 0

    private var divider: Drawable? = null
    /**
     * Zero means no segment backgrounds are applied at all.
     */
    private val childBackground: Int

    /** @see [R.styleable.SegmentedControlAttrs_childStartCapBackground] */
    private var childStartCapBackground: Int
    /**
     * The end cap background resource id
     * @see [R.styleable.SegmentedControlAttrs_childEndCapBackground]
     */
    private var childEndCapBackground: Int

    /**
     * Counts segments from interleaved children, e.g. seg, div, seg gives (3 + 1) / 2 = 2; no
     * children gives 0.
     */
    private val segmentCount: Int
        get() = (childCount + 1) / 2

    /**
     * Maps segment i to child 2i, skipping the dividers.
     */
    private fun getSegmentView(segmentIndex: Int): View = super.getChildAt(segmentIndex * 2)

    /**
     * Start and end cap ids fall back to childBackground, so unset caps look like middle segments.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SegmentedControlAttrs,
            defStyleAttr,
            0
        )
        divider = typedArray.getDrawable(R.styleable.SegmentedControlAttrs_divider)
        childBackground = typedArray.getResourceId(R.styleable.SegmentedControlAttrs_childBackground, 0)
        childStartCapBackground = typedArray.getResourceId(
            R.styleable.SegmentedControlAttrs_childStartCapBackground, childBackground)
        childEndCapBackground = typedArray.getResourceId(
            R.styleable.SegmentedControlAttrs_childEndCapBackground, childBackground)
        // Recycle only after every attribute has been read.
        typedArray.recycle()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (childBackground != 0) {
            if (previousChild != null) {
                // segmentCount is read before the new child is added, so 1 means the previous
                // child is the first segment.
                val startCap = segmentCount == 1
                previousChild!!.background = ContextCompat.getDrawable(
                    child.context, if (startCap) childStartCapBackground else childBackground)
                // The newest segment is always styled as the end cap until another segment follows
                // it.
                child.background = ContextCompat.getDrawable(child.context, childEndCapBackground)
            }
            previousChild = child
        }

        // A divider is added only once a segment already exists, so dividers never lead the row.
        if (segmentCount > 0) {
            val divider = ImageView(context)
            // Width is 0 when no divider drawable is set or it has no intrinsic width.
            val divParams = LayoutParams((this.divider?.intrinsicWidth ?: 0).coerceAtLeast(0), LayoutParams.MATCH_PARENT)
            divParams.setMargins(marginLeft, marginTop, marginRight, marginBottom)
            divider.setBackground(this.divider)
            // Passing MATCH_PARENT (-1) as the index appends the divider, so it lands just before
            // the new child.
            super.addView(divider, LayoutParams.MATCH_PARENT, divParams)
        }
        super.addView(child, index, params)
    }

    /**
     * Set the margins, in pixels, of the dividers placed between segment views.
     */
    fun setSegmentMargins(left: Int, top: Int, right: Int, bottom: Int) {
        this.marginLeft = left
        this.marginTop = top
        this.marginRight = right
        this.marginBottom = bottom
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val childCount = segmentCount
        // Loops over segments only, leaving dividers unchanged.
        for (i in 0 until childCount) {
            val segment: View = getSegmentView(i)
            segment.isEnabled = enabled
        }
    }
}
