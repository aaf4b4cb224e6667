/*
 * A deprecated banner view that inflates its binding in every constructor and then fills the
 * title, body, buttons, icon and background from a view model in setModel. SUCCESS, WARNING, INFO
 * and ERROR each get a fixed icon, tint and background drawable. MARKET uses the model's icon, or
 * moves the title to the start edge when there is none, and then resizes and realigns the icon.
 * Buttons can be bound from Function0 callbacks or from LegacyAction objects, and the legacy set
 * is bound second, so it wins on any view both sets touch. show and dismiss send an accessibility
 * announcement made from the last model title, then expand or collapse the banner.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.DimensionUtils
import com.fenratia.mobile.components.util.collapse
import com.fenratia.mobile.components.util.expand
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.components.util.getViewAccessibilityManager
import com.fenratia.mobile.components.util.setVisibleOrGone
import app.ui.binding2.BannerViewBinding
import kotlin.jvm.functions.Function0
import app.model2.LegacyAction

@Deprecated("Use SchwabUINotificationPanel instead")
class SchwabUIBanner : CoordinatorLayout {

	/**
	 * Assigned in each constructor before init runs, so every later method can read it.
	 */
	private var binding: BannerViewBinding
	/**
	 * A template announcement event. Each send passes a copy made with AccessibilityEvent.obtain,
	 * so this instance stays usable for the next show or dismiss.
	 */
	private var accessibilityEvent: AccessibilityEvent? = null
	/**
	 * Holds the title from the last setModel call. It is null until then, so show and dismiss
	 * announce their fixed fallback text instead.
	 */
	private var accessibilityLabel: String? = null
	private var accessibilityManager: AccessibilityManager? = null

	constructor(context: Context) : super(context) {
		binding = BannerViewBinding.inflateInto(LayoutInflater.from(getContext()), this)
		init()
	}

	constructor(
		context: Context,
		attrs: AttributeSet
	) :
			super(context, attrs) {
		binding = BannerViewBinding.inflateInto(LayoutInflater.from(getContext()), this)
		init()
	}

	constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = BannerViewBinding.inflateInto(LayoutInflater.from(getContext()), this)
		init()
	}

	/**
	 * If displayText is non-null, the view is treated as a SchwabUITextView, labelled and shown,
	 * and a click runs the action only when it is non-null. If there is only an action, the view
	 * is treated as an AppCompatImageButton. If both are null, nothing happens and the view stays
	 * as setModel left it. A view of the wrong type throws ClassCastException at the cast.
	 */
	private fun bindActionButton(view: Any, displayText: String?, action: LegacyAction?) {
		displayText?.let { nonNullDisplayText ->
			(view as SchwabUITextView).apply {
				text = nonNullDisplayText
				contentDescription = nonNullDisplayText
				(view as View).setVisibleOrGone(true)
				setOnClickListener {
					invokeNullableAction(action, it)
				}
			}
		}
		// Skipped when text is present, since the text branch above has already set the click
		// listener.
		if (action != null && displayText == null) {
			(view as AppCompatImageButton).also { showThisView ->
				(showThisView as View).setVisibleOrGone(true)
				showThisView.setOnClickListener {
					invokeAction(action, it)
				}
			}
		}
	}

	/**
	 * Same rules as bindActionButton, but for Function0 actions.
	 */
	private fun bindActionCallback(view: Any, displayText: String?, action: Function0<Unit>?) {
		displayText?.let { nonNullDisplayText ->
			(view as SchwabUITextView).apply {
				text = nonNullDisplayText
				contentDescription = nonNullDisplayText
				(view as View).setVisibleOrGone(true)
				setOnClickListener {
					invokeNullableCallback(action, it)
				}
			}
		}
		if (action != null && displayText == null) {
			(view as AppCompatImageButton).also { showThisView ->
				(showThisView as View).setVisibleOrGone(true)
				showThisView.setOnClickListener {
					invokeCallback(action, it)
				}
			}
		}
	}

	/**
	 * When the action is null, a labelled button is still shown but a click does nothing.
	 */
	private fun invokeNullableAction(nullableAction: LegacyAction?, view: View) {
		nullableAction?.let { invokeAction(it, view) }
	}

	private fun invokeAction(action: LegacyAction, view: View) {
		action.invoke()
	}

	private fun invokeNullableCallback(nullableAction: Function0<Unit>?, view: View) {
		nullableAction?.let { invokeCallback(it, view) }
	}

	@Suppress("UNUSED_PARAMETER")
	private fun invokeCallback(action: Function0<Unit>, view: View
	) {
		action.invoke()
	}

	/**
	 * Only the MARKET type calls this. The icon becomes a square of iconSize dp converted to
	 * pixels, and its top is tied to the title's top.
	 */
	private fun applyMarketLayout() {
		binding.contentIcon.layoutParams.height = DimensionUtils.dpToPx(iconSize).toInt()
		binding.contentIcon.layoutParams.width = DimensionUtils.dpToPx(iconSize).toInt()

		// Align the icon with the top of the title
		val constraintSet = ConstraintSet()
		// Cloning copies the container's current constraints, so only the icon's constraints
		// change when the set is applied.
		constraintSet.clone(binding.bannerContainer)
		constraintSet.clear(R.id.contentIconView, ConstraintSet.BOTTOM)
		constraintSet.connect(R.id.contentIconView, ConstraintSet.TOP, R.id.titleTextView, ConstraintSet.TOP, 0)
		constraintSet.applyTo(binding.bannerContainer)
	}

	/**
	 * Gets the accessibility manager from the inflated layout and prepares one TYPE_ANNOUNCEMENT
	 * event whose source is this banner.
	 */
	private fun init() {
		val banner = View.inflate(context, R.layout.schwab_ui_banner_view, this)
		accessibilityManager = banner.getViewAccessibilityManager()
		accessibilityEvent = AccessibilityEvent.obtain()
		accessibilityEvent?.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
		accessibilityEvent?.setSource(this)
	}

	fun dismiss() {
		// Clearing first stops text from an earlier show or dismiss from being announced again.
		accessibilityEvent?.text?.clear()
		accessibilityEvent?.text?.add(accessibilityLabel ?: "Banner Dismissed")
		// Nothing is sent when accessibility is off, but the banner still collapses.
		if (accessibilityManager?.isEnabled == true) {
			accessibilityEvent?.let { accessibilityManager?.sendAccessibilityEvent(AccessibilityEvent.obtain(it)) }
		}
		this.collapse()
	}

	fun setModel(model: SchwabUIBannerViewModel) {
		this.accessibilityLabel = model.title
		val title = model.title
		binding.titleText.text = title
		// The title starts as SchwabUISubhead. A body switches it to SchwabUIHeadline and MARKET
		// switches it to SchwabUITitle3, and the tint is set again after each of these calls.
		binding.titleText.setTextAppearance(R.style.SchwabUISubhead)
		// Any type without its own tint, such as MARKET, falls back to textPrimary.
		binding.titleText.setTextColor(context.getThemeColor(when (model.bannerType) {
			BannerType.SUCCESS -> R.attr.banner_successTitleTint
			BannerType.WARNING -> R.attr.banner_warningTitleTint
			BannerType.INFO -> R.attr.banner_infoTitleTint
			BannerType.ERROR -> R.attr.banner_errorTitleTint
			else -> R.attr.textPrimary
		})
		)

		// With a null body this block is skipped, so the title keeps the Subhead style.
		model.body?.let { subtitle ->
			binding.contentText?.apply {
				// The mask is set before the text because TextView applies auto-linking when text
				// is assigned. A mask of 0 turns linking off.
				autoLinkMask = if (model.enableAutoLink) {
					Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
				} else {
					0
				}
				text = subtitle
				(this).setVisibleOrGone(true)
                setTextColor(this@SchwabUIBanner.context.getThemeColor(when (model.bannerType) {
                    BannerType.SUCCESS -> R.attr.banner_successBodyTint
                    BannerType.WARNING -> R.attr.banner_warningBodyTint
                    BannerType.INFO -> R.attr.banner_infoBodyTint
                    BannerType.ERROR -> R.attr.banner_errorBodyTint
                    else -> R.attr.textPrimary
                })
                )
				binding.titleText.setTextAppearance(R.style.SchwabUIHeadline)
				binding.titleText.setTextColor(this@SchwabUIBanner.context.getThemeColor(when (model.bannerType) {
					BannerType.SUCCESS -> R.attr.banner_successTitleTint
					BannerType.WARNING -> R.attr.banner_warningTitleTint
					BannerType.INFO -> R.attr.banner_infoTitleTint
					BannerType.ERROR -> R.attr.banner_errorTitleTint
					else -> R.attr.textPrimary
				})
				)
			}
		}

		(binding.primaryButton).setVisibleOrGone(false)
		(binding.secondaryButton).setVisibleOrGone(false)
		(binding.closeIcon).setVisibleOrGone(false)
		// All three controls are hidden first, so each one shows only if its binder gets text or
		// an action. The close icon is passed null text, so it appears only when its action is
		// non-null.
		model.actions?.let {
			bindActionCallback(binding.primaryButton, it.primaryText, it.primaryAction)
			bindActionCallback(binding.secondaryButton, it.secondaryText, it.secondaryAction)
			bindActionCallback(binding.closeIcon, null, it.closeIcon)
		}

		// Bound after the callbacks, so if both sets are present, legacy text and listeners
		// replace the earlier ones.
		model.legacyActions?.let {
			bindActionButton(binding.primaryButton, it.primaryText, it.primaryAction)
			bindActionButton(binding.secondaryButton, it.secondaryText, it.secondaryAction)
			bindActionButton(binding.closeIcon, null, it.closeIcon)
		}

		val constraintLayout = binding.bannerContainer
		// Any type not listed here keeps the icon and background from the layout.
		when (model.bannerType) {
			BannerType.SUCCESS -> {
				binding.contentIcon.setImageResource(R.drawable.ic_baseline_check_circle_24)
				constraintLayout.background = ContextCompat.getDrawable(
						constraintLayout.context, R.drawable.banner_background_success)
			}
			BannerType.WARNING -> {
				binding.contentIcon.setImageResource(R.drawable.ic_baseline_report_problem_24)
				constraintLayout.background = ContextCompat.getDrawable(
						constraintLayout.context, R.drawable.banner_background_warning)
			}
			BannerType.INFO -> {
				binding.contentIcon.setImageResource(R.drawable.ic_baseline_info_24)
				constraintLayout.background = ContextCompat.getDrawable(
						constraintLayout.context, R.drawable.banner_background_info)
			}
			BannerType.ERROR -> {
				binding.contentIcon.setImageResource(R.drawable.ic_baseline_report_24)
				constraintLayout.background = ContextCompat.getDrawable(
						constraintLayout.context, R.drawable.banner_background_error)
			}
            BannerType.MARKET -> {
                // model.icon is used as a drawable resource id.
                if (model.icon != null) {
                    binding.contentIcon.setImageResource(model.icon)
                } else {
                    // Without an icon the title starts at the parent's start edge
                    val constraintSet = ConstraintSet()
                    binding.bannerContainer?.let {
                        constraintSet.clone(it)
                        constraintSet.clear(R.id.titleTextView, ConstraintSet.START)
                        constraintSet.connect(R.id.titleTextView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                        constraintSet.applyTo(it)
                    }
                }

                binding.titleText.setTextAppearance(R.style.SchwabUITitle3)
                binding.titleText.setTextColor(constraintLayout.context.getThemeColor(R.attr.textPrimary))
                binding.closeIcon?.setImageDrawable(ContextCompat.getDrawable(constraintLayout.context, R.drawable.ic_close_light_24dp))
                // Uses a solid theme colour instead of the background drawable the other types
                // use.
                constraintLayout.setBackgroundColor(constraintLayout.context.getThemeColor(R.attr.groupedBackgroundSecondary))
                applyMarketLayout()
            }
		}

		// For example, title "Saved" with body "Done" gives "Banner Saved Done", and with no body
		// it gives "Banner Saved".
		constraintLayout.contentDescription = "Banner ${model.title}" + (model.body?.let { " $it" } ?: "")

		// This runs after applyMarketLayout, so for a title-only MARKET banner, centring replaces
		// the top-to-title alignment.
		if (model.actions == null && model.legacyActions == null && model.body == null) {
			// Center the icon vertically when only a title is shown
			val constraintSet = ConstraintSet()
			binding.bannerContainer?.let {
				constraintSet.clone(it)
				constraintSet.clear(R.id.contentIconView, ConstraintSet.TOP)
				constraintSet.clear(R.id.contentIconView, ConstraintSet.BOTTOM)
				constraintSet.connect(R.id.contentIconView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
				constraintSet.connect(R.id.contentIconView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
				constraintSet.applyTo(it)
			}
		}
		// Only primary and secondary actions count here, so a banner with just a close icon still
		// gets the extra bottom padding. The left, top and right padding stay as they are.
		if (model.actions?.primaryAction == null && model.actions?.secondaryAction == null &&
				model.legacyActions?.primaryAction == null && model.legacyActions?.secondaryAction == null) {
			binding.bannerContainer.setPadding(
					binding.bannerContainer.paddingLeft,
					binding.bannerContainer.paddingTop,
					binding.bannerContainer.paddingRight,
					this.resources.getDimension(R.dimen.size_spacing_m).toInt())
		}
	}

	/**
	 * Mirrors dismiss, with "Banner Visible" as the fallback text, and then expands the view.
	 */
	fun show() {
		accessibilityEvent?.text?.clear()
		accessibilityEvent?.text?.add(accessibilityLabel ?: "Banner Visible")
		if (accessibilityManager?.isEnabled == true) {
			accessibilityEvent?.let { accessibilityManager?.sendAccessibilityEvent(AccessibilityEvent.obtain(it)) }
		}
		this.expand()
	}

	companion object {
		/**
		 * In dp. applyMarketLayout converts it to pixels for both the icon's width and height.
		 */
		private const val iconSize = 48
	}
}
