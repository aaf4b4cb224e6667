/*
 * Builds a plus/minus stepper. setModel wires each button to the model's action, followed by a
 * keyboard-tap haptic and a spoken announcement. The two enable setters, called from outside, also
 * tint each icon with the active or disabled theme color. Each constructor prepares one
 * TYPE_ANNOUNCEMENT event whose source is this view, and announce rewrites that event's text
 * before sending.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.StepperViewBinding
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getViewAccessibilityManager
import schwab.mobile.design.utils.resolveColor

class SchwabUIStepperView : ConstraintLayout {

    /**
     * Inflated with attachToRoot set to true during field initialization, so the children exist
     * before any constructor body runs.
     */
    private val binding = StepperViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * If this stays null, announce updates the event text but sends nothing.
     */
    private var accessibilityManager: AccessibilityManager? = null
    private var accessibilityEvent: AccessibilityEvent? = null

    /**
     * One announcement event is made per view; a copy of it is sent for every announcement.
     */
    constructor(context: Context) : super(context) {
        accessibilityManager = getViewAccessibilityManager()
        accessibilityEvent = AccessibilityEvent.obtain().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            setSource(this@SchwabUIStepperView)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        accessibilityManager = getViewAccessibilityManager()
        accessibilityEvent = AccessibilityEvent.obtain().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            setSource(this@SchwabUIStepperView)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        accessibilityManager = getViewAccessibilityManager()
        accessibilityEvent = AccessibilityEvent.obtain().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            setSource(this@SchwabUIStepperView)
        }
    }

    private fun performHaptic() {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    /**
     * The event's text is cleared before the new word is added, so each announcement carries only
     * the latest text. Nothing is sent while the manager reports itself disabled.
     */
    private fun announce(text: String) {
        // Add announcement text
        accessibilityEvent?.text?.apply {
            clear()
            add(text)
        }
        accessibilityManager?.let { manager ->
            if (manager.isEnabled) {
                // Send the event to accessibility services
                accessibilityEvent?.let { manager.sendAccessibilityEvent(AccessibilityEvent.obtain(it)) }
            }
        }
    }

    /**
     * The tint is resolved again from this button's context on every call, so the enabled state
     * and the icon color always change together.
     */
    fun setDecrementEnabled(enabled: Boolean) {
        binding.minus.isEnabled = enabled
        binding.minus.setColorFilter(
            resolveColor(
                binding.minus.context, if (!enabled) R.attr.activeDisabled else R.attr.active
            )
        )
    }

    fun setIncrementEnabled(enabled: Boolean) {
        binding.plus.isEnabled =  enabled
        binding.plus.setColorFilter(
            resolveColor(
                binding.plus.context, if (!enabled) R.attr.activeDisabled else R.attr.active
            )
        )
    }

    /**
     * Each call replaces the listeners set by earlier calls. The model action runs before the
     * haptic and the announcement, so an action that throws prevents both.
     */
    fun setModel(model: SchwabUIStepperViewModel) {
        binding.plus.setOnClickListener {
            model.plusAction.invoke()
            performHaptic()
            announce("Increment")
        }
        binding.minus.setOnClickListener {
            model.minusAction.invoke()
            performHaptic()
            announce("Decrement")
        }
    }
}
