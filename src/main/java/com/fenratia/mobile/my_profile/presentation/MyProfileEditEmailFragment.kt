/*
 * Edits one email address, either standalone or tied to an account, through an action/state loop
 * with a view model. Typing, toggling the primary-email switch and tapping save become Action
 * objects pushed into a publish subject that the view model subscribes to in onCreate. The view
 * model replies with State values drawn by render and one-off Events handled by eventHandler, both
 * observed against the view lifecycle. Navigation arguments pick account or standalone mode and
 * supply the starting and primary emails, and a successful or unchanged save navigates up.
 */
package com.fenratia.mobile.my_profile.presentation

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import extensions.hideKeyboard
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.databinding.MyprofileEditEmailLayoutBinding
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.presentation.EditEmailView.Action
import com.fenratia.mobile.my_profile.presentation.EditEmailView.Event
import com.fenratia.mobile.my_profile.presentation.EditEmailView.State
import com.fenratia.mobile.my_profile.presentation.EditEmailView.State.Initial
import com.fenratia.mobile.my_profile.presentation.EditEmailView.State.Loaded
import com.fenratia.mobile.my_profile.presentation.EditEmailView.State.SaveEmailFailure
import com.fenratia.mobile.my_profile.presentation.EditEmailView.State.SaveEmailSuccess
import com.fenratia.mobile.my_profile.presentation.EditEmailView.State.SaveEmailUnchanged
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class MyProfileEditEmailFragment : Fragment(), EditEmailView {

    /**
     * Typed navigation arguments; a non-null accountId is the only thing that switches the screen
     * into account mode.
     */
    private val mArguments: MyProfileEditEmailFragmentArgs by navArgs()

    private val emailData get() = mArguments.emailData
    private val isAccountEmail get() = mArguments.accountId != null

    private lateinit var binding: MyprofileEditEmailLayoutBinding
    /**
     * Sole outlet for user actions. A PublishSubject replays nothing, so anything emitted before
     * the view model subscribes in onCreate would be dropped.
     */
    private val mPublisher: PublishSubject<Action> = PublishSubject.create()

    /**
     * Must be filled before onCreate reads it; reading a lateinit field earlier throws.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: MyProfileEditEmailViewModel

    @Inject
    lateinit var analytics: MyProfileAnalytics

    override fun eventHandler(viewEvent: Event) {
        Timber.i("Received event: %s", viewEvent)

        // ScrollToError is the only event this screen reacts to.
        when (viewEvent) {
            is Event.ScrollToError -> {
                binding.scrollView.run {
                    // Posting waits for the view to be laid out before the scroll runs.
                    // Accessibility focus then moves to the error banner so a screen reader
                    // announces it.
                    post {
                        smoothScrollTo(0, 0)
                        binding.errorBanner.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                    }
                }
            }
        }
    }

    override fun render(state: State) {
        when (state) {
            is Initial -> renderEmailInitialState()
            is Loaded -> renderEmailLoadedState(state)
            is SaveEmailSuccess -> renderSaveEmailSuccessState()
            is SaveEmailUnchanged -> renderSaveEmailUnchangedState()
            is SaveEmailFailure -> renderSaveEmailFailureState(state)
        }
    }

    private fun renderEmailInitialState() {
        // Putting the cursor at the end lets the user append. Setting the text also reaches the
        // text watcher and sends InputEmail if the watcher is attached by then.
        binding.editEmail.text = SpannableStringBuilder(mArguments.emailData.email)
        binding.editEmail.setSelection(binding.editEmail.length())
        binding.emailTextInputLayout.fieldContentDescription = mArguments.emailData.emailContentDescription

        if (isAccountEmail) {
            val primaryEmailChecked = emailData.email.equals(mArguments.primaryEmail, ignoreCase = true)
            binding.primaryEmailToggle.isChecked = primaryEmailChecked
            binding.emailTextInputLayout.visibility = if (primaryEmailChecked) GONE else VISIBLE
            binding.nonEditableEmailGroup.visibility = if (primaryEmailChecked) VISIBLE else GONE
        } else {
            binding.accountInfoGroup.visibility = GONE
            binding.textNote.visibility = VISIBLE
        }
    }

    private fun renderEmailLoadedState(state: Loaded) {
        // While loading, the spinner shows and save stays unclickable, so repeat taps send no
        // second request.
        binding.progressBar.visibility = if(state.loading) VISIBLE else GONE
        binding.saveEmail.isClickable = !state.loading

        binding.primaryEmailToggle.isChecked = state.usePrimaryEmail

        // Both messages are string resource ids. A field error also raises the banner, which falls
        // back to a generic validation message when the state gives no banner text.
        if (state.emailErrorMessage != null) {
            binding.emailTextInputLayout.isErrorEnabled = true
            binding.emailTextInputLayout.error = getString(state.emailErrorMessage!!)
            showBanner(getString(state.errorBannerMessage
                    ?: R.string.myprofile_banner_error_edit_email_validation))
        } else {
            binding.emailTextInputLayout.isErrorEnabled = false
            binding.emailTextInputLayout.error = null
            binding.errorBanner.visibility = GONE
        }

        binding.emailTextInputLayout.fieldContentDescription = state.emailContentDescription

        if (isAccountEmail) {
            binding.emailTextInputLayout.visibility = if (state.usePrimaryEmail) GONE else VISIBLE
            binding.nonEditableEmailGroup.visibility = if (state.usePrimaryEmail) VISIBLE else GONE
            if (state.usePrimaryEmail) {
                // With the toggle on, the hidden input is overwritten with the primary email,
                // which again passes through the text watcher.
                binding.editEmail.setText(mArguments.primaryEmail)
                binding.nonEditableEmail.contentDescription = state.emailContentDescription
            }
        }
    }

    private fun renderSaveEmailFailureState(state: SaveEmailFailure) {
        binding.saveEmail.isClickable = !state.loading
        binding.progressBar.visibility = if(state.loading) VISIBLE else GONE

        // Unlike the validation path, a failure carries a ready-made string rather than a resource
        // id.
        showBanner(state.errorString)

        binding.primaryEmailToggle.isChecked = state.usePrimaryEmail

        if (isAccountEmail) {
            binding.emailTextInputLayout.visibility = if (state.usePrimaryEmail) GONE else VISIBLE
            binding.nonEditableEmailGroup.visibility = if (state.usePrimaryEmail) VISIBLE else GONE
        }
    }

    private fun renderSaveEmailSuccessState() {
        // Save is re-enabled and success is logged before popping back.
        binding.saveEmail.isClickable = true
        binding.progressBar.visibility = View.GONE
        analytics.logEmailUpdateSuccess()
        findNavController().navigateUp()
    }

    /**
     * Nothing changed, so no success analytics are logged; the screen simply closes.
     */
    private fun renderSaveEmailUnchangedState() = findNavController().navigateUp()

    private fun setupEmailInput() {
        binding.editEmail.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text rather than the delta; null text
                // becomes an empty string.
                mPublisher.onNext(Action.InputEmail(s?.toString() ?: ""))
            }

        })

        binding.saveEmail.setOnClickListener {
            hideKeyboard()
            // Disabled at once on tap, before any loading state arrives, so a quick double tap
            // cannot submit twice.
            binding.saveEmail.isClickable = false
            // In account mode with the toggle on, the primary email is sent (empty if absent);
            // otherwise the typed text is sent. The email the screen opened with travels alongside
            // as existingEmail.
            mPublisher.onNext(Action.SaveEmail(
                    SaveEmailRequest(email =
                                        if (isAccountEmail && binding.primaryEmailToggle.isChecked)
                                            mArguments.primaryEmail.orEmpty()
                                        else
                                            binding.editEmail.text.toString(),
                                    accountId = mArguments.accountId,
                                    existingEmail = emailData.email)
            ))
        }
    }

    private fun showBanner(message: String?) {
        binding.errorBanner.visibility = VISIBLE
        // A null message shows as an empty banner body.
        binding.errorBanner.setModel(NotificationPanelViewModel(
            body = message.orEmpty(),
            notificationPanelType = SchwabUINotificationPanelType.ERROR
        ))
    }

    override fun actions(): Observable<Action> {
        return mPublisher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. Actions are registered here rather than with
        // the view, so the subscription is made once per fragment instance.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyProfileEditEmailViewModel::class.java)
        mViewModel.registerActions(actions())
        analytics.logEditEmailScreenView(isAccountEmail)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyprofileEditEmailLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        // Dismisses the keyboard while the window is still available, before the fragment stops.
        hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Touching outside the input drops focus and dismisses the keyboard
        view.setOnTouchListener { v, event ->
            view.clearFocus()
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so normal handling continues.
            false
        }

        // Observing with viewLifecycleOwner ties both streams to the current view, so they stop
        // when it is destroyed and re-attach on recreation.
        mViewModel.state().observe(viewLifecycleOwner, ::render)
        mViewModel.eventRequest().observe(viewLifecycleOwner, ::eventHandler)

        setupEmailInput()

        // Sets the mode-dependent layout up front from the arguments; the initial render repeats
        // the standalone half of this.
        binding.accountInfoGroup.visibility = if (isAccountEmail) VISIBLE else GONE
        binding.textNote.visibility = if (isAccountEmail) GONE else VISIBLE
        binding.accountLabel.text = mArguments.accountLabel
        binding.nonEditableEmail.text = mArguments.primaryEmail

        // Every check change becomes an action, including changes made when render sets isChecked.
        binding.primaryEmailToggle.setOnCheckedChangeListener { _, isChecked ->
            mPublisher.onNext(Action.TogglePrimaryEmail(isChecked))
        }

        // The click fires in addition to the checked-change listener and only dismisses the
        // keyboard.
        binding.primaryEmailToggle.setOnClickListener {
            hideKeyboard()
        }
    }
}
