package com.fenratia.mobile.components.views

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.components.R as ComponentResources

/**
 * A custom [TextInputLayout] that supports custom content descriptions.
 *
 * Extends Material TextInputLayout with support for overriding accessibility content descriptions
 * of the hint and helper text elements.
 *
 * ## XML Attributes
 *
 * - `hintContentDescription` - Accessibility description for the hint.
 * - `helperTextContentDescription` - Accessibility description for helper text.
 *
 * @see com.google.android.material.textfield.TextInputLayout
 */
class SchwabUITextInputLayout : TextInputLayout {

    /**
     * Without an AttributeSet no content descriptions are read; set them in code after
     * construction.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDefaults(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        setDefaults(attrs)
    }

    private fun getErrorTextView(): TextView? {
        return findViewById<TextView>(ComponentResources.id.textinput_error)
    }

    private fun getHelperTextView(): TextView? {
        return findViewById<TextView>(ComponentResources.id.textinput_helper_text)
    }

    private fun setDefaults(attrs: AttributeSet?) {
        // With no attributes there is nothing to read, and both descriptions keep their current
        // values.
        if (attrs == null) return
        val styleAttrs = context.obtainStyledAttributes(attrs, ComponentResources.styleable.SchwabUITextInputLayout)

        // getString returns null for an absent attribute, so an unset attribute leaves the
        // property untouched.
        styleAttrs
            .getString(ComponentResources.styleable.SchwabUITextInputLayout_hintContentDescription)
            ?.let(::hintContentDescription::set)
        styleAttrs
            .getString(ComponentResources.styleable.SchwabUITextInputLayout_helperTextContentDescription)
            ?.let(::helperTextContentDescription::set)

        // The TypedArray must not be read after recycle, so both values are fetched first.
        styleAttrs.recycle()
    }


    /**
     * Sets the hint content description for accessibility.
     *
     * This description is used by screen readers to announce the hint text
     * of the text input field. If not set, the regular hint text is used.
     */
    var hintContentDescription: CharSequence? = null

    /**
     * Sets the helper text content description for accessibility.
     *
     * This description is used by screen readers to announce the helper text
     * of the text input field. If not set, the regular helper text is used.
     */
    var helperTextContentDescription: CharSequence?
        get() = getHelperTextView()?.contentDescription
        set(value) {getHelperTextView()?.contentDescription = value}

    /**
     * The content description applied to the field element.
     */
    var fieldContentDescription: CharSequence? = null


    /**
     * Forwards all accessibility calls to the wrapped delegate, adjusting the announced
     * hint, error and helper text of the node.
     */
    private class AccessibilityDelegateWrapper(
        private val layout: SchwabUITextInputLayout,
        private val delegate: TextInputLayout.AccessibilityDelegate
    ) : TextInputLayout.AccessibilityDelegate(layout) {

        override fun dispatchPopulateAccessibilityEvent(
            host: View,
            event: AccessibilityEvent
        ): Boolean {
            // Everything except node initialization is forwarded unchanged to the wrapped
            // delegate.
            return delegate.dispatchPopulateAccessibilityEvent(host, event)
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            delegate.onInitializeAccessibilityEvent(host, event)
        }

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            // Temporarily swap the hint for its content description while the wrapped delegate fills the node.
            val hint: CharSequence? = layout.hint
            val hintContentDescription = layout.hintContentDescription
            // A null description keeps the real hint in the node.
            hintContentDescription?.let { layout.hint = it }
            delegate.onInitializeAccessibilityNodeInfo(host, info)
            // Restored straight after the delegate runs, so the visible label never shows the
            // description.
            layout.hint = hint
            layout.editText?.apply {

                // A stored error is ignored while error display is disabled.
                val error = this@AccessibilityDelegateWrapper.layout.run { if (isErrorEnabled) error else null }
                // A non-empty error wins over helper text; each falls back from its content
                // description to its visible text, and the result may still be null.
                val description = if (!error.isNullOrEmpty())
                    this@AccessibilityDelegateWrapper.layout.errorContentDescription
                        ?: error
                else
                    this@AccessibilityDelegateWrapper.layout.helperTextContentDescription
                        ?: this@AccessibilityDelegateWrapper.layout.helperText

                info.setShowingHintText(false)
                // For password fields, expose masked bullets instead of the entered characters.
                if (transformationMethod is PasswordTransformationMethod) {
                    // One bullet per character, so a 6-character entry reads as six bullets. The
                    // edit text's own content description is overwritten too.
                    val style = "\u2022".repeat(text.length)
                    info.setText(style)
                    this.contentDescription = style
                }
                // Nothing is added when neither error nor helper text is available.
                description?.let {
                    info.setHintText(when {
                        info.hintText != null -> "${info.hintText}, $it"
                        else -> it
                    })

                }
            }
        }

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
            delegate.onPopulateAccessibilityEvent(host, event)
        }

        override fun onRequestSendAccessibilityEvent(
            host: ViewGroup,
            child: View,
            event: AccessibilityEvent
        ): Boolean {
            return delegate.onRequestSendAccessibilityEvent(host, child, event)
        }

        override fun performAccessibilityAction(
            host: View,
            action: Int,
            args: Bundle?
        ): Boolean {
            return delegate.performAccessibilityAction(host, action, args)
        }

        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            delegate.sendAccessibilityEvent(host, eventType)
        }

        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
            delegate.sendAccessibilityEventUnchecked(host, event)
        }
    }

    /**
     * Each non-null delegate is wrapped so the node changes above apply; null is passed to super
     * unchanged.
     */
    override fun setTextInputAccessibilityDelegate(
        delegate: TextInputLayout.AccessibilityDelegate?
    ) {
        val wrappedDelegate = delegate?.let {
            AccessibilityDelegateWrapper(this, it)
        }
        super.setTextInputAccessibilityDelegate(wrappedDelegate)
    }
}
