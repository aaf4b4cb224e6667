/*
 * A CoordinatorLayout that shows one interrupter message: a title, a body preview and a status
 * icon chosen from the message type. The binding is inflated and attached while the fields are
 * initialized. After that, each constructor calls init(), which inflates the view layout into this
 * view, keeps the view's accessibility manager and prepares an announcement event sourced from
 * this view. Content arrives only through setModel, which stores the title and type, fills the
 * bound text views and then picks, tags and possibly tints the icon.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.ui.binding2.InterrupterMessageBinding
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getViewAccessibilityManager

class SchwabUIInterrupterMessageView : CoordinatorLayout {
    private var accessibilityManager: AccessibilityManager? = null
    private var accessibilityEvent: AccessibilityEvent? = null
    /**
     * This is inflated and attached as a field initializer, so it already exists when init() runs
     * and when setModel writes through it.
     */
    private var binding: InterrupterMessageBinding =
        InterrupterMessageBinding.inflate(LayoutInflater.from(context), this, true)

    private var title: String = ""
    /**
     * This stays IN_PROGRESS until the first setModel call replaces it with the model's type.
     */
    var mMessageType: SchwabUIMessageType = SchwabUIMessageType.IN_PROGRESS

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        View.inflate(context, R.layout.schwab_ui_interrupter_message_view, this).also { view ->
            accessibilityManager = view.getViewAccessibilityManager()
        }

        // Announcement event sourced from this view, for accessibility services
        accessibilityEvent = AccessibilityEvent.obtain().also { event ->
            event?.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event?.setSource(this)
        }
    }

    fun setModel(model: SchwabUIInterrupterViewModel) {
        this.mMessageType = model.messageType
        title = model.title
        binding.interrupterToaMessageTitle.text = title
        binding.interrupterToaMessageBodyPreview.text = model.body
        binding.contentIcon.apply {
            // Because this when is used as an expression, it must cover every SchwabUIMessageType
            // value, so a new type needs a branch here. ACTION_NEEDED and both INCOMPLETE types
            // share the same report icon.
            val iconRes = when (mMessageType) {
                SchwabUIMessageType.COMPLETE -> R.drawable.ic_baseline_check_circle_24
                SchwabUIMessageType.IN_PROGRESS -> R.drawable.ic_schwabui_in_progress
                SchwabUIMessageType.ACTION_RECOMMENDED ->  R.drawable.ic_baseline_report_problem_24
                SchwabUIMessageType.ACTION_NEEDED -> R.drawable.ic_baseline_report_24
                SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> R.drawable.ic_baseline_report_24
                SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE -> R.drawable.ic_baseline_report_24
            }
            // The tag keeps the drawable id so the chosen icon can be read back later, since
            // ImageView has no getter for its resource id.
            setTag(iconRes)
            setImageResource(iconRes)
            // Only IN_PROGRESS is recolored. SRC_IN keeps the drawable's shape and paints it in
            // toaInReview.
            if(model.messageType == SchwabUIMessageType.IN_PROGRESS) {
                setColorFilter(ContextCompat.getColor(this@SchwabUIInterrupterMessageView.context, R.color.toaInReview), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
