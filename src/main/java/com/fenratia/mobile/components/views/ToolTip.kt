/*
 * A deprecated FrameLayout that shows a message in a PopupWindow placed relative to an anchor
 * view. show sets the text and an accessibility dismiss action, reads the anchor's bounds on
 * screen, measures the content against a maximum width, and then computes x and y. It then posts
 * showAtLocation on the anchor. x is centered on the anchor, and y sits below it or flips above
 * when it would run past the screen. The popup is built once in init and resized on each show.
 * dismiss announces the dismissal and then closes the popup, and clicking the view calls dismiss.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.ui.binding2.TooltipLayoutBinding
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.displaySize
import com.fenratia.mobile.components.util.statusBarHeight
import com.fenratia.mobile.components.util.isTouchExplorationEnabled
import com.fenratia.mobile.components.util.isVisibleOnScreen

/**
 * @deprecated  Renamed --> SchwabUIToolTip
 *
 * Provides tooltip popup functionality for tooltips.
 */
@Deprecated("Renamed --> SchwabUIToolTip")
class ToolTip(context: Context) : FrameLayout(context){

    /**
     * Populates the UI with binding.
     */
    private var binding: TooltipLayoutBinding = TooltipLayoutBinding.inflateInto(LayoutInflater.from(context), this)
    private val rootView = binding.root
    private val toolTipElevation: Float = context.resources.getDimension(R.dimen.toolTip_elevation)
    /**
     * This is assigned in the init block, which is why it can be a val without an initializer.
     */
    private val popupWindow: PopupWindow

    init {
        setElevation(context.resources.getDimension(R.dimen.toolTip_elevation))
        setBackgroundResource(R.drawable.tooltip_rounded_corner_bg)
        popupWindow = PopupWindow(context).apply {
            isClippingEnabled = true
            // The popup takes focus only while touch exploration is on, so screen-reader users can
            // reach it. Outside touches dismiss it in either case.
            isFocusable = context.isTouchExplorationEnabled()
            isOutsideTouchable = true // Dismiss when touched outside
            // The popup starts at full display size, but show replaces width and height with the
            // measured size before each display.
            width = context.displaySize.x
            height = context.displaySize.y
            contentView = rootView
            elevation = context.resources.getDimension(R.dimen.toast_elevation)
            animationStyle = R.style.popup_window_animation
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }

        setOnClickListener { dismiss() }

    }

    /**
     * Screen-pixel position and size, written by measureContent, computeX and computeY and read by
     * show. measureContent must run first because both compute methods use the measured size.
     */
    private var tooltipX = 0; private var tooltipY = 0; private var tooltipWidth = 0; private var tooltipHeight = 0

    /**
     * Read once at construction and used only by computeY's flip check.
     */
    private val screenWidth = context.displaySize.x
    private val screenHeight = context.displaySize.y

    private fun setMessage(message: String) {
        binding.toolTipText.text = message
        // Each call installs a new delegate that replaces the earlier one and gives the text a
        // click action labelled with the dismiss string.
        ViewCompat.setAccessibilityDelegate(binding.toolTipText, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, context.resources.getString(R.string.tooltip_accessibility_dismiss_action)))
            }
        })
    }

    /**
     * This method measures the tooltip width and height and set those values.
     */
    private fun measureContent() {
        // AT_MOST caps the width at tooltip_max_width, and UNSPECIFIED height lets the text wrap
        // onto as many lines as it needs.
        val widthSpec = MeasureSpec.makeMeasureSpec(context.resources.getDimensionPixelSize(R.dimen.tooltip_max_width), MeasureSpec.AT_MOST)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        // Measure the content view to get its width and height
        rootView.measure(widthSpec, heightSpec)

        tooltipWidth = rootView.measuredWidth
        tooltipHeight = rootView.measuredHeight
    }

    /**
     * Calculate the tooltip position x coordinate.
     */
    private fun computeX(anchorCenterX : Int, offsetX : Int) {
        // For example, an anchor center at 500, a width of 200 and an offset of 0 give x = 400.
        // The result is not compared with screenWidth.
        var tempX = anchorCenterX - tooltipWidth / 2 + offsetX
        tooltipX = tempX
    }

    /**
     * Calculate the tooltip position y coordinate.
     */
    private fun computeY(anchorRect: Rect, offsetY : Int) {
        var tempY = anchorRect.bottom + offsetY

        //  If tooltip extends off screen, flip to top
        val tipBottom = tempY + tooltipHeight + toolTipElevation
        // Example: bottom 1800, offset 10, height 300, elevation 8 and status bar 60 give 2118 −
        // 60 = 2058, which exceeds a screen height of 2000. With top 1700, y becomes 1700 − 300 −
        // 10 = 1390.
        if (tipBottom - context.statusBarHeight > screenHeight) {
            tempY = anchorRect.top - tooltipHeight - offsetY
        }
        tooltipY = tempY
    }

    fun dismiss() {
        // The announcement is made before the popup closes.
        rootView.announceForAccessibility(context.getString(R.string.tooltip_accessibility_dismiss_announcement))
        popupWindow.dismiss()
    }

    /**
     * Show the tooltip after all data and positions have been calculated.
     */
    fun show(anchorView: View, data : TooltipData, autoDismiss : Boolean = false) : ToolTip {
        // If the anchor is detached or off screen, nothing is shown, but this is still returned.
        if (anchorView.isAttachedToWindow && anchorView.isVisibleOnScreen) {
            setMessage(data.tooltipText)

            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            // Screen coordinates, which match showAtLocation with NO_GRAVITY below.
            val anchorRect = Rect(location[0], location[1], location[0] + anchorView.width, location[1] + anchorView.height)

            // Measure the content view to get its width and height
            measureContent()
            computeX(anchorRect.centerX(), data.offsetX)
            computeY(anchorRect, data.offsetY)

            popupWindow.width = tooltipWidth
            popupWindow.height = tooltipHeight

            // Posting defers display until the anchor's message queue runs this task.
            anchorView.post { popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, tooltipX, tooltipY) }
            // Auto-dismiss closes the popup after 3000 ms through popupWindow directly, so unlike
            // dismiss() it makes no accessibility announcement. Handler() binds to the calling
            // thread's looper.
            if (autoDismiss) Handler().postDelayed({ popupWindow.dismiss() }, 3000)
        }

        // Returning this lets callers keep the tooltip and call dismiss later.
        return this
    }
}
