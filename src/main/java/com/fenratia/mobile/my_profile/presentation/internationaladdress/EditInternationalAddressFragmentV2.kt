/*
 * Edits an international mailing address and passes user input to
 * EditInternationalAddressViewModel as RxJava actions, then draws the state and one-off events
 * that the view model sends back. onCreate gets the view model and hands it the action stream
 * before any view exists. onViewCreated then observes state and events for the view's lifetime,
 * sets labels and input filters, and wires the clicks. Every text change sends a snapshot of all
 * fields as UpdateAddressInput, and the save button sends the same snapshot as SaveAddress. render
 * shows progress, the banner and per-field errors, and closes the screen after a successful save.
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
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.fenratia.mobile.my_profile.databinding.MyprofileEditInternationalAddressLayoutV2Binding
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService
import com.fenratia.mobile.my_profile.domain.internationaladdress.InternationalAddressValidatorImpl
import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType
import com.fenratia.mobile.my_profile.presentation.RegexInputFilter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class EditInternationalAddressFragmentV2 : Fragment(), EditInternationalAddressView {
  private lateinit var viewModel: EditInternationalAddressViewModel
  private lateinit var binding: MyprofileEditInternationalAddressLayoutV2Binding
  /**
   * A PublishSubject delivers only to subscribers present at emission. registerActions in onCreate
   * receives this stream before onViewCreated attaches the listeners that emit into it.
   */
  private val actionPublisher = PublishSubject.create<EditInternationalAddressView.Action>()

  @Inject
  internal lateinit var analytics: MyProfileAnalytics

  @Inject
  internal lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  internal lateinit var addressValidator: InternationalAddressValidatorImpl

  private val args: EditInternationalAddressFragmentV2Args by navArgs()

  override fun render(state: EditInternationalAddressView.State) {
    // The when lists only Loaded, so it is exhaustive only while State has that single subtype.
    // Adding another subtype breaks compilation here.
    val loadedState = when (state) {
      is EditInternationalAddressView.State.Loaded -> state
    }
    // A successful save closes the screen by popping the back stack.
    loadedState.saveAddressSuccess?.consume {
      findNavController().popBackStack()
    }

    binding.progressBar.visibility =
      if (loadedState.savingAddress) VISIBLE else GONE

    binding.errorBanner.visibility =
      if (loadedState.errorModel?.notificationPanelError != null) VISIBLE else GONE
    loadedState.errorModel?.notificationPanelError?.let {
      binding.errorBanner.setModel(
        NotificationPanelViewModel(
          body = it,
          notificationPanelType = SchwabUINotificationPanelType.ERROR
        )
      )
    }
    // The spacer appears only when both hold: the address belongs to an account and the banner is
    // shown.
    binding.accountErrorSpacer.visibility =
      if (isAccountAddress() && loadedState.errorModel?.notificationPanelError != null) VISIBLE else GONE

    // Blocking clicks while a save runs stops a second SaveAddress from being sent with the same
    // input.
    binding.saveButton.isClickable = !loadedState.savingAddress

    // Focus moves to the country container once, then InitialAccessibilityCompleted is sent so the
    // flag can be cleared. Otherwise each later render with the flag set would pull focus back.
    if (loadedState.initialAccessibilityState) {
      binding.countryLayoutContainer.performAccessibilityAction(
        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
        null
      )
      actionPublisher.onNext(EditInternationalAddressView.Action.InitialAccessibilityCompleted)
    }
    // With no InvalidAddress, every field receives a null id, so all field errors are cleared.
    updateInputFieldErrors(loadedState.errorModel?.invalidAddress)
  }

  /**
   * Builds the request from the current field text. The country is fixed to the one passed in the
   * navigation args. For an account address the type is always OTHER; otherwise the incoming type
   * is kept.
   */
  private fun getCurrentAddressInput() = SaveAddressRequest(
    address1 = binding.editAddressLine1.text.toString(),
    address2 = binding.editAddressLine2.text.toString(),
    city = binding.editCity.text.toString(),
    state = binding.editStateProvinceRegion.text.toString(),
    zip = binding.editPostalCode.text.toString(),
    country = args.addressData.address.countryCode,
    addressTypeStr = if (isAccountAddress()) MyProfileAddressType.OTHER.type else args.addressData.address.type,
    accountId = args.accountId,
  )

  /**
   * An address counts as an account address exactly when an accountId was passed in the args.
   */
  private fun isAccountAddress() = args.accountId != null

  private fun saveAddress() =
    actionPublisher.onNext(EditInternationalAddressView.Action.SaveAddress(getCurrentAddressInput()))

  private fun sendUpdateAddressInputAction() =
    actionPublisher.onNext(EditInternationalAddressView.Action.UpdateAddressInput(getCurrentAddressInput()))

  private fun setupInputFields() {
    // Both address lines share this one list of filter instances, so they get the same length and
    // character limits.
    val lengthAndRegexAddressFilters = listOf(
      InputFilter.LengthFilter(addressValidator.maxLengths.addressLine),
      RegexInputFilter(addressValidator.regexFilters.addressLine),
    )
    binding.editAddressLine1.setupWithFilters(
      lengthAndRegexAddressFilters
    )
    binding.editAddressLine2.setupWithFilters(
      lengthAndRegexAddressFilters
    )
    binding.editCity.setupWithFilters(
      listOf(
        InputFilter.LengthFilter(addressValidator.maxLengths.city),
        RegexInputFilter(addressValidator.regexFilters.city),
      )
    )
    binding.editStateProvinceRegion.setupWithFilters(
      listOf(
        InputFilter.LengthFilter(addressValidator.maxLengths.state),
        RegexInputFilter(addressValidator.regexFilters.state),
      )
    )
    binding.editPostalCode.setupWithFilters(
      listOf(
        InputFilter.LengthFilter(addressValidator.maxLengths.zip),
        RegexInputFilter(addressValidator.regexFilters.zip),
      )
    )
  }

  private fun TextInputEditText.setupWithFilters(filters: List<InputFilter>) {
    // The filters are appended to any filters the EditText already has rather than replacing them.
    // Each list is ordered length first, then regex.
    this.filters += filters
    addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}
      // Any edit in any field re-sends the full snapshot, not just the changed field.
      override fun afterTextChanged(p0: Editable?) = sendUpdateAddressInputAction()
    })
  }

  /**
   * A null id turns error display off and clears the text. A non-null id is resolved to its string
   * and shown under the field.
   */
  private fun updateError(layout: TextInputLayout, @StringRes errorResId: Int?) {
    layout.isErrorEnabled = errorResId != null
    layout.error = errorResId?.let { getString(it) }
  }

  private fun updateFieldLabels() {
    val fieldLabels = args.addressData.fieldLabels
    binding.addressLine1InputLayout.hint = fieldLabels.address1Label
    binding.addressLine1InputLayout.helperText = fieldLabels.address1HelperText
    binding.addressLine2InputLayout.hint = fieldLabels.address2Label
    binding.cityInputLayout.hint = fieldLabels.cityLabel
    binding.stateProvinceRegionInputLayout.hint = fieldLabels.stateLabel
    binding.postalCodeInputLayout.hint = fieldLabels.zipLabel
  }

  private fun updateInputFieldErrors(invalidAddress: EditInternationalAddressService.Result.InvalidAddress?) {
    updateError(binding.addressLine1InputLayout, invalidAddress?.errors?.address1Error)
    updateError(binding.addressLine2InputLayout, invalidAddress?.errors?.address2Error)
    updateError(binding.cityInputLayout, invalidAddress?.errors?.cityError)
    updateError(binding.stateProvinceRegionInputLayout, invalidAddress?.errors?.stateError)
    updateError(binding.postalCodeInputLayout, invalidAddress?.errors?.zipError)
  }

  override fun actions(): Observable<EditInternationalAddressView.Action> =
    actionPublisher

  override fun eventHandler(viewEvent: EditInternationalAddressView.Event) {
    Timber.i("Received event: %s", viewEvent)
    when (viewEvent) {
      is EditInternationalAddressView.Event.CallSchwab -> {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
          setData(Uri.parse(viewEvent.phoneNumberUri))
        }
        startActivity(intent)
      }
      is EditInternationalAddressView.Event.ScrollToTop -> {
        // post defers the scroll and banner focus until after the current pending layout work.
        binding.scrollView.post {
          binding.scrollView.smoothScrollTo(0, 0)
          binding.errorBanner.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
            null
          )
        }
      }
      is EditInternationalAddressView.Event.ViewClientInfoForm -> {
        // Opens the PDF screen for the resource id carried by the event.
        findNavController().navigate(
          EditInternationalAddressFragmentDirections.myprofileActionEditInternationalToPdf(viewEvent.pdfResourceId)
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to this fragment and created through the injected factory.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(
      EditInternationalAddressViewModel::class.java
    )
    viewModel.registerActions(actions())
    // Logs the screen view with the incoming address type and isInternational always true.
    analytics.logEditAddressScreenView(args.addressData.address.type, isAccountAddress(), isInternational = true)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToParent is false because the fragment system adds the returned root itself.
    binding = MyprofileEditInternationalAddressLayoutV2Binding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so render never
    // touches a binding from a destroyed view.
    viewModel.state().observe(viewLifecycleOwner, Observer(this::render))
    viewModel.eventRequest().observe(viewLifecycleOwner, Observer(this::eventHandler))

    updateFieldLabels()
    // Filters and watchers are attached each time the view is created, because each creation
    // inflates new EditTexts.
    setupInputFields()

    binding.accountInfoLayout.visibility = if (isAccountAddress()) VISIBLE else GONE
    binding.accountName.text = args.accountLabel
    binding.countryName.text = args.addressData.address.countryName

    // The number dialed is the text the phone view currently shows.
    binding.withinUSPhone.setOnClickListener {
      actionPublisher.onNext(EditInternationalAddressView.Action.CallSchwab(binding.withinUSPhone.text.toString()))
    }
    binding.outsideUSPhone.setOnClickListener {
      actionPublisher.onNext(EditInternationalAddressView.Action.CallSchwab(binding.outsideUSPhone.text.toString()))
    }

    binding.saveButton.setOnClickListener {
      // The keyboard is hidden before the save action is sent.
      hideKeyboard(this)
      saveAddress()
    }
  }
}
