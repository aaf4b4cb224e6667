/*
 * Drives the one-time-passcode screen: the user picks how a code is sent, receives it, types it in
 * and may choose to trust the device. User input becomes OtpAction events on a PublishSubject,
 * which the ViewModel takes in through registerActions. The ViewModel's OtpState LiveData comes
 * back through renderObserver into render. render also calls renderObserver itself to step between
 * local states, for example from grouped delivery types to one type's methods to the code-entry
 * form, without a round trip through the ViewModel. The trust-device toggle is written to the
 * key-value repository on submit and read back when the flow completes.
 */
package com.fenratia.mobile.auth.presentation.otp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.OTPType
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.activities.clwe.AuthClweActivity
import com.fenratia.mobile.auth.presentation.instruction.ProvideVerificationInstructionDialogFragment
import com.fenratia.mobile.auth.presentation.instruction.TrustDeviceInformationDialogFragment
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpAction
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpState as State
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.fenratia.mobile.auth.util.formatLastFourDigits
import com.fenratia.mobile.auth.util.maskPhoneNumber
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.components.views.SchwabUISnackBar
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl
import auth.binding.OtpFragmentBinding as AuthOtpFragmentBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import schwab.mobile.design.utils.addClearButton
import auth.view.AuthenticatorOptionsModel
import auth.view.AuthenticatorOptionsSection
import auth.view.PhoneNumberItemSectionViewModel
import auth.view.PhoneNumberSection
import app.commoninterface.extensions.ErrorChecker

/**
 * Acts as the OTPView for the ViewModel and as the one click listener for the submit, new-code,
 * different-method and terms controls, which onClick tells apart by view id.
 */
class OTPFragment : BaseAuthFragment(), OTPView, View.OnClickListener {

    private lateinit var mViewModel: OTPViewModel

    private lateinit var mAdapter: SectionedRecyclerViewAdapter

    private lateinit var mRecyclerView: RecyclerView

    private lateinit var binding: AuthOtpFragmentBinding

    /**
     * Assigned only in the email, text and voice branches of OtpDelivered. Those are also the only
     * branches that make the new-code button visible, and that button's click is what reaches
     * showSnackbar; a lateinit read before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var snackbarText: String

    /**
     * One Observer instance serves both the LiveData subscription and the direct onChanged calls
     * inside render, so states chosen locally go through the same render path as states from the
     * ViewModel.
     */
    private val renderObserver: Observer<State> = Observer(::render)
    /**
     * A PublishSubject keeps no history, so an action emitted before the ViewModel subscribes is
     * never replayed to it.
     */
    private val actionSubject = PublishSubject.create<OtpAction>()
    private val navArgs: OtpFragmentArgs by navArgs()
    private val transmitStateManager = TransmitStateManager

    override fun getScreenName(): String = "OTP_Entry"

    /**
     * Looks the toolbar up in the host activity by id; if the fragment is detached or the layout
     * has no such toolbar, the title is left unchanged.
     */
    private fun setToolbarTitle(title: String) {
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = title
    }

    /**
     * Turns the user's controls on or off as a group. render disables them during Loading, and
     * they are enabled again on delivery, error, invalid input and Idle. Under AuthClweActivity
     * the different-method link is hidden instead of toggled.
     */
    private fun setActionsEnabled(enabled: Boolean) {
        binding.submitCode.isEnabled = enabled
        binding.newCode.isEnabled = enabled
        binding.trustDeviceInformationLink.isEnabled = enabled
        if (activity is AuthClweActivity) {
            binding.diffMethod.visibility = View.GONE
        } else {
            binding.diffMethod.isEnabled = enabled
        }
    }

    /**
     * A null or empty message changes nothing and leaves whichever banner was already visible;
     * otherwise the error banner replaces the info banner.
     */
    private fun showErrorPanel(error: String?) {
        if (!error.isNullOrEmpty()) {
            binding.errorBanner.setModel(
                NotificationPanelViewModel(
                    null,
                    error,
                    null,
                    null,
                    null,
                    SchwabUINotificationPanelType.ERROR
                )
            )

            binding.infoBanner.visibility = View.GONE
            binding.errorBanner.visibility = View.VISIBLE
        }
    }

    /**
     * Clears both banners, then shows snackbarText inside snackbarLayout. The layout is made
     * visible just before show and hidden again in onDismissed, so it takes up space only while
     * the bar is on screen.
     */
    private fun showSnackbar() {
        binding.errorBanner.visibility = View.GONE
        binding.infoBanner.visibility = View.GONE
        SchwabUISnackBar().showActionSnackbar(
            -1,
            binding.snackbarLayout,
            snackbarText,
            null
        ) { }.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                super.onDismissed(snackbar, event)
                binding.snackbarLayout.visibility = View.GONE
            }
        }).apply {
            binding.snackbarLayout.visibility = View.VISIBLE
            show()
        }
    }

    /**
     * Wraps one delivery type's label, optional number, accessibility text, icon and tap action in
     * a section for the grouped list.
     */
    private fun buildOtpOption(
        authenticator: String,
        authenticatorNumber: String?,
        talkbackDesc: String?,
        icon: Int,
        action: () -> Unit
    ): AuthenticatorOptionsSection {
        val section = AuthenticatorOptionsSection()
        val sectionModel = AuthenticatorOptionsModel(
            authenticator = authenticator,
            authenticatorNumber = authenticatorNumber,
            talkBackDesc = talkbackDesc,
            icon = icon,
            action = action
        )
        section.setModel(sectionModel)
        return section
    }

    /**
     * Builds a row for one concrete contact. Its accessibility text names only the last four
     * digits, and it is empty when type is null, EMAIL or SYMANTEC.
     */
    private fun buildDeliveryOption(
        phoneNumber: String,
        type: OTPType? = null,
        action: () -> Unit
    ): PhoneNumberSection {
        val section = PhoneNumberSection()
        val textValue = when (type) {
            OTPType.SMS -> getString(
                R.string.sws_totp_option_text_me_description,
                formatLastFourDigits(phoneNumber)
            )
            OTPType.VOICE -> getString(
                R.string.sws_totp_option_call_me_description,
                formatLastFourDigits(phoneNumber)
            )
            else -> ""
        }
        val sectionModel = PhoneNumberItemSectionViewModel(
            text = phoneNumber,
            action = action,
            talkBackDesc = textValue
        )
        section.setModel(sectionModel)
        return section
    }

    /**
     * Both the caller and the session type must allow the link; if either is false the link is
     * gone. Each visible call sets a new click listener, which replaces the earlier one.
     */
    private fun setProvideInstructionVisible(visible: Boolean) {
        if (visible && navArgs.otpSessionType.showTrustOptions()) {
            binding.verificationLink.visibility = View.VISIBLE
            binding.verificationLink.setOnClickListener {
                ProvideVerificationInstructionDialogFragment()
                    .show(
                        parentFragmentManager,
                        "provide_verification_instruction"
                    )
            }
        } else {
            binding.verificationLink.visibility = View.GONE
        }
    }

    /**
     * Uses the same double gate as the instruction link, and the toggle and the info link appear
     * or disappear together. The dialog receives navArgs.isRPSUser.
     */
    private fun setTrustDeviceVisible(visible: Boolean) {
        if (visible && navArgs.otpSessionType.showTrustOptions()) {
            binding.toggleSkipThisStep.visibility = View.VISIBLE
            binding.trustDeviceInformationLink.visibility = View.VISIBLE
            binding.trustDeviceInformationLink.setOnClickListener {
                TrustDeviceInformationDialogFragment
                    .newInstance(navArgs.isRPSUser)
                    .show(
                        parentFragmentManager,
                        "trust_device_information"
                    )
            }
        } else {
            binding.toggleSkipThisStep.visibility = View.GONE
            binding.trustDeviceInformationLink.visibility = View.GONE
        }
    }

    /**
     * Creates the first adapter. render later swaps mAdapter for new instances and assigns those
     * to binding.recyclerView.
     */
    private fun setupRecyclerView(view: View) {
        mAdapter = SectionedRecyclerViewAdapter()
        mRecyclerView = view.findViewById(R.id.otp_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.setHasFixedSize(true)
    }

    /**
     * Acts only on an SDK promise that is neither done nor cancelled. It resolves such a promise
     * with RetryAuthenticator when that option is listed and ErrorChecker.isPresent accepts it,
     * and otherwise leaves it untouched. When there is no promise at all, the attempt is cancelled
     * through CancelOtp.
     */
    private fun retryAuthentication(
        recoveryOptions: List<AuthenticationErrorRecovery>?,
        promise: PromiseImpl<AuthenticationErrorRecovery, Void>?
    ) {
        // firstOrNull gives null for a null list or for a list without RetryAuthenticator.
        val retry =
            recoveryOptions?.firstOrNull { it == AuthenticationErrorRecovery.RetryAuthenticator }
        if (promise != null) {
            if (!promise.isDone && !promise.isCancelled) {
                if (ErrorChecker.isPresent(retry)) {
                    promise.resolve(retry)
                }
            }
        } else {
            actionSubject.onNext(OtpAction.CancelOtp)
        }
    }

    /**
     * The ViewModel receives this subject in onCreate, and every action in this class, from clicks
     * or from render, is emitted on it.
     */
    override fun actions(): Observable<OtpAction> {
        return actionSubject
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.otp_submit_code -> {
                reportScreenStart()
                setActionsEnabled(false)
                // Stored before SubmitOtp so that the Completed branch of render can read the
                // choice back as text when the flow finishes.
                component.keyValueRepository()
                    .store(
                        TRUST_DEVICE_KEY,
                        binding.toggleSkipThisStep.isChecked.toString()
                    )
                // Sends the raw input text; no length or digit check happens here.
                actionSubject.onNext(OtpAction.SubmitOtp(binding.otpIdInput.text.toString()))
            }
            R.id.otp_new_code -> {
                reportScreenStart()
                // The snackbar announces the new code right away, before GoBack reaches the
                // ViewModel.
                showSnackbar()
                actionSubject.onNext(OtpAction.GoBack)
            }
            R.id.otp_diff_method -> {
                reportScreenStart()
                // Carries the login ID and whether this session is a password reset.
                actionSubject.onNext(
                    OtpAction.ChangeDeliveryMethod(
                        navArgs.loginID,
                        navArgs.otpSessionType.isPasswordReset()
                    )
                )
            }
            R.id.clwe_otp_terms_link -> {
                val uri = Uri.parse("https://www.broker.example/legal/sms-opt-in")
                // Opens the terms page in whatever app handles ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if no app does.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the ViewModel can outlive a configuration change.
        // registerActions still runs on every onCreate, because each new fragment instance has its
        // own actionSubject.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(OTPViewModel::class.java)
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the binding is kept for
        // all later view access.
        binding = AuthOtpFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView(view)

        // Bound to viewLifecycleOwner, so the observer detaches when the view is destroyed; a
        // newly created view gets the LiveData's latest state again.
        mViewModel.state().observe(viewLifecycleOwner, renderObserver)

        // Hides any soft keyboard tied to the view that currently holds focus in the activity.
        activity?.currentFocus?.let { view ->
            (activity?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        binding.otpIdInput.addClearButton()

        // Shown at first; the grouped, delivered and loading states hide it again.
        setProvideInstructionVisible(true)

        // Example: a restored fragment with two methods re-renders the groups, while a restored
        // one with a single method and no skipAutoDelivery does not.
        if (savedInstanceState == null || navArgs.deliveryMethods.size != 1 || navArgs.otpSessionType.skipAutoDelivery()) {
            val deliveryMethods = navArgs.deliveryMethods

            // The first render of the delivery choices is pushed straight into the observer, not
            // through the ViewModel. A restored fragment skips it only when it would send the single
            // method's code again; the ViewModel's replayed state then redraws the screen.
            renderObserver.onChanged(State.GroupDeliveryMethods(deliveryMethods))
        }

        // The keyboard's Done key submits through the same button click, and only while submit is
        // enabled; otherwise it returns false and leaves the event unhandled.
        binding.otpIdInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.submitCode.isEnabled) {
                        binding.submitCode.performClick()
                        return true.also {
                            setActionsEnabled(false)
                        }
                    }
                }

                return false
            }
        })

        val headerLinksModel =
            component.appConfig().authConfig().headerLinksModel()

        // With no configured model, the header links keep their layout visibility.
        headerLinksModel?.let {
            binding.headerLinks.setModel(headerLinksModel)
            binding.headerLinks.visibility = View.VISIBLE
        }

        // The terms link gets this listener later, and only in the CLOE grouped view.
        binding.submitCode.setOnClickListener(this)
        binding.newCode.setOnClickListener(this)
        binding.diffMethod.setOnClickListener(this)
    }

    /**
     * The single dispatch point for every OtpState. Several branches call renderObserver.onChanged
     * again, which runs a second render inside the first before it returns.
     */
    override fun render(state: State) {
        when (state) {
            is State.Verified -> {
                reportScreenEnd()
                // Only the banner's visibility depends on showInfoBanner. Its model below is set
                // either way, to the security-update notice or to the invalid-code error text.
                if (navArgs.otpSessionType.showInfoBanner()) {
                    binding.errorBanner.visibility = View.GONE
                    binding.infoBanner.visibility = View.VISIBLE
                }

                if (navArgs.otpSessionType.isSecurityUpdate()) {
                    binding.infoBanner.setModel(
                        NotificationPanelViewModel(
                            null,
                            getString(
                                R.string.sws_otp_security_update_title
                            ),
                            getString(
                                R.string.sws_otp_security_update_body
                            ),
                            null,
                            null,
                            SchwabUINotificationPanelType.INFO
                        )
                    )
                } else {
                    binding.infoBanner.setModel(
                        NotificationPanelViewModel(
                            null,
                            getString(R.string.sws_invalid_code_error),
                            null,
                            null,
                            null,
                            SchwabUINotificationPanelType.ERROR
                        )
                    )
                }
            }
            is State.GroupDeliveryMethods -> {
                reportScreenEnd()
                binding.group.visibility = View.VISIBLE
                binding.groupSent.visibility = View.GONE
                binding.newCode.visibility = View.GONE
                // The old adapter is emptied and replaced, so no option from an earlier render is
                // kept.
                mAdapter.removeAllSections()
                mAdapter = SectionedRecyclerViewAdapter()
                setToolbarTitle(getString(R.string.sws_verification_header))
                // groupBy keeps first-seen order. Example: SMS a, SMS b, EMAIL c gives two groups,
                // SMS with two entries and EMAIL with one, so two option rows. A list holding only
                // SMS entries gives one group and goes straight to DeliveryMethods.
                state.deliveryMethods.groupBy {
                    it.otpType
                }.apply {
                    if (size == 1) {
                        val key = keys.iterator().next()
                        // This nested render replaces mAdapter again, and that newest adapter is
                        // the one attached after this block.
                        renderObserver.onChanged(State.DeliveryMethods(getValue(key), key))
                    } else {
                        forEach { entry ->
                            val description = when (entry.key) {
                                OTPType.EMAIL -> getString(R.string.sws_email_me)
                                OTPType.SMS -> getString(R.string.sws_sms_me)
                                OTPType.VOICE -> getString(R.string.sws_phone_me)
                                OTPType.SYMANTEC -> getString(R.string.sws_symantec_label)
                            }

                            var authenticatorNumber: String? = null
                            var authenticatorAddendum = ""
                            // With one method in the type, the row shows that method's description
                            // and, for SMS and VOICE, a last-four-digits accessibility line. With
                            // several, there is no number and the addendum is the generic label;
                            // for SMS a and b above, the number is null and the addendum is the
                            // text-me label. EMAIL and SYMANTEC keep an empty addendum.
                            if (entry.value.size == 1) {
                                authenticatorNumber = entry.value[0].deliveryDescription
                                when (entry.key) {
                                    OTPType.SMS ->
                                        authenticatorAddendum = getString(
                                            R.string.sws_totp_option_text_me_description,
                                            formatLastFourDigits(entry.value[0].deliveryDescription)
                                        )
                                    OTPType.VOICE ->
                                        authenticatorAddendum = getString(
                                            R.string.sws_totp_option_call_me_description,
                                            formatLastFourDigits(entry.value[0].deliveryDescription)
                                        )
                                    else -> {}
                                }
                            } else {
                                when (entry.key) {
                                    OTPType.SMS ->
                                        authenticatorAddendum =
                                            getString(R.string.sws_sms_me)
                                    OTPType.VOICE ->
                                        authenticatorAddendum =
                                            getString(R.string.sws_phone_me)
                                    else -> {}
                                }
                            }

                            // Email and Symantec rows pass 0 as the icon.
                            val icon = when (entry.key) {
                                OTPType.SMS -> R.drawable.ic_clwe_text_icon
                                OTPType.VOICE -> R.drawable.ic_clwe_incoming_call
                                else -> 0
                            }

                            mAdapter
                                .addSection(
                                    buildOtpOption(
                                        description,
                                        authenticatorNumber,
                                        authenticatorAddendum,
                                        icon
                                    ) {
                                        // Tapping a group re-renders locally with that type's
                                        // methods; getValue cannot miss, because the key comes
                                        // from this same map.
                                        renderObserver.onChanged(
                                            State.DeliveryMethods(getValue(entry.key), entry.key)
                                        )
                                    }
                                )
                        }
                    }
                }
                // The adapter was replaced above: attached again, as the single-type branch does.
                binding.recyclerView.adapter = mAdapter

                setProvideInstructionVisible(false)
                setTrustDeviceVisible(false)
                // In the CLOE flow the title lines give way to an identity instruction, the terms
                // text and the terms link.
                if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                    binding.title.visibility = View.GONE
                    binding.methodTitleLabel.visibility = View.GONE
                    binding.description.text = getString(R.string.sws_cloe_confirm_identity_instruction)
                    binding.termsMessage.visibility = View.VISIBLE
                    binding.termsLink.visibility = View.VISIBLE
                    binding.termsLink.setOnClickListener(this)
                }
            }
            is State.DeliveryMethods -> {
                reportScreenEnd()
                // In the CLOE flow the description stays, with text chosen by type, and the terms
                // are hidden. Other flows hide the description, the sent group, the new-code
                // button, the trust info link and the method label.
                if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                    binding.description.text = if (state.otpType == OTPType.SMS) {
                        getString(R.string.sws_cloe_otp_phone_select_instruction)
                    } else {
                        getString(R.string.sws_cloe_robocall_description)
                    }
                    binding.termsMessage.visibility = View.GONE
                    binding.termsLink.visibility = View.GONE
                } else {
                    binding.description.visibility = View.GONE
                    binding.groupSent.visibility = View.GONE
                    binding.newCode.visibility = View.GONE
                    binding.trustDeviceInformationLink.visibility = View.GONE
                    binding.methodTitleLabel.visibility = View.GONE
                }

                mAdapter.removeAllSections()
                mAdapter = SectionedRecyclerViewAdapter()
                when (state.otpType) {
                    OTPType.SMS ->
                        binding.title.text = getString(R.string.sws_otp_method_sms_title)
                    OTPType.VOICE ->
                        binding.title.text =
                            getString(R.string.sws_otp_method_automated_call_title)
                    else -> binding.title.text =
                        getString(R.string.sws_otp_method_title)
                }

                setToolbarTitle(getString(R.string.sws_verification_header))
                // With exactly one method, delivery is requested unless the session skips it, and
                // the code-entry form is rendered at once without waiting for the ViewModel. With
                // several, each gets one masked row that delivers on tap. With none, the list ends
                // up empty.
                if (state.deliveryMethods.size == 1) {
                    if (!navArgs.otpSessionType.skipAutoDelivery()) {
                        actionSubject.onNext(
                            OtpAction.DeliverOtp(state.deliveryMethods[0])
                        )
                    }
                    renderObserver.onChanged(State.OtpDelivered(state.deliveryMethods[0]))
                } else if (state.deliveryMethods.isNotEmpty()) {
                    setProvideInstructionVisible(true)
                    setTrustDeviceVisible(false)
                    state.deliveryMethods.forEach { authOption ->
                        mAdapter
                            .addSection(
                                buildDeliveryOption(
                                    maskPhoneNumber(authOption.deliveryDescription),
                                    authOption.otpType
                                ) {
                                    actionSubject.onNext(
                                        OtpAction.DeliverOtp(authOption)
                                    )
                                }
                            )
                    }
                }
                // Attached in every case, including the empty and single-method ones.
                binding.recyclerView.adapter = mAdapter
                binding.toggleSkipThisStep.visibility = View.GONE
                setActionsEnabled(true)
            }
            is State.OtpDelivered -> {
                reportScreenEnd()
                // Switches from the choice group to the sent group, then sets the title,
                // description, hint and resend label according to the method's type.
                binding.description.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.group.visibility = View.GONE
                binding.groupSent.visibility = View.VISIBLE
                if (navArgs.otpSessionType.isPasswordReset()) {
                    setToolbarTitle(getString(R.string.sws_reset_password_dialog_option))
                } else {
                    setToolbarTitle(getString(R.string.sws_verification_header))
                }
                binding.title.visibility = View.VISIBLE
                binding.title.text = getString(R.string.sws_enter_security_code_title)
                // Email shows the address as given. Text and voice mask the number in the visible
                // text and read out only the last four digits in contentDescription. SYMANTEC sets
                // no resend text and leaves the new-code button as it was.
                when (state.deliveryMethod.otpType) {
                    OTPType.EMAIL -> {
                        binding.description.text =
                            getString(
                                navArgs.otpSecurityCodeBodyText.emailMeBody,
                                state.deliveryMethod.deliveryDescription
                            )
                        binding.inputLayout.hint = getString(R.string.sws_security_code)
                        binding.newCode.visibility = View.VISIBLE
                        binding.newCode.text = getString(R.string.sws_email_new)
                        snackbarText = getString(R.string.sws_new_code_sent)
                    }
                    OTPType.SMS -> {
                        binding.description.text =
                            getString(
                                navArgs.otpSecurityCodeBodyText.textMeBody,
                                maskPhoneNumber(state.deliveryMethod.deliveryDescription)
                            )
                        binding.description.contentDescription = getString(
                            navArgs.otpSecurityCodeBodyText.textMeBody,
                            getString(R.string.sws_otp_method_description_number_talkback,
                                formatLastFourDigits(state.deliveryMethod.deliveryDescription)
                            )
                        )
                        binding.inputLayout.hint =
                            getString(R.string.sws_security_code)
                        binding.newCode.visibility = View.VISIBLE
                        binding.newCode.text = getString(R.string.sws_sms_new)
                        snackbarText = getString(R.string.sws_new_code_sent)

                        if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                            binding.termsMessage.visibility = View.GONE
                            binding.termsLink.visibility = View.GONE
                        }
                    }
                    OTPType.VOICE -> {
                        binding.description.text =
                            getString(
                                navArgs.otpSecurityCodeBodyText.callMeBody,
                                state.deliveryMethod.deliveryDescription
                            )
                        binding.description.contentDescription = getString(
                            navArgs.otpSecurityCodeBodyText.callMeBody,
                            getString(R.string.sws_otp_method_description_number_talkback,
                                formatLastFourDigits(state.deliveryMethod.deliveryDescription)
                            )
                        )
                        binding.inputLayout.hint =
                            getString(R.string.sws_security_code)
                        binding.newCode.visibility = View.VISIBLE
                        binding.newCode.text = getString(R.string.sws_phone_a_new_code)
                        // Voice uses its own snackbar message instead of the new-code one.
                        snackbarText = getString(R.string.sws_new_call)

                        if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                            binding.termsMessage.visibility = View.GONE
                            binding.termsLink.visibility = View.GONE
                        }
                    }
                    OTPType.SYMANTEC -> {
                        binding.title.text =
                            getString(R.string.sws_enter_security_code_title)
                        binding.inputLayout.hint =
                            getString(R.string.sws_enter_security_code_title)
                        binding.description.text =
                            getString(R.string.sws_symantec_instruction)
                    }
                }
                setActionsEnabled(true)
                setProvideInstructionVisible(false)
                // The trust options appear only once a code has been sent, and only when the
                // session type allows them.
                setTrustDeviceVisible(true)
                binding.methodTitleLabel.visibility = View.GONE
            }
            is State.Loading -> {
                // Loading turns off every action along with both trust and instruction links.
                setActionsEnabled(false)
                setProvideInstructionVisible(false)
                setTrustDeviceVisible(false)
                // The spinner shows only when state.enabled is true and the host is not
                // AuthClweActivity.
                if (state.enabled && activity !is AuthClweActivity) {
                    binding.progress.visibility = View.VISIBLE
                } else {
                    binding.progress.visibility = View.GONE
                }
            }
            is State.ErrorState -> {
                reportScreenEnd()
                // Restores the controls and hides the spinner without showing any message.
                setActionsEnabled(true)
                binding.progress.visibility = View.GONE
            }
            is State.InvalidInput -> {
                reportScreenEnd()
                // The rejected code is cleared, so the next attempt starts from an empty field.
                binding.otpIdInput.text?.clear()
                setActionsEnabled(true)
                showErrorPanel(state.errorMessage)
                // textBoxErrorMessage is a string resource id; when it is null, the default
                // invalid-input text is used.
                state.textBoxErrorMessage?.let {
                    binding.inputLayout.error = getString(it)
                } ?: run {
                    binding.inputLayout.error = getString(R.string.sws_invalid_otp_input_messge)
                }
                binding.progress.visibility = View.GONE
                // Runs last, after the error is on screen, and either resolves or cancels the
                // SDK's pending recovery.
                retryAuthentication(state.recoveryOptions, state.errorPromise)
            }
            is State.DeviceTagReceived -> {
                reportScreenEnd()
                // The device tag is passed straight back to the ViewModel for saving.
                actionSubject.onNext(OtpAction.SaveDeviceTag(state.deviceTag))
            }
            is State.Completed -> {
                reportScreenEnd()
                // Reads the choice stored at submit. toBoolean returns true only for "true",
                // ignoring case, and any other text gives false.
                actionSubject.onNext(OtpAction.TrustDevice(component.keyValueRepository().getString(TRUST_DEVICE_KEY).toBoolean()))
            }
            is State.Submitted -> {
                reportScreenEnd()
            }
            is State.Idle -> {
                // Idle only re-enables the controls and leaves the visible layout as it is.
                setActionsEnabled(true)
            }
        }
    }

    companion object {
        /**
         * Key under which the trust-device toggle is kept between submit and completion.
         */
        private const val TRUST_DEVICE_KEY = "TRUST_DEVICE_KEY"
    }
}
