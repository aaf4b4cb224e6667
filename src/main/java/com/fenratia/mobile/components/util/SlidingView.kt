/*
 * Arranges children in pairs by index, one pair per row: the first child at the left and the
 * second at the right when both fit the width, or one above the other otherwise. onMeasure
 * measures every child, picks SIDExSIDE unless some pair's combined width plus margins exceeds the
 * space inside the padding, then stores that mode and tells the listener, so onLayout relies on
 * onMeasure having run first. In STACKED mode the stack_style attribute picks the alignment: RIGHT
 * puts both at the right edge, LEFT puts both at the left, and STAGGERED leaves the first left and
 * the second right. A trailing unpaired child gets a row of its own.
 */
package com.fenratia.mobile.components.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.fenratia.mobile.components.R

/**
 * Lays out views in a horizontal manner and switches the views to vertical if they would not fit in the
 * horizontal space.
 */
class SlidingView : FrameLayout {

    /**
     * Picked by indexing values() with the stack_style integer, so the entry order maps directly
     * onto the attribute's values.
     */
    private enum class Alignment {
        RIGHT,
        LEFT,
        STAGGERED
    }

    enum class Mode {
        SIDExSIDE,
        STACKED
    }

    /**
     * Called from onMeasure on every measure pass, even when the mode has not changed.
     */
    interface OnModeSetListener {
        fun onModeSet(mode: Mode?)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readStyleAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        readStyleAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        readStyleAttributes(attrs)
    }

    private var modeListener: OnModeSetListener? = null
    /**
     * Set only by onMeasure and read by onLayout.
     */
    private var mode = Mode.SIDExSIDE
    private var alignment = Alignment.RIGHT

    private fun readStyleAttributes(attrs: AttributeSet?) {
        attrs?.also {
            val style = context.obtainStyledAttributes(it, R.styleable.SlidingView)
            style?.also {
                // Falls back to RIGHT when the attribute is absent.
                alignment = Alignment.values()[it.getInt(
                    R.styleable.SlidingView_stack_style,
                    Alignment.RIGHT.ordinal
                )]
                it.recycle()
            }
        }
    }

    private fun setMode(mode: Mode) {
        this.mode = mode
        modeListener?.onModeSet(mode)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var curY = paddingTop
        var child: View
        var params: LayoutParams
        val right = measuredWidth - paddingRight

        // Walks the children two at a time; getChildAt returns null past the end, which marks an
        // unpaired last child.
        for (i in 0 until childCount step 2) {
            child = getChildAt(i)
            val nextChild: View? = getChildAt(i + 1)
            var startX = paddingLeft
            params = child.layoutParams as LayoutParams
            startX += params.leftMargin
            var endX = startX + child.measuredWidth

            // By default the first child sits at the left padding plus its left margin; only
            // STACKED with RIGHT alignment moves it to the right edge.
            if (mode == Mode.STACKED && alignment == Alignment.RIGHT) {
                endX = right - params.rightMargin
                startX = endX - child.measuredWidth
            }

            child.layout(
                startX,
                curY + params.topMargin,
                endX,
                curY + params.topMargin + child.measuredHeight
            )

            // Row height starts as the first child's height with its vertical margins and is
            // widened by the second child below.
            var maxChildHeight = child.measuredHeight + params.topMargin + params.bottomMargin

            if (nextChild != null) {
                val nextParams = nextChild.layoutParams as LayoutParams
                // The second child is placed at the right edge unless STACKED with LEFT alignment
                // moves it.
                endX = right - nextParams.rightMargin
                startX = endX - nextChild.measuredWidth
                val startY: Int

                when (mode) {
                    Mode.SIDExSIDE -> {
                        // Side by side, both children share the row top and the row is as tall as
                        // the taller one.
                        startY = curY + nextParams.topMargin
                        maxChildHeight = maxChildHeight.coerceAtLeast(
                            nextChild.measuredHeight +
                                    nextParams.topMargin + nextParams.bottomMargin
                        )
                    }

                    Mode.STACKED -> {
                        if (alignment == Alignment.LEFT) {
                            startX = paddingLeft
                            startX += nextParams.leftMargin
                            endX = startX + nextChild.measuredWidth
                        }

                        // Stacked, the second child starts below the first child's full height and
                        // margins; for example curY 10, top margin 4, height 40, bottom margin 4
                        // and next top margin 2 give startY 60.
                        startY = (curY + params.topMargin + child.measuredHeight +
                                params.bottomMargin + nextParams.topMargin)
                        maxChildHeight += nextChild.measuredHeight + nextParams.topMargin +
                                nextParams.bottomMargin
                    }
                }

                nextChild.layout(
                    startX,
                    startY,
                    endX,
                    startY + nextChild.measuredHeight
                )
            }

            // The next pair starts below this whole row.
            curY += maxChildHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width available to a pair, inside the horizontal padding.
        val curXSpace = MeasureSpec.getSize(widthMeasureSpec) - paddingRight - paddingLeft
        var newMode = Mode.SIDExSIDE
        var childState = 0
        for (x in 0 until childCount step 2) {
            val child = getChildAt(x)
            val nextChild = getChildAt(x + 1)
            var neededWidth = 0
            // With no used width passed in, each child is measured as if it had the whole width to
            // itself.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            childState = combineMeasuredStates(childState, child.measuredState)
            var params = child.layoutParams as LayoutParams
            neededWidth += child.measuredWidth + params.leftMargin + params.rightMargin

            if (nextChild != null) {
                measureChildWithMargins(
                    nextChild, widthMeasureSpec,
                    0, heightMeasureSpec, 0
                )
                childState = combineMeasuredStates(childState, nextChild.measuredState)
                params = nextChild.layoutParams as LayoutParams
                neededWidth += nextChild.measuredWidth + params.leftMargin +
                        params.rightMargin
                // A single pair that does not fit switches the whole view to STACKED; for example
                // 300 px available and children 180 and 140 px wide with no margins need 320, so
                // STACKED is chosen.
                if (neededWidth > curXSpace) {
                    newMode = Mode.STACKED
                }
            }
        }
        // The mode is stored before the size pass below, because that pass reads it.
        setMode(newMode)

        var maxWidth = 0
        var maxHeight = paddingTop + paddingBottom
        // Only the horizontal padding, added to the widest row when the width is set.
        val neededWidth = paddingLeft + paddingRight

        for (x in 0 until childCount step 2) {
            val child = getChildAt(x)
            val nextChild = getChildAt(x + 1)
            val params = child.layoutParams as LayoutParams
            if (nextChild != null) {
                val nextParams = nextChild.layoutParams as LayoutParams
                when (mode) {
                    Mode.SIDExSIDE -> {
                        // Side by side, a row is as wide as both children together and as tall as
                        // the taller one.
                        maxWidth = Math.max(
                            maxWidth,
                            child.measuredWidth + params.leftMargin + params.rightMargin +
                                    nextChild.measuredWidth + nextParams.leftMargin + nextParams.rightMargin
                        )
                        maxHeight += Math.max(
                            child.measuredHeight + params.topMargin + params.bottomMargin,
                            nextChild.measuredHeight + nextParams.topMargin + nextParams.bottomMargin
                        )
                    }

                    Mode.STACKED -> {
                        // Stacked, a row is as wide as the wider child and as tall as both
                        // together.
                        maxWidth = Math.max(
                            maxWidth,
                            Math.max(
                                child.measuredWidth + params.leftMargin + params.rightMargin,
                                nextChild.measuredWidth + nextParams.leftMargin + nextParams.rightMargin
                            )
                        )
                        maxHeight += (child.measuredHeight + params.topMargin +
                                params.bottomMargin + nextChild.measuredHeight +
                                nextParams.topMargin + nextParams.bottomMargin)
                    }
                }
            } else {
                maxWidth = Math.max(
                    maxWidth,
                    child.measuredWidth + params.leftMargin + params.rightMargin
                )
                maxHeight += child.measuredHeight + params.topMargin + params.bottomMargin
            }
        }

        maxHeight = Math.max(maxHeight, suggestedMinimumHeight)

        // The combined child states are passed so a spec too small for the content is flagged,
        // with the height state shifted into the height bits.
        setMeasuredDimension(
            resolveSizeAndState(
                Math.max(neededWidth + maxWidth, suggestedMinimumWidth),
                widthMeasureSpec, childState
            ),
            resolveSizeAndState(
                maxHeight, heightMeasureSpec,
                childState shl MEASURED_HEIGHT_STATE_SHIFT
            )
        )
    }

    fun setOnModeSetListener(modeListener: OnModeSetListener?) {
        this.modeListener = modeListener
    }
}
