/*
 * Lets the user edit a domestic address, or view an international one read-only, by exchanging
 * actions and states with MyProfileEditAddressViewModel. onCreate gets the view model and hands it
 * the action stream. onCreateView inflates the binding. onViewCreated observes states and builds
 * the views. Each text edit publishes an InputAddress action, and the Save button publishes a
 * SaveAddress request built from the fields. render then shows errors and progress, asks for
 * confirmation of an unvalidated address, opens the suggestion screen, or pops back on success.
 * mViewModel and binding are lateinit, so this call order must hold.
 */
package com.fenratia.mobile.my_profile.presentation

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.commoninterface.extensions.TextUtils2
import app.commoninterface.extensions.hideKeyboard
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.components.recycler.DropdownAdapter
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.databinding.MyprofileEditAddressLayoutBinding
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService
import com.fenratia.mobile.my_profile.domain.TextFormatter
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressError
import com.fenratia.mobile.my_profile.domain.model.AddressInputModel
import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Presentation layer for editing or viewing a user address. Pass in "accountId" if the edited address
 * is an account address. If not provided, the address is the user's address. Updates the address information
 * once the "Save" button is pressed. If the address is not valid, highlight the address line items that weren't
 * validated [AddressError] and display an error notification panel. To display a suggested address, navigate to
 * a suggested address screen with original address, suggested address and page title to display the page header.
 * [EditAddressView] provides the view states and actions for this view.
 */
class MyProfileEditAddressFragment : Fragment(), EditAddressView {

    /**
     * Parsed lazily from the fragment arguments on first access. A null accountId means the
     * address belongs to the user rather than to an account.
     */
    private val mArguments by navArgs<MyProfileEditAddressFragmentArgs>()

    @Inject
    internal lateinit var config: ModuleConfigurator

    @Inject
    lateinit var analytics: MyProfileAnalytics

    /**
     * Injection must finish before onCreate runs, because onCreate reads this factory and
     * analytics. Reading either lateinit field earlier throws.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate. The setup methods read their input filters from it, so setupViews must not
     * run before onCreate.
     */
    private lateinit var mViewModel: MyProfileEditAddressViewModel

    /**
     * Set in onCreateView. render and every setup method touch it, so nothing may render before
     * the view is inflated.
     */
    private lateinit var binding: MyprofileEditAddressLayoutBinding

    /**
     * A PublishSubject does not replay. Any action emitted before an observer subscribes is
     * dropped.
     */
    private val mPublisher = PublishSubject.create<EditAddressView.Action>()

    /**
     * Exposed as an Observable so outside code can subscribe but cannot push actions.
     */
    override fun actions(): Observable<EditAddressView.Action> = mPublisher

    override fun render(state: EditAddressView.State) {
        when (state) {
            is EditAddressView.State.Loaded -> renderAddressLoadedState(state)
            is EditAddressView.State.Initial -> {
                // Initial state copies the navigation-argument address into the fields and moves
                // each cursor to the end of its text. If setupViews has already attached the
                // TextWatchers, each setText here also publishes an InputAddress action.
                binding.editAddressLine1.setText(SpannableStringBuilder(addressData.address.addressLine1))
                with(binding.editAddressLine1) {
                    setSelection(length())
                }
                binding.editAddressLine2.setText(SpannableStringBuilder(addressData.address.addressLine2))
                with(binding.editAddressLine2) {
                    setSelection(length())
                }
                binding.editCity.setText(SpannableStringBuilder(addressData.address.city))
                with(binding.editCity) {
                    setSelection(length())
                }
                binding.editZipCode.setText(SpannableStringBuilder(addressData.address.zip))
                with(binding.editZipCode) {
                    setSelection(length())
                }
                // The second argument false is AutoCompleteTextView's filter flag. Passing false
                // stops the state suggestion list from popping open when the value is set in code.
                binding.statesDropdown.setText(addressData.address.state, false)
                with(binding.statesDropdown) {
                    setSelection(length())
                }
            }
            is EditAddressView.State.ShowAddressValidationDialog -> renderShowAddressValidationDialogState(state)
            is EditAddressView.State.AddressSuggestionProvided -> renderAddressSuggestionProvidedState(state)
            is EditAddressView.State.SaveAddressUnchanged -> findNavController().popBackStack()
            is EditAddressView.State.SaveAddressSuccess -> {
                // Re-enables the button and hides the spinner before logging success and leaving
                // the screen.
                binding.saveAddress.isClickable = true
                binding.progressBar.visibility = View.GONE
                analytics.logAddressUpdateSuccess()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Re-read from the navigation arguments on each access and never cached here.
     */
    private val addressData: AddressItem
        get() = mArguments.addressData

    private val isAccountAddress: Boolean
        get() = mArguments.accountId != null

    /**
     * savingAddress drives both the button and the spinner: true disables Save and shows progress.
     * A validation panel error takes precedence over a network error. If both are present, only
     * the validation text reaches the banner, and if neither is, the banner is hidden.
     */
    private fun renderAddressLoadedState(state: EditAddressView.State.Loaded) {
        binding.saveAddress.isClickable = !state.savingAddress
        binding.progressBar.visibility = if (state.savingAddress) View.VISIBLE else View.GONE
        updateInputFieldErrors(state.invalidAddressErrors)
        val panelError = state.invalidAddressErrors?.errors?.notificationPanelError ?: state.saveAddressNetworkError
        if (panelError != null) {
            showBanner(panelError)
        } else {
            binding.errorBanner.visibility = View.GONE
        }
    }


    /**
     * Rebuilds the rejected input as an Address, with null fields turned into empty strings and
     * the country forced to US. The suggestion (possibly null) also gets US, and is passed with
     * the original address and the message. The destination gets this screen's header as title and
     * the same accountId.
     */
    private fun renderAddressSuggestionProvidedState(state: EditAddressView.State.AddressSuggestionProvided) =
            with(findNavController()) {
                navigate(MyProfileEditAddressFragmentDirections
                        .actionEditAddressToSuggested(
                                Address(
                                        addressLine1 = state.invalidAddressRequest.address1 ?: "",
                                        addressLine2 = state.invalidAddressRequest.address2 ?: "",
                                        city = state.invalidAddressRequest.city ?: "",
                                        state = state.invalidAddressRequest.state ?: "",
                                        zip = state.invalidAddressRequest.zip ?: "",
                                        type = state.invalidAddressRequest.addressTypeStr ?: "",
                                        countryCode = US_COUNTRY_CODE),
                                state.suggestedAddress?.copy(countryCode = US_COUNTRY_CODE),
                                addressData.address,
                                state.message)
                        .setTitle(addressData.pageHeader)
                        .setAccountId(mArguments.accountId))
            }


    /**
     * First publishes the current field values as an InputAddress, then resets the button and
     * spinner that saveAddress changed. The typed address is formatted and appended directly after
     * the error message. If the fragment has no context, no dialog is shown. The edit button only
     * dismisses the dialog. The save button re-reads the fields and resends with validation
     * skipped.
     */
    private fun renderShowAddressValidationDialogState(state: EditAddressView.State.ShowAddressValidationDialog) {
        sendAddressChangeAction()
        binding.saveAddress.isClickable = true
        binding.progressBar.visibility = View.GONE
        val addressBlock = TextFormatter.formatAddress(
                Address(addressLine1 = state.invalidAddressRequest.address1 ?: "",
                        addressLine2 = state.invalidAddressRequest.address2 ?: "",
                        city = state.invalidAddressRequest.city ?: "",
                        state = state.invalidAddressRequest.state ?: "",
                        zip = state.invalidAddressRequest.zip ?: "",
                        isInternational = false))

        context?.let {
            MaterialAlertDialogBuilder(it, R.style.SchwabUIAlertDialog)
                    .setMessage(getString(R.string.myprofile_address_validation_error_message) +
                            addressBlock)
                    .setNegativeButton(getString(R.string.myprofile_address_validation_negative_edit)) { _, _ ->
                    }
                    .setPositiveButton(getString(R.string.myprofile_address_validation_positive_save)) { _, _ ->
                        saveAddress(true)
                    }
        }?.create()?.show()
    }

    /**
     * Sends a save request built from the current field values.
     */
    private fun saveAddress(skipAddressValidation: Boolean = false) {
        // Save stays disabled until a later state re-enables it: Loaded with savingAddress false,
        // the validation dialog, or success.
        binding.saveAddress.isClickable = false
        val line1 = binding.editAddressLine1.text.toString()
        val line2 = binding.editAddressLine2.text.toString()
        val city = binding.editCity.text.toString()
        val state = binding.statesDropdown.text.toString()
        val zip = binding.editZipCode.text.toString()
        // Account addresses are always sent with type OTHER. User addresses keep the type they
        // arrived with.
        val addressTypeString = if (isAccountAddress) MyProfileAddressType.OTHER.type else addressData.address.type
        val countryCode = US_COUNTRY_CODE
        // SaveAddressRequest is positional: line1, line2, city, state, zip, mailing type 1, "US",
        // the type string, the skip flag, the accountId (null for user addresses), and the
        // original address from the arguments.
        mPublisher.onNext(EditAddressView.Action.SaveAddress(
                SaveAddressRequest(line1, line2, city, state, zip, ADDRESS_TYPE_MAILING, countryCode,
                        addressTypeString, skipAddressValidation, mArguments.accountId, addressData.address)))
    }

    /**
     * Publishes a snapshot of all five fields. It runs after every text change and once before the
     * validation dialog appears.
     */
    private fun sendAddressChangeAction() {
        mPublisher.onNext(EditAddressView.Action.InputAddress(
                AddressInputModel(
                        address1 = binding.editAddressLine1.text.toString(),
                        address2 = binding.editAddressLine2.text.toString(),
                        city = binding.editCity.text.toString(),
                        state = binding.statesDropdown.text.toString(),
                        zip = binding.editZipCode.text.toString()
                )))
    }

    /**
     * filters += builds a new array that keeps the view's existing filters and appends the new
     * ones. Hints are cleared unless in-field hints are enabled, and the watcher publishes the
     * whole form after every edit.
     */
    private fun setupAndAddFilters(view: EditText, newFilters: List<InputFilter>) {
        view.apply {
            filters += newFilters
            if (!addressData.useInFieldHints) {
                hint = null
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // callback method required by interface
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // callback method required by interface
                }

                override fun afterTextChanged(s: Editable?) {
                    sendAddressChangeAction()
                }
            })
        }
    }

    /**
     * Runs only for non-international addresses, so only this layout gets filters, watchers and a
     * Save listener.
     */
    private fun setupDomesticAddressViews() {
        binding.editableAddressViews.visibility = View.VISIBLE
        binding.readOnlyAddressLayout.visibility = View.GONE

        binding.editAddressLine1.apply {
            setupAndAddFilters(binding.editAddressLine1, mViewModel.getAddressLineFilters())
        }
        // A label overrides the layout's hint only when present. The helper text below is assigned
        // unconditionally, so a null value clears it.
        addressData.fieldLabels.address1Label?.let {
            binding.addressLine1InputLayout.hint = it
        }
        binding.addressLine1InputLayout.helperText = addressData.fieldLabels.address1HelperText
        binding.editAddressLine2.apply {
            setupAndAddFilters(binding.editAddressLine2, mViewModel.getAddressLineFilters())
        }
        addressData.fieldLabels.address2Label?.let {
            binding.addressLine2InputLayout.hint = it
        }
        binding.editCity.apply {
            setupAndAddFilters(binding.editCity, mViewModel.getCityFilters())
        }
        addressData.fieldLabels.cityLabel?.let {
            binding.cityInputLayout.hint = it
        }
        binding.statesDropdown.apply {
            // The dropdown lists the view model's STATE_AND_TERRITORIES, and its text is filtered
            // like the other fields.
            this.setAdapter(DropdownAdapter(requireContext(), MyProfileEditAddressViewModel.STATE_AND_TERRITORIES))
            setupAndAddFilters(binding.statesDropdown, mViewModel.getStateFilters())
        }
        addressData.fieldLabels.stateLabel?.let {
            binding.stateInputLayout.hint = it
        }
        binding.editZipCode.apply {
            setupAndAddFilters(binding.editZipCode, mViewModel.getZipCodeFilters())
        }
        addressData.fieldLabels.zipLabel?.let {
            binding.zipInputLayout.hint = it
        }
        // Which disclaimer appears is chosen by comparing the page header with localized titles.
        // For example, the legal-address title shows only the legal disclaimer, and a header
        // matching neither title shows no disclaimer.
        binding.legalAddressDisclaimer.visibility =
                if (addressData.pageHeader == getString(R.string.myprofile_edit_home_legal_address_page_title)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        binding.poBoxDisclaimer.visibility =
                if (addressData.pageHeader == getString(R.string.myprofile_edit_mailing_address_page_title)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        // Hides the keyboard first, then sends a request with validation enabled
        // (skipAddressValidation defaults to false).
        binding.saveAddress.setOnClickListener {
            hideKeyboard()
            saveAddress()
        }
    }

    /**
     * International addresses are shown only as display text. No Save listener or watchers are
     * attached, so this path publishes no actions.
     */
    private fun setupInternationAddressViews() {
        binding.editableAddressViews.visibility = View.GONE
        binding.readOnlyAddressLayout.visibility = View.VISIBLE
        binding.readOnlyAddressValue.text = addressData.address.displayAddress
    }

    /**
     * The account row is shown only when an accountId was passed. The disclosure note is shown
     * only when its text is present.
     */
    private fun setupViews() {
        binding.accountInfoGroup.visibility = if (isAccountAddress) View.VISIBLE else View.GONE
        binding.accountLabel.text = mArguments.accountLabel
        if (addressData.address.isInternational) {
            setupInternationAddressViews()
        } else {
            setupDomesticAddressViews()
        }
        if (TextUtils2.hasText(addressData.internationalDisclosure)) {
            binding.textNote.text = addressData.internationalDisclosure
            binding.textNote.visibility = View.VISIBLE
        } else {
            binding.textNote.visibility = View.GONE
        }
    }

    /**
     * A null body is shown as an empty string, always with the error panel style.
     */
    private fun showBanner(bannerText: String?) {
        binding.errorBanner.visibility = View.VISIBLE
        binding.errorBanner.setModel(NotificationPanelViewModel(body = bannerText
                ?: "", notificationPanelType = SchwabUINotificationPanelType.ERROR))
    }

    /**
     * A null resource id disables the error area and clears any message left from an earlier
     * render.
     */
    private fun updateError(inputView: TextInputLayout, @StringRes stringId: Int?) {
        inputView.isErrorEnabled = stringId != null
        inputView.error = if (stringId != null) getString(stringId) else null
    }

    /**
     * A null result clears the errors on all five fields. A field whose error is null is cleared
     * individually.
     */
    private fun updateInputFieldErrors(invalidAddressResult: MyProfileAddressService.Result.InvalidAddress?) {
        updateError(binding.addressLine1InputLayout, invalidAddressResult?.errors?.address1Error)
        updateError(binding.addressLine2InputLayout, invalidAddressResult?.errors?.address2Error)
        updateError(binding.cityInputLayout, invalidAddressResult?.errors?.cityError)
        updateError(binding.stateInputLayout, invalidAddressResult?.errors?.stateError)
        updateError(binding.zipInputLayout, invalidAddressResult?.errors?.zipError)
    }

    /**
     * Touching the background clears focus and hides the keyboard. The listener returns false so
     * the touch is not consumed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener { _, _ ->
            view.clearFocus()
            hideKeyboard()
            false
        }
        // Tied to viewLifecycleOwner so rendering stops when the view is destroyed and resumes for
        // a recreated view.
        mViewModel.state().observe(viewLifecycleOwner, ::render)
        setupViews()
    }

    /**
     * The view model is scoped to this fragment and gets the action stream here, before any view
     * exists, so later edits have a receiver. The screen-view event logs the address type and
     * whether it belongs to an account.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(MyProfileEditAddressViewModel::class.java).apply {
                    this.registerActions(actions())
                }
        analytics.logEditAddressScreenView(addressData.address.type, isAccountAddress)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = MyprofileEditAddressLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Passed as the fixed address type in every SaveAddressRequest. US_COUNTRY_CODE is stamped
         * on every request and on both addresses sent to the suggestion screen.
         */
        const val ADDRESS_TYPE_MAILING = 1
        const val US_COUNTRY_CODE = "US"
    }
}
