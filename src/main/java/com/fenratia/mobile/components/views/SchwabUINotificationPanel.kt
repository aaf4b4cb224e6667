/*
 * A banner panel that inflates its layout into itself and restyles that layout from a
 * NotificationPanelViewModel. setModel sets the title, body, buttons, icon, colours, constraints
 * and content description from the model's panel type and fields. Afterwards show() and dismiss()
 * send a spoken announcement and call expand() or collapse(). Both methods reuse one announcement
 * event built in init. Any call to disableLayoutAdjust() must come before setModel, because
 * setModel reads layoutAdjustEnabled while it styles PROMOTIONAL and MARKET panels.
 */
package com.fenratia.mobile.components.views

import app.model2.LegacyAction
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import kotlin.jvm.functions.Function0
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.collapse
import com.fenratia.mobile.components.util.DimensionUtils.dpToPx
import com.fenratia.mobile.components.util.expand
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.components.util.getViewAccessibilityManager
import com.fenratia.mobile.components.util.visibleOrGone
import app.ui.binding2.BannerViewBinding

class SchwabUINotificationPanel : CoordinatorLayout {
    /**
     * Assigned in init, which every constructor calls, so it is ready before any public method
     * runs.
     */
    private lateinit var binding: BannerViewBinding
    /**
     * May stay null; show and dismiss then send no announcement but still expand or collapse.
     */
    private var accessibilityManager: AccessibilityManager? = null
    /**
     * A reusable template of type TYPE_ANNOUNCEMENT with this view as its source. Each send passes
     * a copy from AccessibilityEvent.obtain(event), so the template itself is never dispatched and
     * can be refilled.
     */
    private var accessibilityEvent: AccessibilityEvent? = null
    /**
     * Mirrors model.title from the last setModel call and is cleared to null when that model has
     * no title, so announcements never carry a stale title.
     */
    private var titleText: String? = null
    /**
     * When false, setModel skips sizeIconView for PROMOTIONAL and MARKET panels.
     */
    private var layoutAdjustEnabled: Boolean = true

    /**
     * All three constructors forward to the matching CoordinatorLayout constructor and then run
     * the same init.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Inflates the banner binding into this layout, then builds the announcement template that
     * show and dismiss fill in.
     */
    private fun init(context: Context) {
        binding = BannerViewBinding.inflateInto(LayoutInflater.from(context), this)
        accessibilityManager = binding.root.getViewAccessibilityManager()
        accessibilityEvent = AccessibilityEvent.obtain().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        }
        accessibilityEvent?.setSource(this)
    }

    /**
     * Replaces the template's text and, only when a manager exists and is enabled, sends a copy of
     * the event before calling expand().
     */
    fun show() {
        // Falls back to a fixed phrase only while no title has been set. titleText holds the
        // title of the current model.
        accessibilityEvent?.text?.clear()
        accessibilityEvent?.text?.add(titleText ?: "Banner Visible")
        val accessibilityManager = accessibilityManager
        if (accessibilityManager != null && accessibilityManager.isEnabled) {
            accessibilityEvent?.let { accessibilityManager.sendAccessibilityEvent(AccessibilityEvent.obtain(it)) }
        }

        this.expand()
    }

    /**
     * Same pattern as show, with "Banner Dismissed" as the fallback text. With a title set, the
     * dismissal is announced with the title alone, exactly as the show announcement was.
     */
    fun dismiss() {
        accessibilityEvent?.text?.clear()
        accessibilityEvent?.text?.add(titleText ?: "Banner Dismissed")
        val accessibilityManager = accessibilityManager
        if(accessibilityManager != null && accessibilityManager.isEnabled) {
            accessibilityEvent?.let { accessibilityManager.sendAccessibilityEvent(AccessibilityEvent.obtain(it)) }
        }

        this.collapse()
    }

    /**
     * Rebinds every part of the panel from the model. Visibility, text, style, colour and
     * constraint changes stack on the current view state, so the order of the blocks below decides
     * the final look.
     */
    fun setModel(model: NotificationPanelViewModel) {
        val panelType = model.notificationPanelType
        val panelActions = model.actions
        val panelActionsLegacy = model.legacyActions

        // Initial descriptions only; bindTextOrIcon* and the titleText/descriptionText checks
        // below may overwrite them.
        binding.primaryButton.contentDescription = panelActions?.primaryText
        binding.secondaryButton.contentDescription = panelActions?.secondaryText

        model.title?.let {
            binding.titleText.visibility = View.VISIBLE
            this.titleText = it
            binding.titleText.text = it
        } ?: run {
            binding.titleText.visibility = View.GONE
            this.titleText = null
            binding.titleText.text = null
        }

        // Subhead is the default title style; a non-null body switches it to Headline below, and
        // PROMOTIONAL or MARKET then switches it to Title3.
        binding.titleText.setTextAppearance(R.style.SchwabUISubhead)
        binding.titleText.setTextColor(
            context.getThemeColor(
                when (panelType) {
                    SchwabUINotificationPanelType.SUCCESS -> R.attr.banner_successTitleTint
                    SchwabUINotificationPanelType.WARNING -> R.attr.banner_warningTitleTint
                    SchwabUINotificationPanelType.INFO -> R.attr.banner_infoTitleTint
                    SchwabUINotificationPanelType.ERROR -> R.attr.banner_errorTitleTint
                    else -> R.attr.textPrimary
                }
            )
        )

        model.body?.let {
            // Autolinking gets a nonzero mask when enableAutoLink is true and is turned off with 0
            // otherwise. The body view is only touched inside this block, so a null body leaves it
            // as it was.
            binding.contentText.autoLinkMask = if (model.enableAutoLink) 15 else 0
            binding.contentText.text = it
            binding.contentText.visibleOrGone = true
            binding.contentText.setTextColor(
                context.getThemeColor(
                    when (panelType) {
                        SchwabUINotificationPanelType.SUCCESS -> R.attr.banner_successBodyTint
                        SchwabUINotificationPanelType.WARNING -> R.attr.banner_warningBodyTint
                        SchwabUINotificationPanelType.INFO -> R.attr.banner_infoBodyTint
                        SchwabUINotificationPanelType.ERROR -> R.attr.banner_errorBodyTint
                        else -> R.attr.textPrimary
                    }
                )
            )

            binding.titleText.setTextAppearance(R.style.SchwabUIHeadline)
            binding.titleText.setTextColor(
                context.getThemeColor(
                    when (panelType) {
                        SchwabUINotificationPanelType.SUCCESS -> R.attr.banner_successTitleTint
                        SchwabUINotificationPanelType.WARNING -> R.attr.banner_warningTitleTint
                        SchwabUINotificationPanelType.INFO -> R.attr.banner_infoTitleTint
                        SchwabUINotificationPanelType.ERROR -> R.attr.banner_errorTitleTint
                        else -> R.attr.textPrimary
                    }
                )
            )
        }

        // Hides all three controls first; only the bind calls below show them again, so a control
        // with neither text nor action stays hidden.
        binding.primaryButton.visibleOrGone = false
        binding.secondaryButton.visibleOrGone = false
        binding.closeIcon.visibleOrGone = false

        panelActions?.let {
            bindTextOrIconCallback(binding.primaryButton, it.primaryText, it.primaryAction)
            bindTextOrIconCallback(binding.secondaryButton, it.secondaryText, it.secondaryAction)

            // Overrides the description the bind call just set from primaryText.
            if (it.titleText != null) {
                binding.primaryButton.contentDescription = it.titleText
            }
            if (it.descriptionText != null) {
                binding.secondaryButton.contentDescription = it.descriptionText
            }

            // ERROR and WARNING panels never show the close icon because it stays hidden from the
            // reset above.
            if (panelType != SchwabUINotificationPanelType.ERROR && panelType != SchwabUINotificationPanelType.WARNING)
                bindTextOrIconCallback(binding.closeIcon, null, it.closeIcon)
        }

        // Runs after the non-legacy block, so when a model has both, the legacy texts,
        // descriptions and click listeners win on the same views.
        panelActionsLegacy?.let {
            bindTextOrIconAction(binding.primaryButton, it.primaryText, it.primaryAction)
            bindTextOrIconAction(binding.secondaryButton, it.secondaryText, it.secondaryAction)

            if (it.titleText != null) {
                binding.primaryButton.contentDescription = it.titleText
            }
            if (it.descriptionText != null) {
                binding.secondaryButton.contentDescription = it.descriptionText
            }

            if (panelType != SchwabUINotificationPanelType.ERROR && panelType != SchwabUINotificationPanelType.WARNING)
                bindTextOrIconAction(binding.closeIcon, null, it.closeIcon)
        }

        // Makes the container clickable only if a click listener is already attached to it; the
        // bind calls above set listeners on the buttons, not on the container.
        binding.bannerContainer.isClickable = binding.bannerContainer.hasOnClickListeners()

        // Posted so the check runs after the new texts have been laid out; button and container
        // widths are not reliable until then.
        binding.bannerContainer.post {
            adjustActionButtons()
        }

        when (panelType) {
            SchwabUINotificationPanelType.SUCCESS -> {
                binding.contentIcon.setImageResource(R.drawable.ic_baseline_check_circle_24)
                binding.bannerContainer.background =
                    ContextCompat.getDrawable(binding.bannerContainer.context, R.drawable.banner_background_success)
            }

            SchwabUINotificationPanelType.WARNING -> {
                binding.contentIcon.setImageResource(R.drawable.ic_baseline_report_problem_24)
                binding.bannerContainer.background =
                    ContextCompat.getDrawable(binding.bannerContainer.context, R.drawable.banner_background_warning)
            }

            SchwabUINotificationPanelType.INFO -> {
                binding.contentIcon.setImageResource(R.drawable.ic_baseline_info_24)
                binding.bannerContainer.background =
                    ContextCompat.getDrawable(binding.bannerContainer.context, R.drawable.banner_background_info)
            }

            SchwabUINotificationPanelType.ERROR -> {
                binding.contentIcon.setImageResource(R.drawable.ic_baseline_report_24)
                binding.bannerContainer.background =
                    ContextCompat.getDrawable(binding.bannerContainer.context, R.drawable.banner_background_error)
            }

            // Without a model icon, the icon is hidden and the title and body starts are pinned to
            // the parent with a 12 pixel margin, because ConstraintSet margins are pixels, not dp.
            SchwabUINotificationPanelType.PROMOTIONAL -> {
                model.icon?.let {
                    binding.contentIcon.setImageResource(it)
                } ?: run {
                    binding.contentIcon.visibility = View.GONE

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.bannerContainer)
                    constraintSet.apply {
                        clear(R.id.titleTextView, ConstraintSet.START)
                        connect(
                            R.id.titleTextView,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START,
                            12
                        )
                        clear(R.id.contentTextView, ConstraintSet.START)
                        connect(
                            R.id.contentTextView,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START,
                            12
                        )
                    }
                    constraintSet.applyTo(binding.bannerContainer)
                }

                // Overrides both title styles chosen above, whether or not a body is present.
                binding.titleText.setTextAppearance(R.style.SchwabUITitle3)
                binding.titleText.setTextColor(
                    binding.bannerContainer.context.getThemeColor(R.attr.textPrimary)
                )
                binding.closeIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.bannerContainer.context, R.drawable.ic_close_light_24dp)
                )
                binding.bannerContainer.setBackgroundColor(
                    binding.bannerContainer.context.getThemeColor(R.attr.groupedBackgroundSecondary)
                )

                if (layoutAdjustEnabled) {
                    sizeIconView()
                }
            }

            // Same styling as PROMOTIONAL, but with no icon only the title start is re-pinned,
            // with zero margin, and the body's start constraint is left as it was.
            SchwabUINotificationPanelType.MARKET -> {
                model.icon?.let {
                    binding.contentIcon.setImageResource(it)
                } ?: run {
                    binding.contentIcon.visibility = View.GONE

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.bannerContainer)
                    constraintSet.apply {
                        clear(R.id.titleTextView, ConstraintSet.START)
                        connect(
                            R.id.titleTextView,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START,
                            0
                        )
                    }

                    constraintSet.applyTo(binding.bannerContainer)
                }

                binding.titleText.setTextAppearance(R.style.SchwabUITitle3)
                binding.titleText.setTextColor(
                    binding.bannerContainer.context.getThemeColor(R.attr.textPrimary)
                )
                binding.closeIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.bannerContainer.context, R.drawable.ic_close_light_24dp)
                )
                binding.bannerContainer.setBackgroundColor(
                    binding.bannerContainer.context.getThemeColor(R.attr.groupedBackgroundSecondary)
                )

                if (layoutAdjustEnabled) {
                    sizeIconView()
                }
            }
        }

        // Three cases, each using a talkback override when that override is non-empty. With body
        // and title, the string resource receives the type name, title and body. With a body only,
        // a SUCCESS panel whose body is "Funds posted" reads "SUCCESS alert Funds posted".
        // Otherwise the title follows "alert".
        with(binding.bannerContainer) {
            this.contentDescription =
                if (model.body?.isNotEmpty() == true) {
                    if (model.title?.isNotEmpty() == true) {
                        context.getString(
                            R.string.notification_panel_content_description,
                            panelType.name,
                            if (model.talkbackTitle.isNullOrEmpty()) model.title else model.talkbackTitle,
                            if (model.talkbackBody.isNullOrEmpty()) model.body else model.talkbackBody
                        )
                    } else {
                        "${panelType.name} alert ${if (model.talkbackBody.isNullOrEmpty()) model.body else model.talkbackBody}"
                    }
                } else {
                    "${panelType.name} alert ${if (model.talkbackTitle.isNullOrEmpty()) model.title else model.talkbackTitle}"
                }
        }

        // With no title, the body's top aligns to the icon's top instead of following the title.
        if (model.title == null) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.bannerContainer)
            constraintSet.apply {
                clear(R.id.contentTextView, ConstraintSet.TOP)
                connect(
                    R.id.contentTextView,
                    ConstraintSet.TOP,
                    R.id.contentIconView,
                    ConstraintSet.TOP,
                    0
                )
            }

            constraintSet.applyTo(binding.bannerContainer)
        }
        // With no body, the icon's top aligns to the title's top.
        if (model.body == null) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.bannerContainer)
            constraintSet.apply {
                clear(R.id.contentIconView, ConstraintSet.TOP)
                connect(
                    R.id.contentIconView,
                    ConstraintSet.TOP,
                    R.id.titleTextView,
                    ConstraintSet.TOP,
                    0
                )
            }

            constraintSet.applyTo(binding.bannerContainer)
        }

        // True when neither action set has a primary or secondary action, including when both sets
        // are null, since the safe calls then yield null. Such panels get size_spacing_m as bottom
        // padding.
        if (panelActions?.primaryAction == null && panelActions?.secondaryAction == null && panelActionsLegacy?.primaryAction == null && panelActionsLegacy?.secondaryAction == null) {
            binding.bannerContainer.setPadding(
                binding.bannerContainer.paddingLeft,
                binding.bannerContainer.paddingTop,
                binding.bannerContainer.paddingRight,
                resources.getDimension(R.dimen.size_spacing_m).toInt()
            )
        }
    }

    //In Case of Huge Text or multiple buttons this adjust the constraints of button
    private fun adjustActionButtons() {
        // Example: buttons 180 and 200 pixels wide in a 340 pixel container give 380 > 340, so the
        // buttons are stacked vertically. Primary goes below the body text with its end on the
        // parent, and secondary goes below primary, also ending on the parent.
        if (binding.primaryButton.width + binding.secondaryButton.width > binding.bannerContainer.width) {
            val params = binding.secondaryButton.layoutParams as ViewGroup.MarginLayoutParams
            // Setting the margins on the params object does not request a layout here; the applyTo
            // call below is what gets the container laid out again.
            params.setMargins(0, 0, 0, 0)

            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.bannerContainer)
            constraintSet.apply {
                clear(
                    R.id.primaryActionButton,
                    ConstraintSet.END,
                )
                connect(
                    R.id.primaryActionButton,
                    ConstraintSet.TOP,
                    R.id.contentTextView,
                    ConstraintSet.BOTTOM
                )
                connect(
                    R.id.primaryActionButton,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                connect(
                    R.id.secondaryActionButton,
                    ConstraintSet.TOP,
                    R.id.primaryActionButton,
                    ConstraintSet.BOTTOM,
                )
                connect(
                    R.id.secondaryActionButton,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
            }

            constraintSet.applyTo(binding.bannerContainer)
        }
    }

    //Custom Case Icon Only
    private fun sizeIconView() {
        // Makes the icon a square of ICON_SIZE_DP converted to pixels by dpToPx. The constraints
        // below drop its bottom anchor and pin its top to the title's top.
        binding.contentIcon.layoutParams.height = dpToPx(ICON_SIZE_DP).toInt()
        binding.contentIcon.layoutParams.width = dpToPx(ICON_SIZE_DP).toInt()

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.bannerContainer)
        constraintSet.apply {
            clear(R.id.contentIconView, ConstraintSet.BOTTOM)
            connect(
                R.id.contentIconView,
                ConstraintSet.TOP,
                R.id.titleTextView,
                ConstraintSet.TOP,
                0
            )
        }

        constraintSet.applyTo(binding.bannerContainer)
    }

    /**
     * Text wins over icon. With non-null text, button must be a SchwabUITextView; it shows the
     * text, uses it as its description and gets a listener that runs action when action is
     * non-null. Only with null text and a non-null action is button cast to AppCompatImageButton,
     * which throws ClassCastException for any other view type. With both null nothing changes, so
     * the view keeps the hidden state set in setModel.
     */
    private fun bindTextOrIconCallback(
        button: Any,
        text: String?,
        action: Function0<Unit>?
    ) {
        text?.let {
            (button as SchwabUITextView).text = it
            // The earlier cast smart-casts button, so View members such as contentDescription
            // resolve without a second cast.
            button.contentDescription = text

            (button as View).visibleOrGone = true

            button.setOnClickListener {
                action?.invoke()
            }
        }

        action?.let {
            if (text == null) {
                (button as AppCompatImageButton).visibleOrGone = true

                button.setOnClickListener {
                    action.invoke()
                }
            }
        }
    }

    /**
     * Mirrors bindTextOrIconCallback with a LegacyAction, using the same casts and the same
     * text-first rule.
     */
    private fun bindTextOrIconAction(
        button: Any,
        text: String?,
        action: LegacyAction?
    ) {
        text?.let {
            (button as SchwabUITextView).text = it
            button.contentDescription = text

            (button as View).visibleOrGone = true

            button.setOnClickListener {
                action?.invoke()
            }
        }

        action?.let {
            if (text == null) {
                (button as AppCompatImageButton).visibleOrGone = true

                button.setOnClickListener {
                    action.invoke()
                }
            }
        }
    }

    /**
     * Has no effect on a panel that is already bound; it only changes what later setModel calls
     * do.
     */
    fun disableLayoutAdjust() {
        layoutAdjustEnabled = false
    }

    companion object {
        /**
         * Side length in dp of the square icon that sizeIconView sets.
         */
        private const val ICON_SIZE_DP = 48
    }
}
