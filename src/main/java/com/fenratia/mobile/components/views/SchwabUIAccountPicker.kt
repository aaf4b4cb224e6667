/*
 * Styles an account-picker button from its XML attributes. applyAttributes reads a background, an
 * icon tint, a text color and an account type, then hands off to applyAccountType or
 * applyCustomStyle. Those set the trailing arrow icon, the text appearance, the text color and the
 * background. Every type except CUSTOM takes all of these from fixed resources and theme
 * attributes, while CUSTOM uses the values read from XML. updateContentDescription then builds the
 * accessibility label from the text present at that moment, so later text changes need another
 * call to keep the label in step.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getThemeColor

class SchwabUIAccountPicker : SchwabUIButton {

    /**
     * Set only from the XML backgroundDrawable attribute and applied only by applyCustomStyle; it
     * stays null when the attribute is absent.
     */
    private var backgroundDrawable: Drawable? = null
    /**
     * Raw integer from XML, used only on the CUSTOM path; it is 0 when the attribute is missing.
     */
    private var textColor: Int = 0
    /**
     * Chosen once in applyAttributes; a later call to applyAccountType with another type does not
     * update it.
     */
    private var accountType: SchwabUIAccountType = SchwabUIAccountType.UNSELECTED
    /**
     * Matters only for CUSTOM: DARK picks the dark arrow and every other value picks the light
     * one.
     */
    private var tint: SchwabUIIconTint = SchwabUIIconTint.DARK

    /**
     * Each constructor runs applyAttributes after the superclass setup, so the gravity, padding,
     * text appearance and background set here replace whatever the parent applied.
     */
    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    /**
     * Shorthand used for the background choices in applyAccountType.
     */
    private fun loadDrawable(resourceID: Int): Drawable? = ContextCompat.getDrawable(context, resourceID)

    private fun applyAttributes(attrs: AttributeSet?) {
        val themedContext = context.theme
        // Both default-style arguments are 0, so the defStyleAttr passed to the three-argument
        // constructor plays no part in these values.
        val styledAttrs =
            themedContext.obtainStyledAttributes(attrs, R.styleable.AccountPickerAttrs, 0, 0)
        try {
            val drawable = styledAttrs.getDrawable(R.styleable.AccountPickerAttrs_backgroundDrawable)
            // A missing drawable leaves the field unchanged, which is null on first construction.
            if (drawable != null) {
                backgroundDrawable = drawable
            }
            // Enum index from XML: 0 gives LIGHT, which is also the result when the attribute is
            // absent; 1 gives DARK; any other value gives UNSELECTED.
            tint = when (styledAttrs.getInteger(R.styleable.AccountPickerAttrs_accountPickerIconTint, 0)) {
                0 -> SchwabUIIconTint.LIGHT
                1 -> SchwabUIIconTint.DARK
                else ->  SchwabUIIconTint.UNSELECTED
            }

            textColor =  styledAttrs.getInt(R.styleable.AccountPickerAttrs_textColor, 0)

            // Indexes 0 to 9 map to the types in order. For example, 7 selects CUSTOM and leads to
            // applyCustomStyle below, while an absent attribute or an out-of-range value such as
            // 12 gives UNSELECTED.
            accountType = when (styledAttrs.getInteger(R.styleable.AccountPickerAttrs_schwabAccountType, 0)) {
                0 -> SchwabUIAccountType.UNSELECTED
                1 -> SchwabUIAccountType.BROKERAGE
                2 -> SchwabUIAccountType.BANK
                3 -> SchwabUIAccountType.AFFILIATE
                4 -> SchwabUIAccountType.DIGITAL
                5 -> SchwabUIAccountType.EXTERNAL
                6 -> SchwabUIAccountType.ROBO
                7 -> SchwabUIAccountType.CUSTOM
                8 -> SchwabUIAccountType.VIEW_ONLY
                9 -> SchwabUIAccountType.CRYPTO
                else -> SchwabUIAccountType.UNSELECTED
            }
        } finally {
            // Ensure we always recycle the TypedArray
            styledAttrs.recycle()
        }

        // Runs for every account type before the type-specific styling below, after the TypedArray
        // has been recycled, since it needs no attribute values.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setPadding(48, 0, 32, 0)

        // CUSTOM is the only type that takes its look from the XML values; every other type
        // ignores the tint, text color and background read above.
        if (accountType != SchwabUIAccountType.CUSTOM) {
            applyAccountType(accountType)
        } else {
            applyCustomStyle()
        }

        // Runs last so the label is built from whatever text the view holds once styling is done.
        updateContentDescription()
    }

    /**
     * Public, so callers can run it again, but it reads only the fields fixed at construction. A
     * null backgroundDrawable removes the background entirely.
     */
    fun applyCustomStyle() {
        when (tint) {
            SchwabUIIconTint.DARK -> {
                // If the drawable fails to load, the existing compound drawables stay as they are.
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_dark)
                    ?.let { setCompoundDrawablesWithIntrinsicBounds(null, null, it, null) }
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_light)
                    ?.let { setCompoundDrawablesWithIntrinsicBounds(null, null, it, null) }
            }
        }
        // The text appearance comes first so that the explicit isAllCaps and setTextColor calls
        // after it override any caps or color the style carries.
        setTextAppearance(R.style.SchwabUIBody)
        isAllCaps = false
        setTextColor(textColor)
        setBackground(backgroundDrawable)
    }

    /**
     * Sets three things for the given type in turn: the trailing arrow, the text color from a
     * per-type theme attribute, and the background. It does not store the type in accountType.
     * Passing CUSTOM falls into every else branch and gives the UNSELECTED look.
     */
    fun applyAccountType(type: SchwabUIAccountType) {
        val drawable: Drawable? = when (type) {
            SchwabUIAccountType.UNSELECTED -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_unselected
            )

            SchwabUIAccountType.BROKERAGE -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_brokerage
            )

            SchwabUIAccountType.BANK -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_bank)
            SchwabUIAccountType.AFFILIATE -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_affiliate
            )

            SchwabUIAccountType.DIGITAL -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_digital_advice
            )

            SchwabUIAccountType.EXTERNAL -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_external
            )

            SchwabUIAccountType.ROBO -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_robo)
            SchwabUIAccountType.VIEW_ONLY -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_view_only
            )

            SchwabUIAccountType.CRYPTO -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_arrow_bank
            )

            else -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_unselected)
        }
        // Only the end slot is filled; a null drawable leaves the current icons in place.
        drawable?.let { setCompoundDrawablesWithIntrinsicBounds(null, null, it, null) }

        setTextAppearance(R.style.SchwabUIBody)
        isAllCaps = false

        // Each type reads its own theme attribute through getThemeColor with this view's context,
        // so the color depends on the active theme.
        when (type) {
            SchwabUIAccountType.UNSELECTED -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_unselectedTextTint
                )
            )

            SchwabUIAccountType.BROKERAGE -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_brokerageTextTint
                )
            )

            SchwabUIAccountType.BANK -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_bankTextTint
                )
            )

            SchwabUIAccountType.AFFILIATE -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_affiliateTextTint
                )
            )

            SchwabUIAccountType.DIGITAL -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_digitalAdviceTextTint
                )
            )

            SchwabUIAccountType.EXTERNAL -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_externalTextTint
                )
            )

            SchwabUIAccountType.ROBO -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_roboTextTint
                )
            )

            SchwabUIAccountType.VIEW_ONLY -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_viewOnlyTextTint
                )
            )

            SchwabUIAccountType.CRYPTO -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_cryptoTextTint
                )
            )

            else -> setTextColor(
                getThemeColor(
                    context,
                    R.attr.accountPicker_unselectedTextTint
                )
            )
        }

        // This local shadows the backgroundDrawable field, so this method neither reads nor
        // changes the XML-supplied background.
        val backgroundDrawable: Drawable? = when (type) {
            SchwabUIAccountType.UNSELECTED -> loadDrawable(R.drawable.button_account_picker_unselected)
            SchwabUIAccountType.BROKERAGE -> loadDrawable(R.drawable.button_account_picker_brokerage)
            SchwabUIAccountType.BANK -> loadDrawable(R.drawable.button_account_picker_bank)
            SchwabUIAccountType.AFFILIATE -> loadDrawable(R.drawable.button_account_picker_affiliate)
            SchwabUIAccountType.DIGITAL -> loadDrawable(R.drawable.button_account_picker_digital_advice)
            SchwabUIAccountType.EXTERNAL -> loadDrawable(R.drawable.button_account_picker_external)
            SchwabUIAccountType.ROBO -> loadDrawable(R.drawable.button_account_picker_robo)
            SchwabUIAccountType.VIEW_ONLY -> loadDrawable(R.drawable.button_account_picker_view_only)
            SchwabUIAccountType.CRYPTO -> loadDrawable(R.drawable.button_account_picker_crypto)
            else -> loadDrawable(R.drawable.button_account_picker_unselected)
        }
        // A null result here removes any background.
        setBackground(backgroundDrawable)
    }

    /**
     * Text of three characters or fewer, or text without any digit, becomes the description
     * unchanged. Otherwise the last three characters, each preceded by a space, fill the format
     * string resource. For example, "Brokerage ...4567" yields " 5 6 7" as the argument.
     */
    fun updateContentDescription() {
        // The digit check covers the whole text, not only its last three characters, so "Account
        // 1xyz" passes and yields " x y z".
        if (text.isNullOrEmpty() || text.length <= 3 || !text.contains(Regex("\\d"))) {
            contentDescription = text
            return
        }
        val lastThree = text.subSequence(text.length - 3, text.length).toString()
        val outputString = buildString {
            lastThree.forEach {
                append(" ")
                append(it)
            }
        }
        contentDescription = context.getString(
            R.string.everest_accessibility_compose_account_picker,
            outputString
        )
    }
}
