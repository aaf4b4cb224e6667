/*
 * Shows a title banner with a success or warning look and announces it to accessibility services
 * when it expands or collapses. Each constructor calls init, which inflates the layout binding
 * straight into this CoordinatorLayout and caches the accessibility manager. setModel stores the
 * title in mTitle and styles the title text, icon and container description by banner type. show
 * and dismiss put mTitle, or a fixed fallback when setModel has not run, into a new announcement
 * event, send it only while accessibility is enabled, then expand or collapse the view.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.compound_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenratia.mobile.components.util.collapse
import com.fenratia.mobile.components.util.expand
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.components.util.getViewAccessibilityManager
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.MrpNotificationBannerBinding
import mrp.ui.MrpNotificationBannerViewModel
import android.view.accessibility.AccessibilityManager

class MrpNotificationBanner : CoordinatorLayout {
    /**
     * Assigned in init, which every constructor runs, so it is ready once construction finishes.
     */
    lateinit var binding: MrpNotificationBannerBinding

    private var mAccessibilityManager: AccessibilityManager? = null
    private var mEvent: AccessibilityEvent? = null
    /**
     * Null until setModel runs; show and dismiss announce a fixed fallback text while it is null.
     */
    private var mTitle: String? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context,
        attrs,
        defStyle) {
        init()
    }

    private fun init() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true adds the inflated layout as a child of this banner.
        binding = MrpNotificationBannerBinding.inflate(inflater,
            this,
            true)
        // May stay null; show and dismiss then skip the announcement but still expand or collapse.
        mAccessibilityManager = binding.root.getViewAccessibilityManager()
        // An announcement event is built here; show() and dismiss() each obtain a fresh one.
        mEvent = AccessibilityEvent.obtain().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        }
        mEvent?.setSource(this)
    }


    fun dismiss() {
        mEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply { setSource(this@MrpNotificationBanner) }
        mEvent?.let { event ->
            event.text.add(mTitle ?: "Banner Dismissed")
        }

        mAccessibilityManager?.let { manager ->
            if (manager.isEnabled) {
                manager.sendAccessibilityEvent(mEvent)
            }
        }
        this.collapse()
    }

    fun setModel(model: MrpNotificationBannerViewModel) {
        mTitle = model.title
        binding.titleTextView.text = mTitle
        // A text appearance can carry its own color, so the theme tint is applied after it to take
        // effect.
        binding.titleTextView.setTextAppearance(R.style.SchwabUISubhead)
        // Used as a value without an else branch, so this when must cover every banner type.
        binding.titleTextView.setTextColor(context.getThemeColor(when (model.notificationPanelType) {
            MrpBannerType.SUCCESS -> R.attr.banner_successTitleTint
            MrpBannerType.WARNING -> R.attr.banner_warningTitleTint
        }))
        binding.multiLineIconBannerContainer.run {
            when (model.notificationPanelType) {
                MrpBannerType.SUCCESS -> binding.contentIconView.setImageResource(R.drawable.mrp_banner_check_mark)
                MrpBannerType.WARNING -> binding.contentIconView.setImageResource(R.drawable.mrp_banner_warning)
            }
            this.contentDescription = "Banner ${model.title}"
        }

    }

    fun show() {
        mEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply { setSource(this@MrpNotificationBanner) }
        mEvent?.let { event ->
            event.text.add(mTitle ?: "Banner Visible")
        }

        mAccessibilityManager?.let { manager ->
            if (manager.isEnabled) {
                manager.sendAccessibilityEvent(mEvent)
            }
        }
        this.expand()
    }
}
