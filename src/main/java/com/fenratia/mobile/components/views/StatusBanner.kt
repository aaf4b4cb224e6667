/*
 * Shows a coloured status banner whose title, body, icon and colours are picked from a message
 * type, and announces it to accessibility services when it is shown or dismissed. setModel fills
 * the inflated views and stores the title text. show and dismiss put that text into an
 * announcement event prepared at construction, then expand or collapse the view. If setModel has
 * not run before show or dismiss, a fixed fallback phrase is announced instead of a title.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding2.StatusMessageViewBinding
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.collapse
import com.fenratia.mobile.components.util.expand
import com.fenratia.mobile.components.util.getThemeColor

public class StatusBanner : CoordinatorLayout {
    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr)

    /**
     * Inflated in the init block with this view as the parent, so the layout's views become
     * children of the banner.
     */
    private var binding: StatusMessageViewBinding
    /**
     * Property initializers and init blocks run in source order, so these null defaults are set
     * before init() fills them; moving the init block above them would reset the manager and event
     * to null.
     */
    private var accessibilityManager: AccessibilityManager? = null
    private var statusText: String? = null
    /**
     * Template announcement event built once in init(); its text is rewritten on each show or
     * dismiss, and only copies of it are sent.
     */
    private var accessibilityEvent: AccessibilityEvent? = null

    /**
     * Holds the last model's type; it is IN_PROGRESS until setModel is called.
     */
    public var mMessageType: SchwabUIMessageType

    init {
        binding = StatusMessageViewBinding.inflate(LayoutInflater.from(context), this)
        mMessageType = SchwabUIMessageType.IN_PROGRESS
        init()
    }

    private fun init() {
        // Looked up once here and reused by show and dismiss for their enabled check.
        accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityEvent = AccessibilityEvent.obtain()
        accessibilityEvent?.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        accessibilityEvent?.setSource(this)
    }

    /**
     * Announces statusText, or a fallback phrase if no model has been set, then collapses the
     * banner. The event goes out only while accessibility is enabled, and as a fresh copy from
     * AccessibilityEvent.obtain, so the stored template can be cleared and reused on the next
     * call.
     */
    public fun dismiss() {
        accessibilityEvent?.let {
            // Clearing first leaves a single line in the event, because show and dismiss share the
            // same template.
            it.text?.clear()
            it.text?.add(statusText ?: "Banner Dismissed")
        }
        accessibilityManager?.let {
            if (it.isEnabled) {
                accessibilityEvent?.let { e -> it.sendAccessibilityEvent(AccessibilityEvent.obtain(e)) }
            }
        }
        this.collapse()
    }

    /**
     * Mirrors dismiss with its own fallback phrase; the announcement is sent before expand is
     * called.
     */
    public fun show() {
        accessibilityEvent?.let {
            it.text?.clear()
            it.text?.add(statusText ?: "Banner Visible")
        }
        accessibilityManager?.let {
            if (it.isEnabled) {
                accessibilityEvent?.let { e -> it.sendAccessibilityEvent(AccessibilityEvent.obtain(e)) }
            }
        }
        this.expand()
    }

    /**
     * Applies a model to every part of the banner, with a separate when for each property. Most of
     * these have no else branch, so adding a message type needs a branch in each. Example: body
     * "Done", type COMPLETE and no title give the title "COMPLETE", the complete tints, icon and
     * background, and the description "Status Message COMPLETE Done".
     */
    public fun setModel(model: StatusHeaderViewModel) {
        mMessageType = model.schwabUIMessageType

        // Any non-null title is used, even an empty one; only a null title falls back to the
        // type's label from the companion object.
        statusText = model.title ?: when (model.schwabUIMessageType) {
            SchwabUIMessageType.IN_PROGRESS -> IN_PROGRESS_LABEL
            SchwabUIMessageType.ACTION_NEEDED -> ACTION_NEEDED_LABEL
            SchwabUIMessageType.COMPLETE -> COMPLETE_LABEL
            SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> INCOMPLETE_HIGH_SEVERE_LABEL
            SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE -> INCOMPLETE_MEDIUM_SEVERE_LABEL
            SchwabUIMessageType.ACTION_RECOMMENDED -> ACTION_RECOMMENDED_LABEL
        }

        val txtTitle = statusText
        binding.titleTextView.text = txtTitle

        // Colours are given as theme attributes and resolved through the context by getThemeColor,
        // so the active theme decides the actual values.
        binding.titleTextView.setTextColor(context.getThemeColor(when (model.schwabUIMessageType) {
            SchwabUIMessageType.IN_PROGRESS -> ComponentResources.attr.statusHeader_inReviewTitleTint
            SchwabUIMessageType.ACTION_NEEDED,
            SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> ComponentResources.attr.statusHeader_actionNeededTitleTint //high severity should be the same as action needed
            SchwabUIMessageType.COMPLETE -> ComponentResources.attr.statusHeader_completeTitleTint
            SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE,
            SchwabUIMessageType.ACTION_RECOMMENDED -> ComponentResources.attr.statusHeader_incompleteTitleTint //med severity should be the same as incomplete
        }))

        binding.contentTextView.text = model.body

        binding.contentTextView.setTextColor(context.getThemeColor(
            when (model.schwabUIMessageType) {
                SchwabUIMessageType.IN_PROGRESS -> ComponentResources.attr.statusHeader_inReviewBodyTint
                SchwabUIMessageType.ACTION_NEEDED -> ComponentResources.attr.statusHeader_actionNeededBodyTint
                SchwabUIMessageType.COMPLETE -> ComponentResources.attr.statusHeader_completeBodyTint
                // INCOMPLETE_HIGH_SEVERE takes every action-needed colour for title, body, icon
                // and background, but keeps its own report icon, which it shares with
                // ACTION_RECOMMENDED.
                SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> ComponentResources.attr.statusHeader_actionNeededBodyTint
                SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE,
                SchwabUIMessageType.ACTION_RECOMMENDED -> ComponentResources.attr.statusHeader_incompleteBodyTint
            }))

        binding.contentIconView.apply {
            val iconRes = when (model.schwabUIMessageType) {
                SchwabUIMessageType.IN_PROGRESS -> ComponentResources.drawable.ic_in_progress
                SchwabUIMessageType.ACTION_NEEDED -> ComponentResources.drawable.ic_error_icon
                SchwabUIMessageType.COMPLETE -> ComponentResources.drawable.ic_success_circle
                SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> ComponentResources.drawable.ic_baseline_report_24
                SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE -> ComponentResources.drawable.ic_schwabui_warning
                SchwabUIMessageType.ACTION_RECOMMENDED -> ComponentResources.drawable.ic_baseline_report_24
            }
            // The chosen drawable id is also stored in the view's tag, so which icon is showing
            // can be read back from the view.
            tag = iconRes
            setImageResource(iconRes)
        }

        binding.contentIconView.setColorFilter(context.getThemeColor(
            when (model.schwabUIMessageType) {
                SchwabUIMessageType.IN_PROGRESS -> ComponentResources.attr.statusHeader_inReviewIcon
                SchwabUIMessageType.ACTION_NEEDED -> ComponentResources.attr.statusHeader_actionNeededIcon
                SchwabUIMessageType.COMPLETE -> ComponentResources.attr.statusHeader_completeIcon
                SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> ComponentResources.attr.statusHeader_actionNeededIcon
                SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE,
                SchwabUIMessageType.ACTION_RECOMMENDED -> ComponentResources.attr.statusHeader_incompleteIcon
                else -> ComponentResources.attr.textPrimary
            }))

        binding.multiLineIconBannerContainer.apply {
            setBackgroundColor(context.getThemeColor(
                when (model.schwabUIMessageType) {
                    SchwabUIMessageType.IN_PROGRESS -> ComponentResources.attr.statusHeader_inReviewBackground
                    SchwabUIMessageType.ACTION_NEEDED -> ComponentResources.attr.statusHeader_actionNeededBackground
                    SchwabUIMessageType.COMPLETE -> ComponentResources.attr.statusHeader_completeBackground
                    SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> ComponentResources.attr.statusHeader_actionNeededBackground
                    SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE,
                    SchwabUIMessageType.ACTION_RECOMMENDED -> ComponentResources.attr.statusHeader_incompleteBackground
                }))

            // Built from the resolved title, so the description includes the fallback label when
            // the model has no title.
            contentDescription = "Status Message $statusText ${model.body}"
        }
    }

    /**
     * Fallback titles that setModel uses when the model's title is null.
     */
    public companion object {
        public const val INCOMPLETE_MEDIUM_SEVERE_LABEL: String = "INCOMPLETE MEDIUM SEVERE"
        public const val INCOMPLETE_HIGH_SEVERE_LABEL: String = "INCOMPLETE HIGH SEVERE"
        public const val ACTION_RECOMMENDED_LABEL: String = "ACTION RECOMMENDED"
        public const val IN_PROGRESS_LABEL: String = "IN PROGRESS"
        public const val ACTION_NEEDED_LABEL: String = "ACTION NEEDED"
        public const val COMPLETE_LABEL: String = "COMPLETE"
    }
}
