package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.Color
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
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import app.ui.binding2.TooltipLayoutBinding
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.displaySize
import com.fenratia.mobile.components.util.statusBarHeight
import com.fenratia.mobile.components.util.isTouchExplorationEnabled
import com.fenratia.mobile.components.util.isVisibleOnScreen

/**
 * Custom Tooltip View
 * This uses a PopupWindow to display the tooltip information to the user
 */
class TooltipView(context: Context) : FrameLayout(context) {
    private val popupWindow: PopupWindow
    private lateinit var binding: TooltipLayoutBinding
    private val contentView: View
    private val screenWidth: Int
    private val screenHeight: Int
    private val tooltipElevation: Float
    private var tooltipWidth = 0
    private var tooltipHeight = 0
    private var tooltipX = 0
    private var tooltipY = 0

    init {
        inflateLayout()
        // contentView is this TooltipView, which holds the bound layout, and the
        // popup shows this view.
        contentView = this
        tooltipElevation = context.resources.getDimension(R.dimen.toolTip_elevation)
        this.elevation = context.resources.getDimension(R.dimen.toolTip_elevation)
        setBackgroundResource(R.drawable.tooltip_rounded_corner_bg)

        popupWindow = PopupWindow(context).apply {
            isClippingEnabled = true
            // Only focusable under touch exploration, so a screen reader can move into the popup.
            isFocusable = context.isTouchExplorationEnabled()
            isOutsideTouchable = true
            // Placeholder size; show() replaces it with the measured tooltip size.
            width = context.displaySize.x
            height = context.displaySize.y
            setContentView(this@TooltipView.contentView)
            elevation = context.resources.getDimension(R.dimen.toast_elevation)
            animationStyle = R.style.popup_window_animation
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        screenWidth = context.displaySize.x
        screenHeight = context.displaySize.y

        // A tap anywhere on the tooltip dismisses it with the accessibility announcement.
        setOnClickListener { dismiss() }
    }

    private fun inflateLayout() {
        // Inflate the binding into this view
        binding = TooltipLayoutBinding.inflateInto(LayoutInflater.from(context), this)
    }

    private fun applyText(text: String) {
        binding.toolTipText.text = text
        // Apply the dismiss action
        ViewCompat.setAccessibilityDelegate(binding.toolTipText, object : AccessibilityDelegateCompat() {

            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Gives the click action a dismiss label for screen readers.
                val customAction = AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    context.resources.getString(R.string.tooltip_accessibility_dismiss_action)
                )
                info.addAction(customAction)
            }
        })
    }

    private fun measureContent() {
        val maxTooltipWidth = context.resources.getDimensionPixelSize(R.dimen.tooltip_max_width)
        // Text wraps at the maximum width, and height is left free to grow.
        val widthSpec = MeasureSpec.makeMeasureSpec(maxTooltipWidth, MeasureSpec.AT_MOST)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        contentView.measure(widthSpec, heightSpec)
        tooltipWidth = contentView.measuredWidth
        tooltipHeight = contentView.measuredHeight
    }

    private fun computeX(anchorCenter: Int, customOffsetX: Int) {
        // Centres the tooltip on the anchor. Centre 500, width 300, offset 0 gives x = 350.
        tooltipX = anchorCenter - tooltipWidth / 2 + customOffsetX
    }

    private fun computeY(anchorBounds: Rect, customOffsetY: Int) {
        tooltipY = anchorBounds.bottom + customOffsetY
        // Flips above if the bottom overflows. Height 2000, anchor bottom 1900, offset 20, tooltip
        // 200, elevation 8, status bar 60: 2068 > 2000.
        if (tooltipY + tooltipHeight + tooltipElevation - context.statusBarHeight > screenHeight) {
            // The same offset becomes the gap above the anchor.
            tooltipY = anchorBounds.top - tooltipHeight - customOffsetY
        }
    }

    /**
     * Announces the dismissal for accessibility and dismisses the popup window.
     */
    fun dismiss() {
        contentView.announceForAccessibility(
            context.getString(R.string.tooltip_accessibility_dismiss_announcement)
        )
        popupWindow.dismiss()
    }

    /**
     * Displays the tooltip anchored to a custom view.
     * The tooltip is placed below the anchor view, or above it when it would
     * otherwise go past the bottom of the screen.
     *
     * @param anchorView The view to which the tooltip will be anchored.
     * @param tooltipData The data containing the configuration of the tooltip.
     * @param autoDismiss If true, the tooltip will be dismissed automatically after 3 seconds.
     */
    fun show(anchorView: View, tooltipData: SchwabUITooltipData, autoDismiss: Boolean = false): TooltipView {
        // Returns without showing, but still returns this so callers can chain.
        if (!anchorView.isAttachedToWindow || !(anchorView.isVisibleOnScreen)) return this
        applyText(tooltipData.tooltipText)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val anchorRect = Rect(
            location[0], location[1],
            location[0] + anchorView.width, location[1] + anchorView.height
        )

        // Must run before computeX and computeY, which read the measured size.
        measureContent()
        computeX(anchorRect.centerX(), tooltipData.offsetX)
        computeY(anchorRect, tooltipData.offsetY)

        popupWindow.width = tooltipWidth
        popupWindow.height = tooltipHeight
        // Posted to the anchor's queue, so showing runs after the current call returns.
        anchorView.post {
            popupWindow.showAtLocation(
                anchorView, Gravity.NO_GRAVITY,
                tooltipX, tooltipY
            )
        }

        if (autoDismiss) {
            // Closes the popup directly, so the dismiss announcement is not made. A no-argument
            // Handler needs a Looper on the calling thread.
            Handler().postDelayed({ popupWindow.dismiss() }, 3000)
        }
        return this
    }
}
