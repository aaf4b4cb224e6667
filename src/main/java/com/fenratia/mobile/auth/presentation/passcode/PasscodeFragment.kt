/*
 * Runs a passcode entry screen. Widget input is turned into actions on a subject, and the view
 * model reads that stream. The view model's state is then drawn back onto the widget or shown in a
 * retry dialog. The view model is created and given the action stream in onCreate, before
 * onViewCreated observes its state and events on the view lifecycle. The binding is set in
 * onCreateView before onViewCreated uses it, and the one error dialog is shared between render and
 * onDestroyView.
 */
package com.fenratia.mobile.auth.presentation.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.passcode.widget.PasscodeEntryWidget
import auth.binding.PasscodeBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PasscodeFragment : BaseAuthFragment(), PasscodeContract {

    private lateinit var mViewModel: PasscodeViewModel

    private lateinit var binding: PasscodeBinding
    private val args: PasscodeFragmentArgs by navArgs()
    private var errorDialog: AlertDialog? = null

    override fun getScreenName() = "Passcode_Entry"
    /**
     * A PublishSubject only delivers to subscribers present at emission. It is registered in
     * onCreate, before the widget listener exists, so no input is emitted unheard.
     */
    private val actionSubject = PublishSubject.create<PasscodeContract.Action>()
    override fun actions(): Observable<PasscodeContract.Action> = actionSubject
    /**
     * Kept as a field so one Observer instance forwards every state to render.
     */
    private val stateObserver = Observer<PasscodeContract.ViewState>(::render)

    /**
     * Loading is the only Progress case here, and it is ignored.
     */
    override fun eventHandler(viewEvent: PasscodeContract.Progress) = when (viewEvent) {
        is PasscodeContract.Progress.Loading -> Unit
    }

    override fun render(state: PasscodeContract.ViewState) { when (state) {
        is PasscodeContract.ViewState.Loaded -> {
            reportScreenEnd()
            // update UI
            binding.instructionLabel.text = getString(R.string.sws_passcode_instruction, args.passcodeLength)
            // After a success the widget stays disabled, so no further digits can be entered.
            if (state.authenticationSuccess) {
                // successful authentication - no more input necessary
                binding.passcodeEntry.isEnabled = false
            } else {
                binding.passcodeEntry.isEnabled = true
                // Copied to a local so the null check lets it be passed as a non-null retry
                // callback.
                val action = state.action
                // if an action is present, clear the passcode and display an error message with a retry option
                if (action != null) {
                    // The entry is cleared before the dialog appears, so a retry starts from an
                    // empty passcode.
                    binding.passcodeEntry.clearPasscode()
                    showErrorDialog(
                        title = state.errorTitle,
                        message = state.errorMessage,
                        retry = action
                    )
                } else if (state.partialInput.isNotEmpty()) {
                    // Restores the digits held in state, so a recreated view shows the same
                    // partial passcode the view model has.
                    binding.passcodeEntry.setPasscode(state.partialInput)
                }
            }
        }
    } }

    private fun showErrorDialog(title: String, message: String, retry: () -> Unit) {
        // Any earlier dialog is dismissed first, so at most one error dialog is showing.
        errorDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), R.style.SchwabUIAlertDialog)
        builder.setTitle(title)
        builder.setMessage(message)
        // Not cancelable: only the retry button closes it, and that button always calls the retry
        // action first.
        builder.setCancelable(false)
        builder.setPositiveButton(builder.context.getString(R.string.sws_retry)) { dialog, _ ->
            retry()
            dialog.dismiss()
        }
        // show() returns the dialog, which is kept so later calls and onDestroyView can dismiss
        // it.
        errorDialog = builder.show()
    }

    override fun onDestroyView() {
        // Dismissed with the view so the dialog does not outlive it, and nulled to drop the
        // reference.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(PasscodeViewModel::class.java)
        // Registered once per fragment instance rather than per view, so a recreated view does not
        // register the stream again.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PasscodeBinding.inflate(layoutInflater, container, false)

        // hand the passcode widget's id to the configured callback, if any
        component.configuration().viewIdCallback()?.onViewId(binding.passcodeEntry.id)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        mViewModel.eventRequest().observe(viewLifecycleOwner, Observer(::eventHandler))

        binding.passcodeEntry.setPasscodeSize(args.passcodeLength)

        binding.passcodeEntry.setOnPasscodeChangedListener(object : PasscodeEntryWidget.PasscodeListener {
            override fun onPasscodeChanged(passcode: String) {
                actionSubject.onNext(PasscodeContract.Action.UpdateInput(
                    passcode
                ))
            }

            override fun onPasscodeComplete(passcode: String) {
                reportScreenStart()
                // The widget is disabled after submitting and stays so until a failed Loaded state
                // re-enables it in render.
                actionSubject.onNext(PasscodeContract.Action.SubmitPasscode(passcode, true))
                binding.passcodeEntry.isEnabled = false
            }

            override fun onCancel() {
                reportScreenStart()
                actionSubject.onNext(PasscodeContract.Action.Refresh)
            }
        })
    }
}
