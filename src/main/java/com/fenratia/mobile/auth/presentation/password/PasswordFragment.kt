/*
 * Drives the password step of sign-in: it shows a greeting, the password field, an enrollment
 * toggle, optional buttons and a configurable footer, and turns clicks into Action values that
 * actionSubject carries to the PasswordPresenter obtained in onCreate. The presenter answers
 * through two LiveData streams observed in onViewCreated: state() goes to render and
 * eventRequest() goes to eventHandler. Starting a login disables every input until an ErrorState
 * re-enables them. A main-thread handler re-applies password masking ten seconds after the last
 * keystroke. A global layout listener restacks the header and toggle rows when they overlap, and
 * the footer adapter is kept in AuthUtils so it outlives view recreation.
 */
package com.fenratia.mobile.auth.presentation.password

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.Auth
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.DividerItemDecoration2
import com.fenratia.mobile.auth.presentation.password.PasswordView.Action
import com.fenratia.mobile.auth.presentation.password.PasswordView.Event
import com.fenratia.mobile.auth.presentation.password.PasswordView.State
import com.fenratia.mobile.auth.util.AuthTextTools
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.fenratia.mobile.commoninterface.UiEvent
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import com.fenratia.mobile.components.util.hideKeyboard
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType

import auth.binding.PasswordBinding

import components.extensions.setPositiveButton

import com.fenratia.mobile.auth.util.isNotNone
import app.commoninterface.extensions.overlapsOnScreen
import app.commoninterface.extensions.overlapsOnScreenFromRight

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Acts as the PasswordView for its presenter and as the single click listener for the toggle and
 * the login, change-user, change-login-method, secondary and forgot buttons, which onClick tells
 * apart by view id.
 */
internal class PasswordFragment : BaseAuthFragment(), PasswordView, View.OnClickListener {
    /**
     * Set by setInputsEnabled. While it is true, touchListener swallows touches on the footer
     * list, because setInputsEnabled does not disable that list.
     */
    private var inputsDisabled = false
    private lateinit var viewModel: PasswordPresenter
    /**
     * Carries user intents. actions() exposes it, and onCreate hands it to the presenter before
     * any view exists.
     */
    private val actionSubject = PublishSubject.create<Action>()
    private val transmitStateManager = TransmitStateManager
    private lateinit var adapter: SectionedRecyclerViewAdapter
    private val greetingProvider = AuthTextTools()
    private val args by navArgs<PasswordFragmentArgs>()

    /**
     * Nullable so onDestroyView can release the views. requireBinding throws if it is used before
     * onCreateView or after onDestroyView.
     */
    private var binding: PasswordBinding? = null
    /**
     * Kept together with the observer it was added to, so onDestroyView can remove exactly this
     * listener. A null value also tells onViewCreated to register a new one.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var layoutObserver: ViewTreeObserver? = null
    private lateinit var footerRecyclerView: RecyclerView
    /**
     * True only when strong-class biometrics can authenticate, as checked in onViewCreated.
     */
    private var biometricAvailable = false
    /**
     * Set to true when the no-argument BiometricManager check does not succeed. The toggle then
     * offers a passcode instead of biometrics.
     */
    private var passcodeEnabled =false
    private val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        // Returning true intercepts the gesture, so footer items receive no touches while inputs
        // are disabled.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = inputsDisabled
    }
    /**
     * Both are created in onCreate. maskRunner calls maskPassword and is posted on maskHandler by
     * restartMaskTimer.
     */
    private lateinit var maskHandler: Handler
    private lateinit var maskRunner: Runnable

    companion object {
        /**
         * Runs on every global layout pass. If the view reaches the change-user button from the
         * right, or that button overlaps the user id text, the id text is re-anchored below the
         * greeting and the button below the id text, both aligned to the greeting's start.
         * Likewise, if the toggle is crowded, it is moved below the password input and the forgot
         * button below the toggle, pinned to the parent start with the size_spacing_m margin.
         */
        private fun updateConstraints(view: View, fragment: PasswordFragment) {
            // Check items for overlapping and adjust constraints
            if (fragment.run { view.overlapsOnScreenFromRight(requireBinding().passwordChangeUserBtn) } ||
                fragment.requireBinding().passwordChangeUserBtn.overlapsOnScreen(fragment.requireBinding().passwordGreetingIdText)) {
                (fragment.requireBinding().passwordFragment).apply {
                    val set = ConstraintSet()

                    // Cloning copies the current constraints, so only the sides cleared and
                    // reconnected below change.
                    set.clone(this)
                    set.clear(R.id.password_greeting_id_text, ConstraintSet.START)
                    set.clear(R.id.password_change_user_btn, ConstraintSet.START)

                    set.clear(R.id.password_greeting_id_text, ConstraintSet.TOP)
                    set.clear(R.id.password_change_user_btn, ConstraintSet.TOP)
                    set.clear(R.id.password_change_user_btn, ConstraintSet.END)

                    set.connect(R.id.password_greeting_id_text, ConstraintSet.TOP, R.id.password_greeting_text, ConstraintSet.BOTTOM)
                    set.connect(R.id.password_change_user_btn, ConstraintSet.TOP, R.id.password_greeting_id_text, ConstraintSet.BOTTOM)

                    set.connect(R.id.password_greeting_id_text, ConstraintSet.START, R.id.password_greeting_text, ConstraintSet.START)
                    set.connect(R.id.password_change_user_btn, ConstraintSet.START, R.id.password_greeting_id_text, ConstraintSet.START)

                    set.applyTo(this)

                }
            }
            if (fragment.run { view.overlapsOnScreenFromRight(requireBinding().passwordBiometricOrPasscodeEnrollmentToggle) } ||
                fragment.requireBinding().passwordForgotButton.overlapsOnScreen(fragment.requireBinding().passwordBiometricOrPasscodeEnrollmentToggle)) {
                (fragment.requireBinding().passwordFragment).apply {
                    val set = ConstraintSet()
                    val margin = fragment.resources.getDimension(R.dimen.size_spacing_m).toInt()
                    set.clone(this)

                    set.clear(R.id.password_forgot_button, ConstraintSet.START)
                    set.clear(R.id.password_biometric_or_passcode_enrollment_toggle, ConstraintSet.END)

                    set.clear(R.id.password_forgot_button, ConstraintSet.END)
                    set.clear(R.id.password_biometric_or_passcode_enrollment_toggle, ConstraintSet.TOP)

                    set.clear(R.id.password_forgot_button, ConstraintSet.TOP)
                    set.clear(R.id.password_biometric_or_passcode_enrollment_toggle, ConstraintSet.BOTTOM)
                    set.connect(R.id.password_biometric_or_passcode_enrollment_toggle, ConstraintSet.TOP, R.id.password_password_id_layout, ConstraintSet.BOTTOM)
                    set.connect(R.id.password_forgot_button, ConstraintSet.TOP, R.id.password_biometric_or_passcode_enrollment_toggle, ConstraintSet.BOTTOM)
                    set.connect(R.id.password_forgot_button, ConstraintSet.START, this.id, ConstraintSet.START, margin)

                    set.applyTo(this)
                }
            }
        }

        /**
         * Called by the weak-biometric dialog's OK button, which turns the toggle back off.
         */
        private fun uncheckEnrollmentToggle(fragment: PasswordFragment, which: Int) {
            fragment.requireBinding().passwordBiometricOrPasscodeEnrollmentToggle.isChecked = false
        }

        /**
         * Any dismissal of the dialog, including the one that follows OK, also unchecks the
         * toggle, so it does not stay on after the warning.
         */
        private fun uncheckEnrollmentToggleOnDismiss(fragment: PasswordFragment, di: DialogInterface) {
            fragment.requireBinding().passwordBiometricOrPasscodeEnrollmentToggle.isChecked = false
        }

        /**
         * Wait in milliseconds between the field gaining focus and the keyboard being requested.
         */
        private const val FOCUS_DELAY_MS = 50L

        /**
         * Shows the soft keyboard for the password field and moves the cursor
         * to the end of its text
         */
        private fun focusPasswordField(fragment: PasswordFragment, view: View) {
            // Nothing is done if the fragment has lost its context by the time the posted call runs.
            val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

            // Move cursor to end of password text
            fragment.requireBinding().passwordPasswordId.apply {
                // setSelection with the text length puts the cursor after the last character. With
                // null text, the cursor is left where it is.
                text?.length?.let {
                    setSelection(it)
                }
            }

        }
    }

    private fun requireBinding(): PasswordBinding = binding!!

    /**
     * Every focus change, gained or lost, resets the field to masked. On gaining focus, the
     * keyboard request is posted on the field's queue 50 ms later instead of running at once.
     */
    private fun onFocusChange(v: View, hasFocus: Boolean) {

        // Ensure we start with the password hidden
        requireBinding().passwordPasswordId.transformationMethod = PasswordTransformationMethod()

        if (hasFocus) {
            // Show the keyboard after a short delay
            requireBinding().passwordPasswordId.postDelayed({
                focusPasswordField(this, v)
            }, FOCUS_DELAY_MS)
        }
    }

    /**
     * Each keystroke pushes the masking deadline back, so masking happens only after ten seconds
     * without edits.
     */
    private fun onTextChange() {
        restartMaskTimer()
    }

    /**
     * Called with false when login starts and with true on ErrorState. The flag it sets also
     * blocks footer touches through touchListener.
     */
    private fun setInputsEnabled(enabled: Boolean) {
        requireBinding().passwordLoginBtn.isEnabled = enabled
        requireBinding().passwordSecondaryBtn.isEnabled = enabled
        requireBinding().passwordForgotButton.isEnabled = enabled
        requireBinding().passwordChangeUserBtn.isEnabled = enabled
        requireBinding().passwordChangeLoginMethod.isEnabled = enabled
        requireBinding().passwordPasswordId.isEnabled = enabled
        requireBinding().passwordBiometricOrPasscodeEnrollmentToggle.isEnabled = enabled

        inputsDisabled = !enabled
    }

    /**
     * If the password field has focus, clearing it runs onFocusChange, which masks the text. The
     * keyboard is then hidden from the root view.
     */
    private fun onScroll(
        view: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Any scrolling should clear our focus
        requireBinding().passwordPasswordId.clearFocus()
        this.view?.let {
            it.hideKeyboard(context)
        }
    }

    /**
     * A null event (a soft keyboard action) or the up half of a key press triggers login, so a
     * hardware key fires it once rather than on both down and up. Returning true consumes every
     * event, including the down.
     */
    private fun onEditorAction(v: TextView?, event: KeyEvent?): Boolean {
        // Trigger the login from the keyboard's editor action
        if (event == null || event.action == KeyEvent.ACTION_UP) {
            requireBinding().passwordPasswordId.clearFocus()
            requireBinding().passwordLoginBtn.performClick()
        }
        return true
    }

    /**
     * Puts an error model into the login-unavailable banner and reveals it. refreshErrorPanel
     * decides when this is called.
     */
    private fun showErrorPanel(error: String) {
        requireBinding().loginUnavailableErrorBanner.setModel(
            NotificationPanelViewModel(
                icon = R.drawable.ic_baseline_report_24,
                body = error,
                notificationPanelType = SchwabUINotificationPanelType.ERROR
            )
        )
        requireBinding().loginUnavailableErrorBanner.visibility = View.VISIBLE
    }

    /**
     * Reached from onClick when passcodeEnabled and biometricAvailable are both false. That
     * happens when the no-argument check succeeds but the strong-class check does not.
     */
    private fun showWeakBiometricDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.SchwabUIAlertDialog).apply {
            setTitle(getString(R.string.sws_error_weak_biometric_title))
            setMessage(getString(R.string.sws_error_weak_biometric_msg))
            setPositiveButton(getString(R.string.sws_ok)) { which ->
                uncheckEnrollmentToggle(this@PasswordFragment, which)
            }

            setOnDismissListener {
                uncheckEnrollmentToggleOnDismiss(this@PasswordFragment, it)
            }

            show()
        }
    }

    private fun setToolbarTitle(title: String) {
        val theActivity = activity
        // The toolbar is looked up in the host activity. If there is no activity, or it has no
        // R.id.toolbar, nothing changes.
        val theToolBar = theActivity?.findViewById(R.id.toolbar) as Toolbar?
        theToolBar?.setTitle(title)
    }

    /**
     * Uses the customized footer top margin resource when one is configured and resolves. A null
     * setting, or a lookup that throws, falls back to resetFooterMargin and its size_spacing_xxxxl
     * spacing.
     */
    private fun applyFooterMargin() {
        val params = (footerRecyclerView.layoutParams as ConstraintLayout.LayoutParams)
        component.settings().customization().footerTopMargin()?.let { uaSpacing ->

            runCatching {
                // This can fail if the dimension resource is not defined
                context?.resources?.getDimensionPixelSize(uaSpacing)
            }.onSuccess { margin ->
                params.setMargins(0, margin!!, 0, 0)
            }.onFailure {
                resetFooterMargin()
            }
        } ?: resetFooterMargin()
    }

    private fun resetFooterMargin() {
        val params = (footerRecyclerView.layoutParams as ConstraintLayout.LayoutParams)
        context?.resources?.getDimensionPixelSize(R.dimen.size_spacing_xxxxl)?.let { margin ->
            params.setMargins(0, margin, 0, 0)
        }
    }

    /**
     * Removing first keeps at most one mask pending. The delay is 1000 * 10 = 10,000 ms.
     */
    private fun restartMaskTimer() {
        maskHandler.removeCallbacks(maskRunner)
        maskHandler.postDelayed(maskRunner, 1000 * 10)
    }

    /**
     * Passes true, which in setPasswordVisible installs PasswordTransformationMethod.
     */
    private fun maskPassword() {
        setPasswordVisible(true)
    }

    /**
     * true installs PasswordTransformationMethod and false removes any transformation. The length
     * is read first so the cursor can be put back at the end of the text afterwards.
     */
    private fun setPasswordVisible(visible: Boolean) {
        val len = requireBinding().passwordPasswordId.text?.length ?: 0
        requireBinding().passwordPasswordId.transformationMethod =
            if(visible) PasswordTransformationMethod() else null
        requireBinding().passwordPasswordId.setSelection(len)
    }
    /**
     * Reuses the adapter stored in AuthUtils when there is one, so a recreated view keeps sections
     * swapped by eventHandler. Sections from customization are added only when the adapter is
     * empty, so a reused adapter does not get them twice.
     */
    private fun setupFooter(view: View) {
        adapter = AuthUtils.footerAdapter ?: SectionedRecyclerViewAdapter()
        val divider = component.settings().footerDivider()

        footerRecyclerView = view.findViewById<RecyclerView>(R.id.password_footer_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration2(
                    context,
                    divider
                )
            )
            adapter = this@PasswordFragment.adapter
            setHasFixedSize(true)
        }

        applyFooterMargin()

        // Get the footer sections
        if(this.adapter.itemCount == 0) {
            component.settings().customization().footerSections().forEach {
                this.adapter.addSection(it)
            }
        }
        this.adapter.notifyDataSetChanged()
    }

    /**
     * Outside the AUTHENTICATED_MOBILE_APPROVE flow, the message subject's current value is shown
     * as an error when its text is neither empty nor "null"; a null value becomes "null" through
     * toString. In every other case, including that flow, the banner is hidden.
     */
    private fun refreshErrorPanel() {
        if(!(transmitStateManager.currentFlow == TransmitStateManager.Flow.AUTHENTICATED_MOBILE_APPROVE)) {
            Auth.getMessageSubject().value.let {
                val errorWarning = it.toString()
                if (errorWarning.isNotEmpty() && errorWarning != "null") {
                    showErrorPanel(errorWarning)
                    // Returning here skips the hide at the end.
                    return
                }
            }
        }

        requireBinding().loginUnavailableErrorBanner.visibility = View.GONE
    }

    /**
     * Each state ends the screen timing that onClick starts. IdleState shows the user from the
     * navigation args. ErrorState clears the password, re-enables the inputs disabled at login and
     * cancels any pending mask. HardStopState hides the whole form, retitles the toolbar and shows
     * the empty-state model, which also changes getScreenName.
     */
    @SuppressLint("InflateParams")
    override fun render(state: State) {
        when (state) {
            is State.IdleState -> {
                reportScreenEnd()
                requireBinding().passwordGreetingIdText.text = args.user
            }
            is State.ErrorState -> {
                reportScreenEnd()
                requireBinding().passwordPasswordId.text?.clear()
                setInputsEnabled(true)
                maskHandler.removeCallbacks(maskRunner)
            }
            is State.HardStopState -> {
                requireBinding().passwordFragment.visibility = View.GONE
                setToolbarTitle(getString(R.string.sws_verification_title))
                requireBinding().schwabEmptyState.visibility = View.VISIBLE
                requireBinding().schwabEmptyState.setModel(state.model)
                reportScreenEnd()
            }
        }
    }

    /**
     * Reports "MFA_Hard_Stop" only while the empty-state view that HardStopState reveals is
     * visible.
     */
    override fun getScreenName(): String =
        if (requireBinding().schwabEmptyState.visibility == View.VISIBLE) "MFA_Hard_Stop" else "Password"

    override fun actions(): Observable<Action> = actionSubject

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.password_biometric_or_passcode_enrollment_toggle -> {
                v?.hideKeyboard(context)
                // The warning appears only when the toggle cannot stand for a passcode and strong
                // biometrics are unavailable. Otherwise the click just toggles the switch.
                if (!passcodeEnabled && !biometricAvailable) {
                    showWeakBiometricDialog()
                }
            }

            // Inputs are disabled before the action is sent, so a second tap cannot send another
            // login while the presenter works. The action carries the typed text, the toggle
            // state, whether the toggle means passcode, and the forced-passcode argument.
            R.id.password_login_btn -> {
                component.settings().analytics().trackEvent(
                    UiEvent.PasswordButtonClicked)
                reportScreenStart()
                setInputsEnabled(false)
                v?.hideKeyboard(context)
                actionSubject.onNext(
                    Action.LoginAction(
                        password = requireBinding().passwordPasswordId.text.toString(),
                        doBiometricReg = requireBinding().passwordBiometricOrPasscodeEnrollmentToggle.isChecked,
                        doPasscodeReg = passcodeEnabled,
                        wasPasscodeForced = args.forceRegisterPasscode
                ))
            }

            // Change user sends BackAction, while change login method sends ForgotPasswordAction.
            R.id.password_change_user_btn -> {
                reportScreenStart()
                this.actionSubject.onNext(Action.BackAction)
            }

            R.id.password_change_login_method -> {
                reportScreenStart()
                this.actionSubject.onNext(Action.ForgotPasswordAction)
            }

            R.id.password_secondary_btn -> {
                // Runs the configured callback directly, without going through the presenter.
                // Nothing happens if none is set.
                val secondaryAction = component.settings().customization().secondaryAction()
                secondaryAction?.onAction?.invoke()
            }

            R.id.password_forgot_button -> {
                // If the forgotPasswordInApp setting returns true, a PasscodeAction goes to the
                // presenter. Otherwise the configured forgotPasswordAction runs, if any.
                if (component.settings().customization().forgotPasswordInApp().invoke()) {
                    this.actionSubject.onNext(Action.PasscodeAction)
                } else {
                    component.settings().customization().forgotPasswordAction()?.invoke()
                }
            }


            else -> {
                // Do nothing
            }
        }
    }

    /**************************** Lifecycle *******************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the main looper so maskPassword touches the views on the UI thread.
        maskHandler = Handler(Looper.getMainLooper())
        maskRunner = Runnable { maskPassword() }
        // The presenter is scoped to this fragment, not its view, so registerActions runs once per
        // fragment instance rather than once per view.
        viewModel =
            ViewModelProvider(this, mViewModelFactory).get(PasswordPresenter::class.java)
        viewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater and no parent container.
        binding = PasswordBinding.inflate(layoutInflater)
        // Reports the password field's id to the optional focus listener from settings.
        component.settings().focusListener()?.onFocusTarget(requireBinding().passwordPasswordId.id)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // Drops every pending post on the mask handler, so maskRunner does not run after the
        // binding is nulled below.
        maskHandler.removeCallbacksAndMessages(null)
        layoutObserver?.let { observer ->
            if (observer.isAlive) layoutListener?.let { observer.removeOnGlobalLayoutListener(it) }
        }
        layoutListener = null
        layoutObserver = null
        binding = null
        super.onDestroyView()
    }
    override fun onPause() {
        super.onPause()
        // While paused, no masking is pending. A new one is scheduled only by the next text
        // change.
        maskHandler.removeCallbacks(maskRunner)
    }
    override fun onResume() {
        super.onResume()
        // Requesting focus runs onFocusChange, which masks the text and shows the keyboard 50 ms
        // later.
        requireBinding().passwordPasswordId.apply {
            isFocusableInTouchMode = true
            requestFocus()
        }
        // Re-checks the message subject each time the screen comes back into view.
        refreshErrorPanel()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so events stop reaching eventHandler once the view is
        // destroyed.
        viewModel.eventRequest().observe(viewLifecycleOwner, this::eventHandler)
        requireBinding().passwordLogoWrapper.visibility = View.VISIBLE

        // Set the greeting text
        requireBinding().passwordWelcomeText.apply {
            // Guest passes get a fixed greeting. Everyone else gets one chosen from the current
            // hour, 0 to 23.
            text = if(args.isGuestPass) {
                getString(R.string.sws_tos_guestpass_greeting)
            } else {
                // Set the greeting to some message of welcome back based on the time of day
                greetingProvider.getGreeting(java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY), context)
            }
        }

        refreshErrorPanel()
        viewModel.state().observe(this.viewLifecycleOwner, this::render)

        // The guard keeps listeners from stacking up. onDestroyView resets the field to null so
        // the next view registers its own.
        if (layoutListener == null) {
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateConstraints(view, this) }
            layoutObserver = view.viewTreeObserver
            layoutObserver?.addOnGlobalLayoutListener(layoutListener)
        }

        // Register listeners
        requireBinding().passwordPasswordId.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onFocusChange(v, hasFocus) }

        requireBinding().passwordPasswordId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
                onTextChange()
        })

        // Scrolling the root view clears the field's focus and hides the keyboard through
        // onScroll.
        this.view?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }

        requireBinding().passwordPasswordId.setOnEditorActionListener { v, _, event ->
            onEditorAction(
                v,
                event
            )
        }

        val biometricManager = BiometricManager.from(view.context)
        // Only the strong class counts here, so biometricAvailable is false on devices with weak
        // biometrics only.
        biometricAvailable = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        val biometricOrPasscodeEnrollmentToggle = requireBinding().passwordBiometricOrPasscodeEnrollmentToggle

        // Example: with nothing enrolled and the passcode not locked, the first clause shows the
        // toggle. With the passcode locked, no biometrics enrolled and strong biometrics
        // available, the second clause shows it. With the passcode locked and strong biometrics
        // unavailable, it is hidden.
        if ((!args.isPasscodeEnrolled && !args.isBiometricsEnrolled && !args.isPasscodeLocked) || (!args.isBiometricsEnrolled && biometricAvailable && !args.isPasscodeEnrolled)) {
            biometricOrPasscodeEnrollmentToggle.visibility = View.VISIBLE
        } else biometricOrPasscodeEnrollmentToggle.visibility = View.GONE

        val changeLoginMethod = requireBinding().passwordChangeLoginMethod
        // Offers switching the login method only when an enrolled passcode is unlocked, or when
        // enrolled biometrics can still authenticate at strong class.
        if ((args.isPasscodeEnrolled && !args.isPasscodeLocked) || (args.isBiometricsEnrolled && biometricAvailable)) {
            changeLoginMethod.visibility = View.VISIBLE
        } else changeLoginMethod.visibility = View.GONE

        // When this check fails, the toggle is relabelled for passcode enrollment. passcodeEnabled
        // then makes the login action request passcode registration.
        if (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
            biometricOrPasscodeEnrollmentToggle.text = getString(R.string.sws_enable_passcode_label)
            passcodeEnabled = true
        }

        // Picks the force flag that matches what the toggle enrolls. For example, with
        // passcodeEnabled true and forceRegisterPasscode true, the toggle starts checked, whatever
        // forceRegisterBiometric says.
        if (if (passcodeEnabled) args.forceRegisterPasscode
            else args.forceRegisterBiometric)
            biometricOrPasscodeEnrollmentToggle.isChecked = true
        biometricOrPasscodeEnrollmentToggle.setOnClickListener(this)
        requireBinding().passwordLoginBtn.setOnClickListener(this)
        requireBinding().passwordChangeUserBtn.setOnClickListener(this)
        requireBinding().passwordChangeLoginMethod.setOnClickListener(this)

        // The secondary button is shown and wired only when the customization supplies a secondary
        // action.
        component.settings().customization().secondaryAction()?.let { secondaryAction ->
            requireBinding().passwordSecondaryBtn.apply {
                text = secondaryAction.labelText
                visibility = View.VISIBLE
                setOnClickListener(this@PasswordFragment)
            }
        }

        // The forgot button shows only when forgotPasswordAction is configured, even though
        // onClick may send PasscodeAction instead.
        if (component.settings().customization().forgotPasswordAction() != null) {
            requireBinding().passwordForgotButton.apply {
                visibility = View.VISIBLE
                setOnClickListener(this@PasswordFragment)
            }
        } else requireBinding().passwordForgotButton.visibility = View.GONE

        // Hooks touchListener so that setInputsEnabled(false) also freezes the footer.
        requireBinding().passwordFooterRecyclerView.addOnItemTouchListener(touchListener)
        requireBinding().passwordFypChangeSuccess.setModel(
            NotificationPanelViewModel(
                icon = null,
                body = getString(R.string.sws_password_fyp_success),
                notificationPanelType = SchwabUINotificationPanelType.SUCCESS
            )
        )

        // The success banner's model is always set, but this code reveals it only after a
        // completed password change.
        if (args.passwordChangeSuccessful) {
            requireBinding().passwordFypChangeSuccess.visibility = View.VISIBLE
        }

        // The footer and logo are set up last, after all buttons are wired.
        setupFooter(view)
        updateLoginLogo()
    }

    private fun updateLoginLogo() {
        // A custom Compose logo replaces the standard one only for the BANK login type with a
        // configured logo. In every other case the standard logo is shown and the Compose view is
        // hidden.
        if(transmitStateManager.loginType == TransmitStateManager.LoginType.BANK && component.settings().customization().loginLogo().isNotNone()) {
            requireBinding().passwordLogoComposeView.apply {
                setContent {
                    component.settings().customization().loginLogo()?.invoke()
                }
                visibility = View.VISIBLE
            }
            requireBinding().passwordLogo.logo.visibility = View.GONE
        } else {
            requireBinding().passwordLogoComposeView.apply {
                visibility = View.GONE
            }
            requireBinding().passwordLogo.logo.visibility = View.VISIBLE
        }
    }

    /**
     * SwapLoginNone only refreshes the error banner. SwapLoginUI also refreshes the logo and
     * rebuilds the footer with one section replaced.
     */
    override fun eventHandler(viewEvent: Event) {
        when(viewEvent) {
            is Event.SwapLoginNone -> {
                refreshErrorPanel()
            }
            is Event.SwapLoginUI -> {
                updateLoginLogo()

                // The old adapter is emptied before a new one is built, so the list never mixes
                // old and new sections.
                adapter.removeAllSections()
                adapter = SectionedRecyclerViewAdapter()
                component.settings().customization().footerSections().forEach {
                    // Example: if the configured sections are A, B and C and swap.first has B's
                    // tag, the new adapter holds A, swap.second and C in that order.
                    if(it.tag == viewEvent.swap.first.tag) {
                            adapter.addSection(viewEvent.swap.second)
                    } else {
                        adapter.addSection(it)
                    }
                }

                // Stored in AuthUtils so setupFooter reuses the swapped sections after the view is
                // recreated.
                AuthUtils.updateFooterAdapter(adapter)
                footerRecyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
    }
}
