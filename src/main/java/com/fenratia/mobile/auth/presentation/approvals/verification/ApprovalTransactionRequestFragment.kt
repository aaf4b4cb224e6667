/*
 * Shows one approval request and turns the user's taps and the screen's lifecycle into actions for
 * ApprovalTransactionViewModel. In onCreate the fragment gets the view model and hands it the
 * action stream. Every button, dialog and state reaction pushes into that stream. The view model
 * replies through two observed streams: states go to render, which redraws the screen and often
 * emits the next action, and one-off effects go to eventHandler. The access token, user id and
 * screen name come first from the saved bundle and then from the arguments, and onDestroy writes
 * "false" under CHECK_FOR_APPROVAL in the key-value store.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification

import com.fenratia.mobile.auth.presentation.approvals.verification.ApprovalVerificationContract as ApprovalView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.domain.repos.ApprovalItem
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.session.VerificationApprovalSession

import auth.binding.ApprovalTransactionBinding
import extensions.positiveButton as setOkButton
import extensions.positiveButton as setPositiveButton
import extensions.showDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * [ApprovalTransactionRequestFragment] shows the user the request at hand and gives them the option to reject or confirm the transaction.
 */
internal class ApprovalTransactionRequestFragment : BaseAuthFragment(), ApprovalView {

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: ApprovalTransactionBinding

    private val navArgs: ApprovalTransactionRequestFragmentArgs by navArgs()

    /**
     * Empty means Idle starts a new approvals session; a non-empty token makes Idle set
     * CHECK_FOR_APPROVAL to "true" and emit Back instead.
     */
    private var externalAccessToken: String = ""
    private var userId: String = ""

    /**
     * A PublishSubject delivers only to observers subscribed at emission time and replays nothing,
     * so the view model gets it in onCreate, before any click or render can emit.
     */
    private val actionSubject: PublishSubject<ApprovalView.ViewAction> =
        PublishSubject.create()

    private lateinit var mTransactionViewModel: ApprovalTransactionViewModel

    /**
     * Handles a variable that determines if the fragment is retrying. The default value is false
     */
    private var isRetry: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTransactionViewModel =
            ViewModelProvider(
                this,
                mViewModelFactory
            )[ApprovalTransactionViewModel::class.java]

        // Registered once per fragment instance, right after the view model is obtained.
        mTransactionViewModel.registerActions(actions())

        // Absent arguments or a missing "from.retry" key both give false; the value is passed on
        // with StartApprovalsSession.
        isRetry = arguments?.getBoolean("from.retry", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent container.
        binding = ApprovalTransactionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The close item is hidden if present, and the up arrow is hidden only when the host is an
        // AuthActivity; this runs because onViewCreated calls setHasOptionsMenu(true).
        val closeMenu = menu.findItem(R.id.action_close)
        closeMenu?.let {
            it.isVisible = false
        }
        if (activity is AuthActivity) {
            (activity as AuthActivity).hideHomeAsUp()
        }
    }

    /**
     * These three values survive recreation and are read back in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("analyticString", analyticString)
        outState.putString("externalAccessToken", externalAccessToken)
        outState.putString("userId", userId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Precedence is saved bundle, then arguments ("auth.eat", "auth.userid"), then the empty
        // string; for example, a first launch with "auth.eat" set and no saved state takes the
        // argument.
        analyticString = savedInstanceState?.getString("analyticString") ?: analyticString
        externalAccessToken = savedInstanceState?.getString("externalAccessToken")
            ?: arguments?.getString("auth.eat") ?: ""

        userId = savedInstanceState?.getString("userId")
            ?: arguments?.getString("auth.userid") ?: ""

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even while
        // the fragment lives on.
        mTransactionViewModel.state().observe(viewLifecycleOwner, Observer(this::render))
        mTransactionViewModel.eventRequest().observe(viewLifecycleOwner, Observer(this::eventHandler))

        setHasOptionsMenu(true)
    }


    /**
     * A loginType equal to APP_SOURCE_TAG picks the device label and a monitor or mobile icon by
     * isFromDesktopApp; any other value picks the browser label and leaves the image unchanged.
     * For RMA items the headset icon overrides both, and the detail text is hidden.
     */
    private fun bindApprovalItem(approvalItem: ApprovalItem) {
        val loginType: String
        if (approvalItem.loginType == APP_SOURCE_TAG) {
            loginType = getString(R.string.sws_login_type_device)

            if (approvalItem.isFromDesktopApp) {
                binding.image.setImageResource(R.drawable.sws_ic_icon_montior_2color)
            } else {
                binding.image.setImageResource(R.drawable.sws_ic_icon_mobile_device)
            }

        } else {
            loginType = getString(R.string.sws_login_type_browser)
        }

        binding.title.text = approvalItem.title

        if (approvalItem.isRMA) {
            binding.image.setImageResource(R.drawable.sws_ic_icon_headset)
            binding.transactionDetail.visibility = View.GONE
        } else {
            val timeFormat = SimpleDateFormat(
                getString(R.string.sws_mobile_approve_time_format),
                Locale.getDefault()
            )
            // Time and date are formatted from the same creationTime, the time with a pattern from
            // resources and the date as "MMM dd", both in the default locale.
            val timeString = timeFormat.format(approvalItem.creationTime.time)

            val dateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
            val dateString = dateFormat.format(approvalItem.creationTime.time)

            // The desktop string takes one more argument, operatingSystem, than the other string,
            // so each resource must match its own argument list.
            binding.transactionDetail.text = if(approvalItem.isFromDesktopApp) {
                getString(
                    R.string.sws_desktop_app_transaction_description,
                    approvalItem.source,
                    approvalItem.operatingSystem,
                    loginType,
                    timeString,
                    dateString
                )
            } else {
                getString(
                    R.string.sws_transaction_description,
                    approvalItem.source,
                    loginType,
                    timeString,
                    dateString
                )
            }

        }
    }

    /**
     * Binds the approve button, which emits Approve; calling it again replaces the earlier
     * listener, so the newest item is sent.
     */
    private fun bindDenyClick(approvalItem: ApprovalItem) {
        binding.approveButton.setOnClickListener {
            this.reportScreenStart()
            actionSubject.onNext(
                ApprovalView.ViewAction.Approve(
                    approvalItem
                )
            )
        }
    }

    /**
     * Binds the reject button, which emits Reject for the given item.
     */
    private fun bindConfirmClick(approvalItem: ApprovalItem) {
        binding.rejectButton.setOnClickListener {
            this.reportScreenStart()
            actionSubject.onNext(
                ApprovalView.ViewAction.Reject(
                    approvalItem
                )
            )
        }
    }


    private fun showNetworkError() {
        activity?.showDialog {
            setTitle(getString(R.string.sws_error_network_error_title))
            setMessage(getString(R.string.sws_error_network_error_message))
            // Pressing the button finishes the host activity.
            setPositiveButton(R.string.sws_confirm_passcode_success_button) { dialog, _ ->
                activity?.finish()
                dialog.dismiss()
            }
        }
        // Refresh is emitted as soon as the dialog is shown, without waiting for the button.
        actionSubject.onNext(ApprovalView.ViewAction.Refresh)
    }

    private fun showLoadedState() {
        binding.approveButton.isEnabled = true
        binding.rejectButton.isEnabled = true
        binding.contentLayout.visibility = View.VISIBLE
        binding.logoWrapper.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        // Header links appear only when the host supplies a model; otherwise their visibility is
        // left as laid out.
        val sharedLinks = component.dependencies().authHost().headerLinksModel()
        sharedLinks?.let {
            binding.headerLinks.setModel(it)
            binding.headerLinks.visibility = View.VISIBLE
        }
    }

    override fun actions(): Observable<ApprovalView.ViewAction> {
        return actionSubject
    }

    /**
     * attemptCount 1 or lower offers "try again", which emits Initialize; 2 or more shows the
     * fatal dialog whose OK finishes the activity.
     */
    override fun eventHandler(viewEvent: ApprovalView.ViewEffect) {
        when (viewEvent) {
            is ApprovalView.ViewEffect.NavigateBack -> {
                activity?.finish()
            }
            is ApprovalView.ViewEffect.DisplayErrorWithRetry -> {
                if (viewEvent.attemptCount <= 1) {
                    activity?.showDialog {
                        setTitle(viewEvent.title)
                        setMessage(viewEvent.message)
                        setPositiveButton(getString(R.string.sws_try_again)) { _ ->
                            actionSubject.onNext(ApprovalView.ViewAction.Initialize)
                        }
                    }
                } else {
                    activity?.showDialog {
                        setTitle(getString(R.string.sws_ma_fatal_error_title))
                        setMessage(getString(R.string.sws_ma_fatal_error_message))
                        setPositiveButton(getString(R.string.sws_ok)) { _ ->
                            activity?.finish()
                        }
                    }
                }

            }
            is ApprovalView.ViewEffect.CloseScreen -> {
                // The host's network failure handler gets the reason code before the activity
                // closes.
                component.dependencies().authHost().failureHandlers().networkFailureHandler()(NetworkFailureReasonCode.GCP_2016)
                activity?.finish()
            }
        }
    }

    override fun onDestroy() {
        // Resets the flag that the Idle branch of render sets to "true".
        component.keyValueStore()
            .put("CHECK_FOR_APPROVAL", "false")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Hides the activity toolbar on every resume, not just the first.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
    }

    /**
     * Most states answer by emitting the next action, so the screen advances through Idle, session
     * start, authentication and Ready without user input.
     */
    override fun render(state: ApprovalView.ViewState) {

        when (state) {
            is ApprovalView.ViewState.ShowApproval -> {
                showLoadedState()
                // Listeners are bound before the content is filled in, all for the same item.
                this.bindConfirmClick(state.approvalItem)
                this.bindDenyClick(state.approvalItem)
                this.bindApprovalItem(state.approvalItem)
            }

            is ApprovalView.ViewState.Loading -> {
                // Loading with enabled set to true disables both buttons; false enables them.
                binding.approveButton.isEnabled = !state.enabled
                binding.rejectButton.isEnabled = !state.enabled
            }

            is ApprovalView.ViewState.Idle -> {
                // The screen name is chosen before reportScreenStart, so the report is made under
                // that name.
                analyticString = if (VerificationApprovalSession.isStartingSession()) {
                    "Start_Session"
                } else {
                    "MA_Decision"
                }
                this.reportScreenStart()
                binding.contentLayout.visibility = View.INVISIBLE
                if (externalAccessToken.isEmpty()) {
                    // The user id comes from the activity intent's "auth.userid" extra, not from
                    // the fragment arguments.
                    actionSubject.onNext(
                        ApprovalView.ViewAction.StartApprovalsSession(
                            activity?.intent?.getStringExtra("auth.userid"),
                            isRetry
                        )
                    )
                } else {
                    component.keyValueStore().put("CHECK_FOR_APPROVAL", "true")
                    actionSubject.onNext(ApprovalView.ViewAction.Back)
                }
            }
            is ApprovalView.ViewState.ObtainedUUIDData -> {
                // An empty uuid produces no action, leaving the flow at this state.
                if (state.uuid.isNotEmpty()) {
                    actionSubject.onNext(
                        ApprovalView.ViewAction.Authenticate(
                            state.uuid
                        )
                    )
                }
            }
            is ApprovalView.ViewState.Ready -> {
                // isSessionStarted from the navigation arguments decides between Dismiss and
                // Initialize.
                if (navArgs.isSessionStarted) {
                    actionSubject.onNext(ApprovalView.ViewAction.Dismiss)
                } else {
                    actionSubject.onNext(ApprovalView.ViewAction.Initialize)
                }
            }
            is ApprovalView.ViewState.Complete -> {
                // Complete starts a new session with the action's default parameters.
                actionSubject.onNext(
                    ApprovalView.ViewAction.StartApprovalsSession()
                )
            }

            is ApprovalView.ViewState.Error -> {
                // Ends screen reporting before showing the message with an OK button.
                this.reportScreenEnd()
                activity?.showDialog {
                    setMessage(state.message)
                    setOkButton(getString(R.string.sws_ok))
                }
            }
            is ApprovalView.ViewState.Empty -> {
                showNetworkError()
            }
        }

    }


    companion object{
        /**
         * Compared with ApprovalItem.loginType to tell the app source apart from any other.
         */
        private const val APP_SOURCE_TAG = "SWSMobile"
    }

    /**
     * Null until it is restored from saved state or set in the Idle branch; getScreenName returns
     * it as is.
     */
    private var analyticString: String? = null
    override fun getScreenName(): String? {
        return analyticString
    }
}
