/*
 * Drives passcode registration in two steps, entering and then confirming. User input goes to
 * PasscodeViewModel as actions on actionSubject, and the screen is redrawn from the view states it
 * returns. The view model is created and handed the action stream in onCreate. onViewCreated then
 * binds state and progress observers to the view lifecycle and installs the entry widget listener.
 * Rendering switches between the register and confirm layouts and shows success or error dialogs.
 * At most one dialog is kept in `dialog`.
 */
package com.fenratia.mobile.auth.presentation.passcode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.passcode.widget.PasscodeEntryWidget
import auth.binding.RegisterPasscodeFragmentBinding
import extensions.hideKeyboard
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RegisterPasscodeFragment : BaseAuthFragment(), PasscodeContract {

    /**
     * passcodeLength sets the widget size and the titles. isAuthenticating decides whether a Skip
     * button is offered.
     */
    private val navArgs by navArgs<RegisterPasscodeFragmentArgs>()
    private lateinit var mViewModel: PasscodeViewModel
    private val stateObserver = Observer<PasscodeContract.ViewState> { render(it) }
    private lateinit var binding: RegisterPasscodeFragmentBinding

    override fun getScreenName() = "Passcode_Reg"

    /**
     * Each new dialog dismisses this one first, and onStop dismisses it so that no dialog outlives
     * the visible fragment.
     */
    private var dialog: Dialog? = null

    /**
     * registerActions in onCreate hands this stream to the view model before onViewCreated
     * installs the listener that emits into it.
     */
    private val actionSubject: PublishSubject<PasscodeContract.Action> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory)
                .get(PasscodeViewModel::class.java)
        mViewModel.registerActions(actions())
    }

    override fun actions(): Observable<PasscodeContract.Action> = actionSubject

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = RegisterPasscodeFragmentBinding.inflate(layoutInflater, container, false)
        // The view id of the entry widget is reported only when config provides a listener; the ?.
        // call skips it otherwise.
        component.config().viewIdListener()?.onViewId(binding.passcodeEntry.id)
        return binding.root
    }

    override fun onStop() {
        dialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        mViewModel.eventRequest().observe(viewLifecycleOwner, Observer { eventHandler(it) })

        binding.passcodeEntry.setPasscodeSize(navArgs.passcodeLength)

        // When the SDK triggers registration, cancel is shown as Skip. When the user starts it,
        // the cancel control is hidden.
        if (navArgs.isAuthenticating) { // Passcode Registration triggered by SDK
            binding.passcodeEntry.setCancelText(getString(R.string.sws_skip))
        } else { // Passcode Registration triggerd by the User
            binding.passcodeEntry.setCancelVisibility(false)
        }

        binding.passcodeEntry.setPasscodeSize(navArgs.passcodeLength)

        binding.passcodeEntry.setOnPasscodeChangedListener(object : PasscodeEntryWidget.PasscodeListener {
            override fun onPasscodeChanged(passcode: String) {
                // Only input shorter than passcodeLength becomes UpdateInput. With a length of 6,
                // digits 1 to 5 are sent as updates and the sixth arrives through
                // onPasscodeComplete as RegisterPasscode.
                if (passcode.length < navArgs.passcodeLength) {
                    actionSubject.onNext(PasscodeContract.Action.UpdateInput(passcode))
                }
            }

            override fun onPasscodeComplete(passcode: String) {
                // Paired with reportScreenEnd, which the register, confirm and error paths call.
                reportScreenStart()
                actionSubject.onNext(PasscodeContract.Action.RegisterPasscode(passcode))
            }

            override fun onCancel() {
                actionSubject.onNext(PasscodeContract.Action.Cancel)
            }
        })
    }

    override fun render(viewState: PasscodeContract.ViewState) {
        when (viewState) {
            is PasscodeContract.ViewState.Loaded -> {
                // A non-null action is run from the success dialog's button.
                val actionValue = viewState.action
                if (actionValue != null) {
                    showSuccessDialog(actionValue)
                }

                val optionsList = viewState.options
                val errorTitle = viewState.errorTitle
                val errorMessage = viewState.errorMessage
                // A non-null options list always opens the error dialog. Without options, the
                // dialog appears only when both the title and the message are non-empty.
                if (optionsList != null) {
                    showErrorDialog(errorTitle, errorMessage, optionsList)
                } else if (errorTitle.isNotEmpty() && errorMessage.isNotEmpty()) {
                    showErrorDialog(errorTitle, errorMessage, null)
                }

                if (viewState.isConfirming.not()) {
                    showRegisterPasscodeState()
                } else {
                    showConfirmPasscodeState()
                }

                // Only non-empty partial input is restored. Otherwise the widget keeps what the
                // state methods just set, which for the confirm step is a cleared entry.
                if (viewState.partialInput.isNotEmpty()) {
                    binding.passcodeEntry.setPasscode(viewState.partialInput)
                }
            }
        }
    }

    private fun showConfirmPasscodeState() {
        // Clearing the entry makes the user type the passcode again. Cancel is hidden so the
        // confirm step cannot be skipped.
        binding.passcodeEntry.clearPasscode()
        binding.passcodeEntry.setCancelVisibility(false)
        setViewVisible(binding.progressBar, false)

        binding.title.text = getString(R.string.sws_confirm_passcode_page_title, navArgs.passcodeLength)

        val toolbar = activity?.findViewById<Toolbar>(R.id.auth_config_toolbar)
        toolbar?.title = getString(R.string.sws_confirm_passcode_page_label)

        reportScreenEnd()
        binding.passcodeEntry.isEnabled = true
    }

    private fun setViewVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun eventHandler(viewEvent: PasscodeContract.Progress) {
        when (viewEvent) {
            is PasscodeContract.Progress.Loading -> {
                // The progress bar is toggled by INVISIBLE rather than GONE, so the layout keeps
                // its space.
                setViewVisible(binding.progressBar, viewEvent.enabled)
            }
        }
    }

    private fun showRegisterPasscodeState() {
        hideKeyboard(this)
        setViewVisible(binding.progressBar, false)

        // Cancel is shown again as Skip, because the confirm step hid it.
        if (navArgs.isAuthenticating) { // Passcode Registration triggered by SDK
            binding.passcodeEntry.setCancelVisibility(true)
            binding.passcodeEntry.setCancelText(getString(R.string.sws_skip))
        }

        binding.title.text = getString(R.string.sws_register_passcode_page_title, navArgs.passcodeLength)

        val toolbar = activity?.findViewById<Toolbar>(R.id.auth_config_toolbar)
        toolbar?.title = getString(R.string.sws_register_passcode_page_label)

        reportScreenEnd()
        binding.passcodeEntry.isEnabled = true
    }

    private fun showErrorDialog(errorTitle: String, errorMessage: String, optionsList: List<DisplayOption>?) {
        dialog?.dismiss()
        reportScreenEnd()
        binding.progressBar.visibility = View.INVISIBLE
        // The entry is cleared so the user starts over after the dialog closes.
        binding.passcodeEntry.clearPasscode()
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.SchwabUIAlertDialog)
        dialogBuilder.setTitle(errorTitle)
        dialogBuilder.setMessage(errorMessage)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(R.string.sws_confirm_passcode_success_button) { di: DialogInterface, which: Int ->
            if (errorMessage == getString(R.string.sws_confirm_passcode_failure_description)) {
                optionsList?.forEach {
                    if (it.actionText == getString(R.string.sws_switch_user)) {
                        it.action.invoke()
                    }
                }
            } else {
                actionSubject.onNext(PasscodeContract.Action.Close)
            }
            di.dismiss()
        }
        dialog = dialogBuilder.show()
    }

    private fun showSuccessDialog(
            retryRunnable: () -> Unit
    ) {
        dialog?.dismiss()
        // The entry stays disabled while the success dialog is up. showRegisterPasscodeState and
        // showConfirmPasscodeState enable it again.
        binding.passcodeEntry.isEnabled = false
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.SchwabUIAlertDialog)
        dialogBuilder.setTitle(R.string.sws_confirm_passcode_success_title)
        dialogBuilder.setMessage(R.string.sws_confirm_passcode_success_description)
        dialogBuilder.setCancelable(false)
        // The button runs the action taken from the view state before it dismisses the dialog.
        dialogBuilder.setPositiveButton(R.string.sws_confirm_passcode_success_button) { dialog, which ->
            retryRunnable.invoke()
            dialog.dismiss()
        }
        this.dialog = dialogBuilder.show()

        // Reset is sent only after the success dialog is on screen.
        actionSubject.onNext(PasscodeContract.Action.Reset)
    }
}
