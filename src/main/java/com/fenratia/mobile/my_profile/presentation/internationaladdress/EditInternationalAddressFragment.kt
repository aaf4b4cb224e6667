/*
 * Provides a screen for editing an international mailing address, either a profile address or one
 * tied to an account. Navigation arguments supply the current address, field labels, disclosure
 * text and optional account id, which the fragment uses to label fields, pick the address type and
 * build each request. Every edit in any of the five filtered fields publishes a snapshot of all of
 * them as an UpdateAddressInput action, and the save button publishes SaveAddress. The view model
 * answers through two LiveData streams: states, drawn by render, and one-off events, handled by
 * eventHandler. onCreate registers the action stream with the view model before onViewCreated
 * attaches any listener that emits into it.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import extensions.hideKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.databinding.MyprofileEditInternationalAddressLayoutBinding
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService
import com.fenratia.mobile.my_profile.domain.internationaladdress.InternationalAddressValidatorImpl
import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType
import com.fenratia.mobile.my_profile.presentation.RegexInputFilter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class EditInternationalAddressFragment : Fragment(), EditInternationalAddressView {

    /**
     * A PublishSubject emits only to current subscribers, so it is handed to the view model in
     * onCreate, before any text watcher or click listener can push actions.
     */
    private val actionPublisher = PublishSubject.create<EditInternationalAddressView.Action>()

    private lateinit var viewModel: EditInternationalAddressViewModel

    private lateinit var binding: MyprofileEditInternationalAddressLayoutBinding

    private val args: EditInternationalAddressFragmentArgs by navArgs()

    override fun eventHandler(viewEvent: EditInternationalAddressView.Event) {
        Timber.i("Received event: %s", viewEvent)
        when (viewEvent) {
            is EditInternationalAddressView.Event.ScrollToTop -> {
                // post defers the scroll and focus until after the pending layout pass, so they
                // act on the banner that render may have just made visible.
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, 0)
                    // Moves screen-reader focus onto the error banner so the error is announced
                    // after the jump to the top.
                    binding.errorBanner.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                }
            }
            is EditInternationalAddressView.Event.CallSchwab ->
                startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse(viewEvent.phoneNumberUri))
                )
            is EditInternationalAddressView.Event.ViewClientInfoForm -> {
                findNavController().navigate(
                    EditInternationalAddressFragmentDirections.myprofileActionEditInternationalToPdf(viewEvent.pdfResourceId)
                )
            }
        }
    }

    override fun render(state: EditInternationalAddressView.State) {
        when (state) {
            is EditInternationalAddressView.State.Loaded -> {
                // When a save-success value is present, the lambda passed to consume pops the back
                // stack, leaving this screen.
                state.saveAddressSuccess?.consume { findNavController().popBackStack() }
                with(binding) {
                    progressBar.visibility = if (state.savingAddress) View.VISIBLE else View.GONE
                    // The banner depends only on the panel error; field-level errors alone leave
                    // it hidden and show only under their inputs.
                    errorBanner.visibility = if (state.errorModel?.notificationPanelError != null) View.VISIBLE else View.GONE
                    state.errorModel?.notificationPanelError?.let {
                        errorBanner.setModel(NotificationPanelViewModel(
                            body = it, notificationPanelType = SchwabUINotificationPanelType.ERROR
                        ))
                    }
                    // Shown only for account addresses with a panel error: with an accountId and a
                    // panel error it is VISIBLE, and for a profile address it is always GONE.
                    accountErrorSpacer.visibility = if (isAccountAddress() && state.errorModel?.notificationPanelError != null) View.VISIBLE else View.GONE
                    // Blocks taps on save while a save is in flight, so a second SaveAddress is
                    // not sent for the same input.
                    saveButton.isClickable = !state.savingAddress
                    if (state.initialAccessibilityState) {
                        llContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                        // Tells the view model that the initial focus was set, so it has the
                        // chance to clear the flag that re-runs this block on each render.
                        actionPublisher.onNext(EditInternationalAddressView.Action.InitialAccessibilityCompleted)
                    }
                }
                // A null invalidAddress clears all five field errors, because updateError treats a
                // null id as no error.
                updateInputFieldErrors(state.errorModel?.invalidAddress)
            }
        }
    }

    @Inject
    internal lateinit var analytics: MyProfileAnalytics

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var addressValidator: InternationalAddressValidatorImpl

    /**
     * Account addresses always get the OTHER type, while profile addresses keep their original
     * type; the country is never taken from user input, only from the navigation arguments.
     */
    private fun getCurrentAddressInput(): SaveAddressRequest = SaveAddressRequest(
        address1 = binding.editAddressLine1.text.toString(),
        address2 = binding.editAddressLine2.text.toString(),
        city = binding.editCity.text.toString(),
        state = binding.editStateProvinceRegion.text.toString(),
        addressTypeStr = if (isAccountAddress()) MyProfileAddressType.OTHER.type else args.addressData.address.type,
        zip = binding.editPostalCode.text.toString(),
        country = args.addressData.address.countryCode,
        accountId = args.accountId
    )

    /**
     * An address counts as an account address exactly when the navigation arguments carry an
     * accountId.
     */
    private fun isAccountAddress() = args.accountId != null

    private fun saveAddress() {
        actionPublisher.onNext(EditInternationalAddressView.Action.SaveAddress(getCurrentAddressInput()))
    }

    /**
     * Called on every text change, so the view model receives the whole form each time, not just
     * the field that changed.
     */
    private fun sendUpdateAddressInputAction() = actionPublisher.onNext(EditInternationalAddressView.Action.UpdateAddressInput(getCurrentAddressInput()))

    private fun setupInputFields() {
        // Both address lines share the same length and pattern limits, taken from the validator so
        // typing rules match validation rules.
        val standardLengthFilter = InputFilter.LengthFilter(addressValidator.maxLengths.addressLine)
        val standardInputFilter = RegexInputFilter(addressValidator.regexFilters.addressLine)
        setupWithFilters(binding.editAddressLine1, listOf(standardLengthFilter, standardInputFilter))
        setupWithFilters(binding.editAddressLine2, listOf(standardLengthFilter, standardInputFilter))
        setupWithFilters(binding.editCity, listOf(InputFilter.LengthFilter(addressValidator.maxLengths.city), RegexInputFilter(addressValidator.regexFilters.city)))
        setupWithFilters(binding.editStateProvinceRegion, listOf(InputFilter.LengthFilter(addressValidator.maxLengths.state), RegexInputFilter(addressValidator.regexFilters.state)))
        setupWithFilters(binding.editPostalCode, listOf(InputFilter.LengthFilter(addressValidator.maxLengths.zip), RegexInputFilter(addressValidator.regexFilters.zip)))
    }

    private fun setupWithFilters(textInputEditText: TextInputEditText, filters: List<InputFilter>) {
        textInputEditText.apply {
            // Appends to the field's existing filters rather than replacing them, so any filters
            // already set on the view stay in effect.
            setFilters(getFilters().plus(filters))
            addTextChangedListener(object : TextWatcher {
                // Only this callback does work; it runs after each change to this field, including
                // changes already trimmed by the filters.
                override fun afterTextChanged(s: Editable?) {
                    sendUpdateAddressInputAction()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * A null id turns the error state off and clears its text; a non-null id is resolved with
     * getString.
     */
    private fun updateError(layout: TextInputLayout, @StringRes idToErrorString: Int?) {
        layout.isErrorEnabled = idToErrorString != null
        layout.error = idToErrorString?.let { getString(it) }
    }

    private fun updateFieldLabels() {
        with(args.addressData.fieldLabels) {
            binding.addressLine1InputLayout.hint = address1Label
            binding.addressLine1InputLayout.helperText = address1HelperText
            binding.addressLine2InputLayout.hint = address2Label
            binding.cityInputLayout.hint = cityLabel
            binding.stateProvinceRegionInputLayout.hint = stateLabel
            binding.postalCodeInputLayout.hint = zipLabel
        }
    }

    private fun updateInputFieldErrors(invalidAddress: EditInternationalAddressService.Result.InvalidAddress?) {
        updateError(binding.addressLine1InputLayout, invalidAddress?.errors?.address1Error)
        updateError(binding.addressLine2InputLayout, invalidAddress?.errors?.address2Error)
        updateError(binding.cityInputLayout, invalidAddress?.errors?.cityError)
        updateError(binding.stateProvinceRegionInputLayout, invalidAddress?.errors?.stateError)
        updateError(binding.postalCodeInputLayout, invalidAddress?.errors?.zipError)
    }

    /**
     * Exposed as an Observable so receivers can subscribe but cannot push actions into the
     * subject.
     */
    override fun actions(): Observable<EditInternationalAddressView.Action> = actionPublisher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here; the ViewModelProvider returns the same
        // view model across re-creation of this fragment's owner scope.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EditInternationalAddressViewModel::class.java).apply {
                registerActions(actions())
            }
        // Logs a screen view on each onCreate, always flagged as international.
        analytics.logEditAddressScreenView(
            addressType = args.addressData.address.type,
            isAccount = isAccountAddress(),
            isInternational = true
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MyprofileEditInternationalAddressLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // render never touches a binding from a destroyed view.
        viewModel.state().observe(this.viewLifecycleOwner, Observer { render(it) })
        viewModel.eventRequest().observe(this.viewLifecycleOwner, Observer { eventHandler(it) })
        updateFieldLabels()
        setupInputFields()
        // The account section is shown only for account addresses; the account label is still set
        // even when hidden.
        binding.accountInfoLayout.visibility = if (isAccountAddress()) View.VISIBLE else View.GONE
        binding.accountName.text = args.accountLabel
        binding.countryName.text = args.addressData.address.countryName
        binding.addressFooter.text = args.addressData.internationalDisclosure
        binding.callSchwabButton.setOnClickListener {
            // The branch code from the arguments lets the view model choose which number the dial
            // event carries.
            actionPublisher.onNext(EditInternationalAddressView.Action.CallSchwab(accountBranchCode = args.accountBranchCode))
        }
        binding.saveButton.setOnClickListener {
            // The keyboard is hidden before saving so it does not cover the progress bar or the
            // error banner that follow.
            hideKeyboard()
            saveAddress()
        }
        binding.clientInfoFormButton.setOnClickListener {
            actionPublisher.onNext(EditInternationalAddressView.Action.ViewClientInfoForm(args.addressData.address.pdfResourceId))
        }
    }
}
