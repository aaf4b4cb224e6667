/*
 * Shows a trade action button styled by the model's type, next to an icon that switches between up
 * and down triangles. Every constructor inflates TradeSelectorBinding attached to this layout
 * before calling init, so binding is set before setModel or setIsSelected can use it. setModel
 * binds the text, styling and accessibility, and wires two input paths that each invoke the
 * model's action: a click listener on the button and a touch listener on the container. A nested
 * accessibility delegate gives the button a custom role and click label.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.ui.binding2.TradeSelectorBinding
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getThemeColor
import components.extensions.setPaddingDp

class SchwabUITradeSelector : CoordinatorLayout {

    companion object {
        /**
         * On ACTION_DOWN this marks the button pressed and invokes the action at once, and
         * ACTION_UP or ACTION_CANCEL clears the pressed state. The event is then handed to the
         * touched view's own onTouchEvent, and its result is returned. When there is no view, the
         * touch counts as consumed and true is returned.
         */
        private fun handleTouch(
            view: SchwabUITextView,
            model: SchwabUITradeActionPickerViewModel,
            v: View?,
            event: MotionEvent?
        ): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.isPressed = true
                    model.action.invoke()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.isPressed = false
                }
            }
            return v?.onTouchEvent(event) ?: true
        }
        /**
         * Click path: runs the model's action. The clicked view is not used.
         */
        private fun handleClick(model: SchwabUITradeActionPickerViewModel, view: View) {
            model.action.invoke()
        }
    }

    constructor(context: Context) : super(context) {
        binding = TradeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        init(null, 0)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = TradeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = TradeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs, defStyleAttr)
    }
    /**
     * Assigned in each constructor before init runs, so it is set before any method reads it.
     */
    private val binding: TradeSelectorBinding

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    /**
     * True shows the up triangle and false shows the down triangle. Only the icon changes; the
     * button is left as it is.
     */
    fun setIsSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.iconDefault.setImageResource(R.drawable.ic_schwabui_triangle_up)
        } else {
            binding.iconDefault.setImageResource(R.drawable.ic_schwabui_triangle_down)
        }
    }

    fun setModel(model: SchwabUITradeActionPickerViewModel) {
        val buttonDefault = binding.buttonDefault

        buttonDefault.text = model.text
        buttonDefault.setOnClickListener { handleClick(model, it) }
        // BUY, SELL and MIXED all use 8, 4, 8, 4 dp padding and centered text, and differ only in
        // background drawable and text color list. Any other type gets a transparent, unpadded
        // button with the theme's active color, and its text is aligned to the end and centered
        // vertically.
        when (model.type) {
            SchwabUITradeSelectorType.BUY -> {
                buttonDefault.setPaddingDp(8, 4, 8, 4)
                buttonDefault.setBackgroundResource(R.drawable.button_buy_secondary)
                buttonDefault.setTextColor(ContextCompat.getColorStateList(buttonDefault.context, R.color.button_buy_secondary_text_color))
                buttonDefault.gravity = Gravity.CENTER
            }
            SchwabUITradeSelectorType.SELL -> {
                buttonDefault.setPaddingDp(8, 4, 8, 4)
                buttonDefault.setBackgroundResource(R.drawable.button_sell_secondary)
                buttonDefault.setTextColor(ContextCompat.getColorStateList(buttonDefault.context, R.color.button_sell_secondary_text_color))
                buttonDefault.gravity = Gravity.CENTER
            }
            SchwabUITradeSelectorType.MIXED -> {
                buttonDefault.setPaddingDp(8, 4, 8, 4)
                buttonDefault.setBackgroundResource(R.drawable.button_buy_sell)
                buttonDefault.setTextColor(ContextCompat.getColorStateList(buttonDefault.context, R.color.button_mixed_text_color))
                buttonDefault.gravity = Gravity.CENTER
            }
            else -> {
                buttonDefault.setPaddingDp(0, 0, 0, 0)
                buttonDefault.setBackgroundColor(Color.parseColor("#00000000"))
                buttonDefault.setTextColor(getThemeColor(buttonDefault.context, R.attr.active))
                buttonDefault.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }
        // The content description is replaced only when the model supplies one; a null value
        // leaves the current description in place.
        model.customContentDescription?.let { buttonDefault.contentDescription = it }
        ViewCompat.setAccessibilityDelegate(buttonDefault, SchwabUITradeSelectorAccessibilityDelegate())
        // Touches anywhere on the container drive the button's pressed state and fire the action,
        // so the whole container acts as the button.
        binding.container.setOnTouchListener { view, motionEvent -> handleTouch(buttonDefault, model, view, motionEvent) }
    }

    /**
     * Tells accessibility services that the button has the role description "Dropdown List" and
     * labels its click action "Change".
     */
    class SchwabUITradeSelectorAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            v: View,
            info: AccessibilityNodeInfoCompat
        ) {
            // Calling super first keeps the default node info, and the custom click action and
            // role are added on top of it.
            super.onInitializeAccessibilityNodeInfo(v, info)
            val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                "Change"
            )
            info.addAction(customClick)
            info.setRoleDescription("Dropdown List")
        }
    }
}
