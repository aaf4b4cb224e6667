/*
 * Extends TextInputLayout so that accessibility services can read separate descriptions for the
 * hint, the helper text and the filled field. The descriptions come from XML attributes in the
 * two- and three-argument constructors, or from the public properties. The base class passes in
 * the delegate it builds for the inner text field, and the layout wraps it in a private delegate.
 * When node info is built, that wrapper swaps in the hint description for the duration of the call
 * and takes the helper and error views out of accessibility. It then adds the error or helper
 * description to the node's content description. The wrapper passes every other accessibility
 * callback straight through to the wrapped delegate.
 */
package com.fenratia.mobile.my_profile.presentation

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.components.R

class SchwabUITextInputLayout : TextInputLayout {
    var fieldContentDescription: CharSequence? = null
    var hintContentDescription: CharSequence? = null

    /**
     * Reads and writes the helper text view's contentDescription; reads give null and writes do
     * nothing while that view cannot be found.
     */
    var helperTextContentDescription: CharSequence?
        get() = helperTextView?.contentDescription
        set(value) {
            helperTextView?.contentDescription = value
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDefaults(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setDefaults(attrs)
    }

    /**
     * Looked up on every access, so it always reflects the layout's current child views.
     */
    private val helperTextView: TextView?
        get() = findViewById(R.id.textinput_helper_text)

    private val errorTextView: TextView?
        get() = findViewById(R.id.textinput_error)

    /**
     * Runs only when attributes are supplied; the one-argument constructor skips it, and recycle
     * has to come after both reads.
     */
    private fun setDefaults(attributeSet: AttributeSet?) {
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.SchwabUITextInputLayout).run {
                getString(R.styleable.SchwabUITextInputLayout_hintContentDescription)
                    ?.also { value -> hintContentDescription = value }
                getString(R.styleable.SchwabUITextInputLayout_helperTextContentDescription)
                    ?.also { value -> helperTextContentDescription = value }
                recycle()
            }
        }
    }

    private class SchwabUITextInputAccessibilityDelegate(
        private val layout: SchwabUITextInputLayout,
        private val delegate: AccessibilityDelegate
    ) : AccessibilityDelegate(layout) {

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {

            // The hint is replaced only while the wrapped delegate builds the node and is restored
            // right after, so the visible hint never changes.
            val originalHint = layout.hint
            val hintContentDescription = layout.hintContentDescription
            hintContentDescription?.also {
                layout.hint = it
            }

            delegate.onInitializeAccessibilityNodeInfo(host, info)

            layout.hint = originalHint

            val helper = layout.helperTextView
            // The helper and error views are hidden from accessibility because their text is
            // folded into the field's own description below.
            helper?.run { importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO }

            val error = layout.errorTextView
            error?.run { importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO }

            val isError = layout.isErrorEnabled
            // Error text is ignored while errors are disabled, even if some is set.
            val errorText = if (isError) layout.error else null

            // A non-empty error takes precedence over helper text, and each falls back to its
            // plain text when it has no description.
            val content: CharSequence? = if (!errorText.isNullOrEmpty()) {
                layout.errorContentDescription ?: layout.error
            } else {
                layout.helperTextContentDescription ?: layout.helperText
            }

            layout.fieldContentDescription?.also { fieldHint ->

                val editText = layout.editText
                val text = editText?.text

                // The field description is used as the node's hint only while the field has text;
                // an empty field gets its content description cleared.
                if (editText != null && text != null && text.isNotEmpty()) {
                    info.setHintText(fieldHint)
                    editText.contentDescription = fieldHint
                } else {
                    editText?.contentDescription = null
                }
            }

            content?.also { descriptionInfo ->

                val currentDescription = info.contentDescription

                // Joins with a comma, so "Phone number" plus "Ten digits" is read as "Phone
                // number, Ten digits".
                val contentDescription: CharSequence = if (currentDescription != null) {
                    "$currentDescription, $descriptionInfo"
                } else {
                    descriptionInfo
                }

                info.setContentDescription(contentDescription)
            }
        }

        /**
         * This and the remaining overrides forward unchanged to the wrapped delegate.
         */
        override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
            return delegate.dispatchPopulateAccessibilityEvent(host, event)
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            delegate.onInitializeAccessibilityEvent(host, event)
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

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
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
     * A null delegate stays null; any other delegate is wrapped so that the node info logic above
     * applies.
     */
    override fun setTextInputAccessibilityDelegate(delegate: AccessibilityDelegate?) {
        super.setTextInputAccessibilityDelegate(delegate?.let { SchwabUITextInputAccessibilityDelegate(this, it) })
    }
}
