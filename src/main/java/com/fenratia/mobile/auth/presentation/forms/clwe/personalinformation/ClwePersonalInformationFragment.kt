/*
 * Collects an account number, phone number, SSN and date of birth, sends them to
 * PersonalInformationViewModel as one submit action, and shows the errors the view model reports
 * back. The fragment hands its action stream to the view model in onCreate. It inflates and sets
 * up the form for the current TransmitStateManager flow in onCreateView. Only then, in
 * onViewCreated, does it observe state and events, so render and eventHandler always have a
 * binding. Submitting clears old field errors and disables the button, and a ClientSideError event
 * or a rendered state enables it again.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation

import com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation.PersonalInformationContract as ClwePersonalInformationView
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.AuthTextTools
import com.fenratia.mobile.auth.util.TransmitStateManager
import extensions.setNegativeButton
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import databinding.ClwePersonalInformationBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ClwePersonalInformationFragment : BaseAuthFragment(), ClwePersonalInformationView, View.OnClickListener {
    companion object {
        const val TEN_DIGIT_LENGTH = 10
        /**
         * Cap on the characters ssnEntry accepts in the CLOE flow; see onCreateView.
         */
        const val LONG_ACCOUNT_NUMBER_LENGTH = 50
        /**
         * Cap on the characters ssnEntry accepts outside the CLOE flow.
         */
        const val SHORT_ACCOUNT_NUMBER_LENGTH = 4
        const val SIX_DIGIT_LENGTH = 6
    }

    private val transmitStateManager = TransmitStateManager
    private lateinit var viewModel: PersonalInformationViewModel
    private lateinit var binding: ClwePersonalInformationBinding
    /**
     * Carries submit actions to the view model; a PublishSubject keeps no history, so an action
     * reaches only those subscribed at the moment it is emitted.
     */
    private val actionSubject = PublishSubject.create<ClwePersonalInformationView.Action>()
    /**
     * Kept as a field so the same observer both watches the state LiveData and can be invoked
     * directly from render.
     */
    private val stateObserver = Observer<ClwePersonalInformationView.State> { this.render(it) }
    /**
     * Date of birth chosen in the picker, as epoch milliseconds; it stays 0 when no date is
     * picked, and that 0 is what submitForm sends.
     */
    private var dobMillis: Long = 0L

    override fun getScreenName(): String {
        return "CLWE_Personal_Info"
    }

    override fun actions(): Observable<ClwePersonalInformationView.Action> {
        return actionSubject
    }

    override fun eventHandler(viewEvent: ClwePersonalInformationView.Event) {
        // Only ClientSideError is handled: a banner first, then only the fields whose flags are
        // set, so the other fields keep the null error set by submitForm.
        when (viewEvent) {
            is ClwePersonalInformationView.Event.ClientSideError -> {

                // First, show the title banner
                showErrorBanner(getString(viewEvent.messageId))

                // If we have an error we need to show it on the TextInput field as well
                if (viewEvent.hasAccountNumberError) {
                    setFieldError(
                        binding.cloeAccountNumberEntryLayout,
                        getString(R.string.sws_cloe_personal_information_error_account_number)
                    )
                }
                if (viewEvent.hasPhoneNumberError) {
                    setFieldError(
                        binding.cloePersonalInformationPhoneNumberEntryLayout,
                        getString(R.string.sws_cloe_personal_information_error_phone_number)
                    )
                }
                if (viewEvent.hasSsnError) {
                    setFieldError(
                        binding.clwePersonalInformationSsnEntryLayout,
                        baseComponent.appComponent().application().applicationContext.getString(
                            if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                                R.string.sws_cloe_personal_information_error_ssn
                            } else {
                                R.string.sws_clwe_personal_information_error_ssn_inline
                            }
                        )
                    )
                }
                if (viewEvent.hasDobError) {
                    setFieldError(
                        binding.clwePersonalInformationDobEntryLayout,
                        baseComponent.appComponent().application().applicationContext.getString(
                            if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
                                R.string.sws_cloe_personal_information_error_dob
                            } else {
                                R.string.sws_clwe_personal_information_error_dob_inline
                            }
                        )
                    )
                }
                // Re-enables the button that onClick disabled before submitting.
                binding.submitButton.isEnabled = true
            }
        }
    }

    override fun render(state: ClwePersonalInformationView.State) {
        // Both states call reportScreenEnd, which pairs with reportScreenStart in submitForm, and
        // re-enable the submit button.
        when (state) {
            is ClwePersonalInformationView.State.Initial -> {
                reportScreenEnd()
                binding.submitButton.isEnabled = true
            }
            is ClwePersonalInformationView.State.Error -> {
                reportScreenEnd()
                binding.submitButton.isEnabled = true

                // A general Error marks all four fields at once, whichever value was wrong, and
                // uses the CLWE SSN and DOB texts in every flow.
                setFieldError(
                    binding.cloeAccountNumberEntryLayout,
                    getString(R.string.sws_cloe_personal_information_error_account_number)
                )

                setFieldError(
                    binding.cloePersonalInformationPhoneNumberEntryLayout,
                    getString(R.string.sws_cloe_personal_information_error_phone_number)
                )
                setFieldError(
                    binding.clwePersonalInformationSsnEntryLayout,
                    getString(R.string.sws_clwe_personal_information_error_ssn_inline)
                )

                setFieldError(
                    binding.clwePersonalInformationDobEntryLayout,
                    getString(R.string.sws_clwe_personal_information_error_dob_inline)
                )

                // If we have a general error we want to show it in the banner
                showErrorBanner(state.message)

                // Go back to the initial state once the error is shown
                stateObserver.onChanged(ClwePersonalInformationView.State.Initial)
            }
        }
    }

    override fun onClick(view: View?) {
        // view is nullable; a null view gives a null id, which matches no branch.
        when (view?.id) {
            R.id.clwe_personal_information_no_ssn_btn -> {
                showNoSsnDialog()
            }
            // Both the end icon of the date layout and the date field itself open the picker.
            R.id.text_input_end_icon,
            R.id.clwe_personal_information_dob_entry -> {
                showDatePicker()
            }
            R.id.clwe_personal_information_start_btn -> {
                // Disabled before sending so repeated taps can't submit again until an event or
                // state re-enables it.
                binding.submitButton.isEnabled = false
                submitForm()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment as owner, so the view model outlives view recreation but not the
        // fragment itself.
        viewModel =
            ViewModelProvider(this, mViewModelFactory).get(PersonalInformationViewModel::class.java)
        // Done here, before any view or click exists, so the view model holds the stream before
        // the first submit can be made.
        viewModel.registerActions(actions())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClwePersonalInformationBinding.inflate(layoutInflater, container, false)

        // Both branches put two filters on ssnEntry: one built from a pattern of ASCII letters and
        // digits, and a length cap of 50 in the CLOE flow or 4 otherwise; only the CLOE branch
        // also reveals the extra fields.
        if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
            val filters: Array<InputFilter?> = arrayOfNulls(2)
            filters[0] = AuthTextTools().createInputFilter("^[a-zA-Z0-9]+$")
            filters[1] = InputFilter.LengthFilter(LONG_ACCOUNT_NUMBER_LENGTH)

            binding.ssnEntry.filters = filters

            showCloeFields()
        } else {
            val filters: Array<InputFilter?> = arrayOfNulls(2)
            filters[0] = AuthTextTools().createInputFilter("^[a-zA-Z0-9]+$")
            filters[1] = InputFilter.LengthFilter(SHORT_ACCOUNT_NUMBER_LENGTH)

            binding.ssnEntry.filters = filters
        }

        // This fragment is the single click listener for these views; onClick dispatches on the
        // view id.
        binding.noSsnButton.setOnClickListener(this)
        binding.clwePersonalInformationDobEntryLayout.setEndIconOnClickListener(this)
        binding.clwePersonalInformationDobEntry.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observers are removed when the view is
        // destroyed and never touch a stale binding.
        viewModel.state().observe(viewLifecycleOwner, stateObserver)
        viewModel.eventRequest().observe(viewLifecycleOwner, Observer<ClwePersonalInformationView.Event> { this.eventHandler(it) })
    }

    /**
     * Called only in the CLOE flow; in other flows these views keep the visibility set by the
     * layout.
     */
    private fun showCloeFields() {
        binding.description.text = getString(R.string.sws_cloe_personal_information_description)

        binding.descriptionGroup.visibility = View.VISIBLE
        binding.cloeAccountNumberEntryLayout.visibility = View.VISIBLE
        binding.accountNumberHelpButton.visibility = View.VISIBLE
        // The help button uses its own lambda rather than onClick, so onClick has no branch for
        // it.
        binding.accountNumberHelpButton.setOnClickListener {
            showAccountNumberHelp()
        }
        binding.ssnHelp.visibility = View.VISIBLE
        binding.cloePersonalInformationPhoneNumberEntryLayout.visibility = View.VISIBLE
        binding.clwePersonalInformationSsnEntryLayout.hint = getString(R.string.sws_cloe_personal_information_ssn_hint)
        binding.noSsnButton.text = getString(R.string.sws_cloe_personal_information_no_ssn_btn)
    }

    private fun showAccountNumberHelp() {
        val alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.SchwabUIAlertDialog)
        alertDialog.setTitle(getString(R.string.sws_clwe_personal_information_account_number_help_btn))
        alertDialog.setMessage(getString(R.string.sws_clwe_personal_information_account_number_help_description))
        val closeText = getString(R.string.sws_close)
        alertDialog.setNegativeButton(closeText)
        // Not dismissed by back or an outside tap; the close button is the only way out.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun showDatePicker() {
        // DateValidatorPointBackward.now() allows only dates up to today, so a future birth date
        // can't be picked.
        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .build()

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.sws_clwe_personal_information_dob_dialog_title)
            .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
            .setCalendarConstraints(constraints)
            .build()
        // MaterialDatePicker reports the selection as UTC midnight in milliseconds, so formatting
        // in UTC keeps the shown day right in any device time zone; for example 0 formats as
        // 01/01/1970.
        val datePickerPositiveClickListener = { millis: Long ->
            val simpleDateFormat =
                SimpleDateFormat("MM/dd/yyyy", Locale.US)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val selectedDate = simpleDateFormat.format(Date(millis))
            binding.clwePersonalInformationDobEntry.setText(selectedDate)
            dobMillis = millis
        }
        datePicker.addOnPositiveButtonClickListener {
            datePickerPositiveClickListener(it)
        }

        // If the fragment is detached, activity is null and the picker is not shown, with no
        // error.
        activity?.supportFragmentManager?.let {
            datePicker.show(it, "")
        }
    }

    private fun showNoSsnDialog() {
        val alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.SchwabUIAlertDialog)
        // Title and message come from the CLOE strings in that flow and from the CLWE strings
        // otherwise.
        if (transmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) {
            alertDialog.setTitle(getString(R.string.sws_cloe_personal_information_no_ssn_btn))
            alertDialog.setMessage(getString(R.string.sws_cloe_personal_information_no_ssn_description))
        } else {
            alertDialog.setTitle(getString(R.string.sws_clwe_personal_information_no_ssn_btn))
            alertDialog.setMessage(getString(R.string.sws_clwe_personal_information_no_ssn_description))
        }
        val closeText = getString(R.string.sws_close)
        alertDialog.setNegativeButton(closeText)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun submitForm() {
        // First we need to clear any previous errors since we don't know if the user fixed the error or not.
        binding.cloeAccountNumberEntryLayout.error = null
        binding.cloePersonalInformationPhoneNumberEntryLayout.error = null
        binding.clwePersonalInformationDobEntryLayout.error = null
        binding.clwePersonalInformationSsnEntryLayout.error = null
        binding.clwePersonalInformationDobEntryLayout.error = null

        // Starts the screen timing that render ends when a state arrives.
        reportScreenStart()

        // Extract all of the form information
        val accountNumber = binding.accountNumberEntry.text.toString()
        val phoneNumber = binding.phoneNumberEntry.text.toString()
        val ssn = binding.ssnEntry.text.toString()

        // dobMillis is sent as held, which is 0 if no date was chosen.
        actionSubject.onNext(ClwePersonalInformationView.Action.SubmitPersonalInformation(accountNumber, phoneNumber, ssn, dobMillis))
    }

    private fun setFieldError(textInputLayout: TextInputLayout, text: String) {
        textInputLayout.error = text
    }

    private fun showErrorBanner(text: String) {
        // The banner model gets only the message text and the ERROR type; every other argument is
        // null.
        binding.notificationPanel.setModel(NotificationPanelViewModel(null, text, null, null, null, SchwabUINotificationPanelType.ERROR))

        // fullScroll ensures that the error banner is always in view
        binding.scrollView.fullScroll(View.FOCUS_UP)
        binding.notificationPanel.visibility = View.VISIBLE
    }
}
