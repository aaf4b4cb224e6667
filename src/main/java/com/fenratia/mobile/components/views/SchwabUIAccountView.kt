/*
 * Renders one account as a card. A constructor inflates AccountWidgetBinding into this
 * FrameLayout, and bindAccount fills it in. bindAccount first sets the views every template
 * shares: nickname, superscript, cash value, indicator colour, checkmark and overflow-menu
 * visibility, and content description. It then hands off to a per-template binder that writes the
 * information line from a formatted string resource and shows or hides the day change, timestamp
 * and error message. Pre-draw listeners check whether a watched text view's last line is
 * ellipsized; if it is, the card sets ellipsized and switches its container to the stacked
 * constraint layout.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.textview.MaterialTextView
import app.ui.binding2.AccountWidgetBinding
import account.viewmodel.AccountViewModel
import account.viewmodel.DayChangeViewData
import account.viewmodel.Preferences
import com.fenratia.mobile.common_text_extensions.resolveThemeAttribute
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.model.account.AccountTemplate

/**
 * Displays an account's summary using one of the [AccountTemplate] layouts.
 */
class SchwabUIAccountView : FrameLayout {
    /**
     * Becomes true the first time checkEllipsis finds truncated text, and nothing here sets it
     * back to false. While it is true, addEllipsisListener registers no more listeners, and
     * bindTemplate7 takes its else branch so the nickname keeps its default constraints.
     */
    private var ellipsized = false

    /**
     * All three constructors do the same two steps: they pick themedContext, then inflate the
     * binding with attachToRoot true, so the widget layout becomes this FrameLayout's child. In
     * the layout editor the context is wrapped with R.style.Unified so theme attributes resolve;
     * at runtime the given context is used unchanged.
     */
    constructor(context: Context) : super(context) {
        themedContext = if (isInEditMode) {
            ContextThemeWrapper(context, R.style.Unified)
        } else context
        binding = AccountWidgetBinding.inflate(
            LayoutInflater.from(
                themedContext
            ),
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        themedContext = if (isInEditMode) {
            ContextThemeWrapper(context, R.style.Unified)
        } else context
        binding = AccountWidgetBinding.inflate(
            LayoutInflater.from(themedContext),
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        themedContext = if (isInEditMode) {
            ContextThemeWrapper(context, R.style.Unified)
        } else context
        binding = AccountWidgetBinding.inflate(
            LayoutInflater.from(themedContext),
            this,
            true
        )
    }

    /**
     * Context used for inflation and resources; themed when in edit mode.
     */
    private val themedContext: Context

    /**
     * Assigned once in every constructor; all bind and layout methods reach their child views
     * through it.
     */
    private val binding: AccountWidgetBinding

    /**
     * Formats a String to display as a label.
     */
    private fun formatTemplate1(accountViewModel: AccountViewModel): String {
        // Fills the template-1 string with the account id and type display name.
        // setCommonProperties also uses this result for the content description, whatever the
        // card's template is.
        return themedContext.getString(
            R.string.account_view_info_template_1,
            accountViewModel.accountId.value,
            accountViewModel.typeDisplayName
        )
}

    private fun formatTemplate2(accountViewModel: AccountViewModel): String {
        return themedContext.getString(
            R.string.account_view_info_template_2,
            accountViewModel.accountId.value,
            accountViewModel.companyName,
            accountViewModel.typeDisplayName
        )
    }

    private fun formatTemplate8(accountViewModel: AccountViewModel): String {
        val accountId = accountViewModel.accountId.value
        // linkedFuture may be null; orEmpty then passes empty strings, so the resource is still
        // formatted with all three arguments.
        val displayId = accountViewModel.linkedFuture?.displayId.orEmpty()
        val companyName = accountViewModel.linkedFuture?.companyName.orEmpty()

        return themedContext.getString(
            R.string.account_view_info_template_8,
            accountId,
            displayId,
            companyName
        )
    }

    private fun formatTemplate3(accountViewModel: AccountViewModel): String {
        return themedContext.getString(
            R.string.account_view_info_template_3,
            accountViewModel.typeDisplayName,
            accountViewModel.companyName
        )
    }

    private fun formatTemplate4(accountViewModel: AccountViewModel): String {
        return themedContext.getString(
            R.string.account_view_info_template_4,
            accountViewModel.accountId.value,
            accountViewModel.typeDisplayName
        )
    }

    private fun formatTemplate9(accountViewModel: AccountViewModel): String {
        return themedContext.getString(
            R.string.account_view_info_template_9,
            accountViewModel.accountId.value,
            accountViewModel.typeDisplayName
        )
    }

    /**
     * Formats a String to display as a label.
     */
    private fun formatTemplate6(accountViewModel: AccountViewModel, realEstate: Boolean): String {
        // The real-estate text uses only the company name, while the generic text also includes
        // the account id.
        return if (realEstate) {
            themedContext.getString(
                R.string.account_view_info_template_6_real_estate,
                accountViewModel.companyName
            )
        } else themedContext.getString(
            R.string.account_view_info_template_6_generic,
            accountViewModel.accountId.value, accountViewModel.companyName
        )
    }

    /**
     * Formats a String to display as a label.
     */
    private fun formatTemplate5(accountViewModel: AccountViewModel): String {
        return themedContext.getString(
            R.string.account_view_info_template_5,
            accountViewModel.accountId.value
        )
    }

    /**
     * Called from checkEllipsis when a watched text view's last line is truncated. It swaps the
     * container's constraints for those of the stacked layout resource, then recomputes what the
     * swap alone does not cover.
     */
    private fun applyStackedLayout(
        listener: ViewTreeObserver.OnPreDrawListener,
        preferences: Preferences
    ) {
        // Only these five text views are checked for blank content; nickname and cashValue keep
        // whatever visibility they already have.
        val viewList: Array<MaterialTextView> = arrayOf(
            binding.information,
            binding.totalValueSuperIndex,
            binding.errorMessage,
            binding.dayChangePercentage,
            binding.externalAccountTimestamp
        )

        // clone reads only the constraints of the resource's children. applyTo then repositions
        // the existing views in binding.container, so their text and listeners are kept.
        val constraintSet = ConstraintSet()
        constraintSet.clone(
            themedContext,
            R.layout.schwab_ui_account_widget_stacked
        )
        constraintSet.applyTo(binding.container)

        binding.dayChangePercentage.gravity = Gravity.START
        // Blank views go GONE so they take no space in the stacked arrangement; for example, an
        // empty errorMessage is hidden while a filled information line becomes VISIBLE. This also
        // hides dayChangePercentage when no day change was bound.
        for (textView in viewList) {
            textView.visibility = if (textView.text.isBlank()) View.GONE else View.VISIBLE
        }
        // ConstraintSet.applyTo also applies the visibility stored from the layout resource, so
        // the checkmark and overflow menu are recomputed from preferences afterwards.
        setCheckmarkIconVisibility(preferences)
        setAccountOverflowMenuVisibility(preferences)

        // Remove the OnPreDrawListener once the stacked layout is applied
        binding.nickname.viewTreeObserver.removeOnPreDrawListener(listener)
    }

    /**
     * Adds a listener only while no truncation has been seen. Once ellipsized is true, later binds
     * skip the check and the stacked layout already applied stays in place.
     */
    private fun addEllipsisListener(
        view: MaterialTextView,
        preferences: Preferences
    ) {
        if (ellipsized.not()) {
            // Each call registers a new listener. The listener passes itself along so the stacked
            // layout, or a check that finds no truncation, can unregister it.
            view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean =
                    checkEllipsis(view, this@SchwabUIAccountView, preferences, this)
            })
        }
    }

    companion object {
        /**
         * Resolution order: the view model's actionLongClick first, then a ViewCallbacks that is
         * themedContext itself, then one that is the baseContext of a ContextThemeWrapper;
         * onChange is called on it. If none matches, a NullPointerException is thrown from inside
         * the click listener. The method returns true, so the long click counts as consumed.
         */
        private fun handleLongClick(
            accountViewModel: AccountViewModel,
            view: SchwabUIAccountView,
            account: AccountViewModel,
            clickedView: View
        ): Boolean {
            if (accountViewModel.actionLongClick != null) {
                accountViewModel.actionLongClick?.invoke()
            } else {
                // Outside edit mode, themedContext is the constructor's context, so the check is
                // made against that context. The ContextThemeWrapper branch unwraps only one
                // level, through baseContext.
                if (view.themedContext is ViewCallbacks) {
                    (view.themedContext as ViewCallbacks).onChange(account)
                } else if (view.themedContext is ContextThemeWrapper) {
                    ((view.themedContext as ContextThemeWrapper).baseContext as? ViewCallbacks)?.onChange(
                        account
                    )
                        ?: throw NullPointerException(
                            "Receiver must implement ${ViewCallbacks::class.simpleName}"
                        )
                } else throw NullPointerException(
                    "Receiver must implement ${ViewCallbacks::class.simpleName}"
                )
            }
            return true
        }

        /**
         * Same resolution as handleLongClick, with actionClick first and ViewCallbacks.onOpen as
         * the fallback; it runs on a tap anywhere on the card.
         */
        private fun handleCardClick(
            accountViewModel: AccountViewModel,
            view: SchwabUIAccountView,
            account: AccountViewModel,
            clickedView: View
        ) {
            if (accountViewModel.actionClick != null) {
                accountViewModel.actionClick?.invoke()
            } else {
                if (view.themedContext is ViewCallbacks) {
                    (view.themedContext as ViewCallbacks).onOpen(account)
                } else if (view.themedContext is ContextThemeWrapper) {
                    ((view.themedContext as ContextThemeWrapper).baseContext as? ViewCallbacks)?.onOpen(
                        account
                    )
                        ?: throw NullPointerException(
                            "Receiver must implement ${ViewCallbacks::class.simpleName}"
                        )
                } else throw NullPointerException(
                    "Receiver must implement ${ViewCallbacks::class.simpleName}"
                )
            }
        }

        /**
         * Same resolution for the overflow-menu button, with actionAccountOverflowMenuClick first
         * and ViewCallbacks.onClose as the fallback.
         */
        private fun handleOverflowClick(
            accountViewModel: AccountViewModel,
            view: SchwabUIAccountView,
            account: AccountViewModel,
            clickedView: View
        ) {
            if (accountViewModel.actionAccountOverflowMenuClick != null) {
                accountViewModel.actionAccountOverflowMenuClick?.invoke()
            } else {
                if (view.themedContext is ViewCallbacks) {
                    (view.themedContext as ViewCallbacks).onClose(account)
                } else if (view.themedContext is ContextThemeWrapper) {
                    ((view.themedContext as ContextThemeWrapper).baseContext as? ViewCallbacks)?.onClose(
                        account
                    )
                        ?: throw NullPointerException(
                            "Receiver must implement ${ViewCallbacks::class.simpleName}"
                        )
                } else throw NullPointerException(
                    "Receiver must implement ${ViewCallbacks::class.simpleName}"
                )
            }
        }

        /**
         * Runs as the pre-draw callback; view is the watched text view and view1 the card that
         * owns it. There are three cases. With no layout yet, nothing changes and the listener
         * waits for a later frame. With ellipsized characters on the last line, the card is marked
         * and stacked, which also removes the listener. Otherwise the listener is removed from
         * view's observer.
         */
        private fun checkEllipsis(
            view: MaterialTextView,
            view1: SchwabUIAccountView,
            preferences: Preferences,
            listener: ViewTreeObserver.OnPreDrawListener
        ): Boolean {
            // Only the last line is checked, via getEllipsisCount at index lineCount - 1; a count
            // above 0 means characters there were replaced by an ellipsis.
            if (view.layout != null &&
                view.layout.getEllipsisCount(view.lineCount - 1) > 0
            ) {
                view1.ellipsized = true
                view1.applyStackedLayout(
                    listener,
                    preferences
                )
            } else if (view.layout != null) {
                view.viewTreeObserver.removeOnPreDrawListener(listener)
            }
            // Returns true so the frame is still drawn. The listener stays registered only until
            // the view has been measured: the check runs once, and the next bind adds a new one.
            return true
        }
    }

    /**
     * Applies a standard template
     */
    private fun bindTemplate1(
        accountViewModel: AccountViewModel
    ) {
        // The day change is shown only when the view model has one. A null dayChange leaves
        // dayChangePercentage as the layout or an earlier bind left it.
        accountViewModel.dayChange?.let { setAndDisplayDayChangePercentage(it) }
        binding.information.text = formatTemplate1(accountViewModel)
    }

    /**
     * Applies template 2
     */
    private fun bindTemplate2(
        accountViewModel: AccountViewModel
    ) {
        accountViewModel.dayChange?.let { setAndDisplayDayChangePercentage(it) }
        binding.information.text = formatTemplate2(accountViewModel)
    }

    /**
     * Template 3 does not include the account id.
     */
    private fun bindTemplate3(accountViewModel: AccountViewModel) {
        // Template 3 never touches dayChangePercentage, so the view keeps whatever visibility it
        // already had.
        binding.information.text = formatTemplate3(accountViewModel)
    }

    private fun bindTemplate4(accountViewModel: AccountViewModel) {
        accountViewModel.dayChange?.let { setAndDisplayDayChangePercentage(it) }
        binding.information.text = formatTemplate4(accountViewModel)
    }

    /**
     * Sets the overflow menu visibility from the preferences
     */
    private fun setAccountOverflowMenuVisibility(preferences: Preferences) {
        // A selected card, or a screen without overflow support, gives GONE. Otherwise
        // showAccountOverflowMenu true gives VISIBLE, and false gives INVISIBLE, which hides the
        // button but keeps its space.
        binding.overflowMenu.visibility = if (preferences.isSelected
            || preferences.screenSupportOverflowMenu.not()
        ) {
            View.GONE
        } else if (preferences.showAccountOverflowMenu) View.VISIBLE
        else View.INVISIBLE
    }

    /**
     * Always forces the view VISIBLE. The text colour comes from passing colorForDayChange.color
     * through resolveThemeAttribute on themedContext.
     */
    private fun setAndDisplayDayChangePercentage(dayChangeViewData: DayChangeViewData) {
        val dayChangePercentage = binding.dayChangePercentage
        dayChangePercentage.visibility = View.VISIBLE
        dayChangePercentage.text = dayChangeViewData.displayValue
        dayChangePercentage.setTextColor(
            themedContext.resolveThemeAttribute(
                dayChangeViewData.colorForDayChange.color,
            )
        )
    }

    /**
     * The checkmark appears only on screens without overflow support: selected gives VISIBLE, and
     * unselected gives INVISIBLE so the row keeps its width. Screens with overflow support get
     * GONE. Together with setAccountOverflowMenuVisibility, this means the checkmark and overflow
     * menu are never both VISIBLE.
     */
    private fun setCheckmarkIconVisibility(
        preferences: Preferences
    ) {
        binding.iconEnd.visibility = if (preferences.screenSupportOverflowMenu.not() && preferences.isSelected) {
            View.VISIBLE
        } else if (preferences.screenSupportOverflowMenu.not() && preferences.isSelected.not()) {
            View.INVISIBLE
        } else View.GONE
    }

    /**
     * Sets properties that are common across all templates
     */
    private fun setCommonProperties(accountViewModel: AccountViewModel) {
        // Built from template 1 regardless of accountViewModel.template; it serves only as
        // accessibility text here.
        val templateInformation = formatTemplate1(accountViewModel)

        // set content description for accessibility

        if (accountViewModel.accountId.value.isNotEmpty() &&
            templateInformation.isNotEmpty() &&
            templateInformation.length > 3 &&
            Regex(pattern = "\\d").containsMatchIn(templateInformation)
        ) {
            // This branch runs when the id is non-empty and the template text is longer than 3
            // characters and contains a digit. replace("", " ") puts a space around every
            // character, and trim drops the outer ones. For example, "12345678" gives substring(3)
            // "45678", which becomes "4 5 6 7 8". Ids of one or two characters keep every
            // character, so "42" becomes "4 2".
            binding.container.contentDescription =
                "Account ending in " + if (accountViewModel.accountId.value.length > 2) {
                    accountViewModel.accountId.value.substring(3).replace("", " ").trim()
                } else {
                    accountViewModel.accountId.value.replace("", " ").trim()
                }
        } else {
            binding.container.contentDescription = templateInformation
        }

        // The nickname is watched for truncation on every template, so any card with a long
        // display name may switch to the stacked layout.
        with(binding.nickname) {
            text = accountViewModel.displayName
            addEllipsisListener(this, accountViewModel.preferences)
        }
        // An empty superscript hides its view; a non-empty one is written first and then shown.
        with(accountViewModel.preferences.superScript) {
            binding.totalValueSuperIndex.visibility = if (this.isEmpty()) {
                View.GONE
            } else {
                binding.totalValueSuperIndex.text = this
                View.VISIBLE
            }
        }
        binding.cashValue.setText(
            accountViewModel.value
        )
        // accountGroupColor.color goes through resolveThemeAttribute like the day-change colour,
        // so the strip colour is read from the current theme.
        binding.indicatorColor.setBackgroundColor(
            themedContext.resolveThemeAttribute(
                accountViewModel.accountGroupColor.color,
            )
        )

        // Runs on every bind; applyStackedLayout repeats both calls after it changes the
        // constraints.
        setCheckmarkIconVisibility(accountViewModel.preferences)
        setAccountOverflowMenuVisibility(accountViewModel.preferences)
    }

    /**
     * Helper method that sets the [binding.errorMessage] text
     */
    private fun setErrorMessage(accountViewModel: AccountViewModel) {
        // Only ever shows the message. A blank message leaves errorMessage's visibility unchanged
        // rather than hiding it.
        val message = accountViewModel.preferences.message
        if (message.isNotBlank()) {
            binding.errorMessage.visibility = View.VISIBLE
            binding.errorMessage.text = message
        }
    }

    /**
     * Applies template 5
     */
    private fun bindTemplate5(accountViewModel: AccountViewModel) {
        binding.information.text = formatTemplate5(accountViewModel)
    }

    /**
     * Applies template 6; [realEstate] selects the real-estate text
     */
    private fun bindTemplate6 (
        accountViewModel: AccountViewModel,
        realEstate: Boolean
    ) {
        // Template 6 never displays a day change. It writes the information text, the optional
        // timestamp and the error message, then hides dayChangePercentage last.
        binding.information.text = formatTemplate6(accountViewModel, realEstate)
        // The timestamp is shown only when non-empty; an empty value leaves the view's visibility
        // untouched.
        with(binding.externalAccountTimestamp) {
            if (accountViewModel.preferences.externalAccountTimestamp.isNotEmpty()) {
                visibility = View.VISIBLE
                text = accountViewModel.preferences.externalAccountTimestamp
            }
        }
        setErrorMessage(accountViewModel)
        binding.dayChangePercentage.visibility = View.GONE
    }

    /**
     * The information line is GONE in both branches. With no message and no truncation seen, the
     * nickname is re-anchored on the card. Otherwise the default constraints stay and only the
     * error message may appear.
     */
    private fun bindTemplate7(accountViewModel: AccountViewModel){
        // The cast requires nickname's parent to be a ConstraintLayout; any other parent makes it
        // throw ClassCastException.
        val layoutParams = binding.nickname.layoutParams as ConstraintLayout.LayoutParams

        with (binding.information) {
            if (accountViewModel.preferences.message.isBlank() &&
                ellipsized.not()
            ) {
                visibility= View.GONE
                // Anchors the nickname's top to the indicator strip's top and its bottom to the
                // parent, and zeroes its vertical margins.
                layoutParams.topToTop = binding.indicatorColor.id
                layoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    0,
                    layoutParams.rightMargin,
                    0
                )
                // Assigning layoutParams back is what makes the view lay out again with the
                // changed anchors and margins.
                binding.nickname.layoutParams = layoutParams
                // setPadding takes raw pixels, so 8 means 8 px top and bottom on both nickname and
                // cashValue, without density scaling.
                binding.nickname.setPadding(
                    0,
                    8,
                    0,
                    8
                )
                binding.cashValue.setPadding(
                    0,
                    8,
                    0,
                    8
                )
            } else {
                visibility = View.GONE
                setErrorMessage(accountViewModel)
            }
        }
    }

    /**
     * Works like template 1 with a day change, but the information line is formatted from the
     * linked future's fields and is also watched for truncation.
     */
    private fun bindTemplate8(
        accountViewModel: AccountViewModel
    ) {
        val dayChange = accountViewModel.dayChange
        dayChange?.let { setAndDisplayDayChangePercentage(it) }

        val dataView = binding.information
        dataView.text = formatTemplate8(accountViewModel)
        // Registers a second pre-draw listener next to the nickname's, unless ellipsized is
        // already true. Whichever listener finds truncation first switches the card to the stacked
        // layout.
        addEllipsisListener(dataView, accountViewModel.preferences)
    }

    /**
     * Same steps as template 8, using the template-9 string built from the account id and type
     * display name.
     */
    private fun bindTemplate9(
        accountViewModel: AccountViewModel
    ) {
        val dayChange = accountViewModel.dayChange
        dayChange?.let { setAndDisplayDayChangePercentage(it) }

        with(binding.information) {
            text = formatTemplate9(accountViewModel)
            addEllipsisListener(this, accountViewModel.preferences)
        }
    }

    /**
     * Binds account information to the internal views
     */

    fun bindAccount(
        accountViewModel: AccountViewModel
    ) {
        // Shared views are filled before the template binder runs; template 7 then changes the
        // layout and padding of nickname and cashValue, which setCommonProperties has already
        // filled.
        setCommonProperties(
            accountViewModel = accountViewModel
        )
        when (accountViewModel.template) {
            AccountTemplate.TEMPLATE_1 -> bindTemplate1(accountViewModel)
            AccountTemplate.TEMPLATE_2 -> bindTemplate2(accountViewModel)
            AccountTemplate.TEMPLATE_3 -> bindTemplate3(accountViewModel)
            AccountTemplate.TEMPLATE_4 -> bindTemplate4(accountViewModel)
            AccountTemplate.TEMPLATE_5 -> bindTemplate5(
                accountViewModel
            )
            AccountTemplate.TEMPLATE_6 -> bindTemplate6(accountViewModel,false)
            AccountTemplate.TEMPLATE_6_REAL_ESTATE -> bindTemplate6(
                accountViewModel,

                true
            )
            AccountTemplate.TEMPLATE_7 -> bindTemplate7(accountViewModel)
            AccountTemplate.TEMPLATE_8 -> bindTemplate8(accountViewModel)
            AccountTemplate.TEMPLATE_9 -> bindTemplate9(accountViewModel)
            // An unknown template falls back to the template-1 binding.
            AccountTemplate.UNKNOWN_TEMPLATE ->{
                bindTemplate1(accountViewModel)
            }
        }
        // Listeners are installed only for clickable cards. Each lambda captures this
        // accountViewModel, so a later clickable bind replaces them with listeners for the new
        // model.
        if (accountViewModel.isClickable) {
            try {
                setOnLongClickListener {
                    handleLongClick(
                        accountViewModel,
                        this,
                        accountViewModel,
                        it
                    )
                }
                setOnClickListener {
                    handleCardClick(
                        accountViewModel,
                        this,
                        accountViewModel,
                        it
                    )
                }
                binding.overflowMenu.setOnClickListener {
                    handleOverflowClick(
                        accountViewModel,
                        this,
                        accountViewModel,
                        it
                    )
                }
            } catch (e: NullPointerException){
                Log.e(
                    SchwabUIAccountView::class.java.simpleName,
                    "update: ${e.message}"
                )
            }
        }
        // Unavailable accounts get the section-header background tint, looked up with context
        // rather than themedContext.
        if (accountViewModel.isUnavailable) {
            binding.container.setBackgroundColor(
                com.fenratia.mobile.components.util.getThemeColor(
                    context,
                    R.attr.sectionHeader_backgroundTint
                )
            )
        }
    }
}
