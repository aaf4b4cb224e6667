/*
 * Shows one phone number from the navigation arguments and lets the user change it. International
 * numbers appear as read-only text, and other numbers appear in editable fields. Each user action
 * goes into a PublishSubject, exposed by actions(), which the view model subscribes to in
 * onCreate. The view model's state LiveData comes back into render, tied to the view lifecycle.
 * The Save and Enroll buttons build a SavePhoneRequest and turn themselves off until a later state
 * turns them back on or the screen navigates up.
 */
package com.fenratia.mobile.my_profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.commoninterface.extensions.TextUtils2
import extensions.hideKeyboard
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.R as MyProfileResources
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.databinding.MyprofileEditPhoneLayoutBinding
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.domain.model.PhoneItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyProfileEditPhoneFragment : Fragment(), EditPhoneView {

    /**
     * Set in onCreate, so it is ready before onViewCreated observes its state and before any
     * button builds a request.
     */
    private lateinit var mViewModel: MyProfileEditPhoneViewModel

    /**
     * Must be injected before onCreate runs, because onCreate uses the factory and analytics
     * straight away.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: MyProfileAnalytics

    @Inject
    lateinit var moduleConfig: ModuleConfigurator

    /**
     * Assigned in onCreateView, so it is usable only from then on, in onViewCreated and in render.
     */
    private lateinit var binding: MyprofileEditPhoneLayoutBinding

    private val mArguments: MyProfileEditPhoneFragmentArgs by navArgs()
    /**
     * Read again from the navigation arguments on each access, so all members see the same
     * PhoneItem.
     */
    private val phoneData: PhoneItem
        get() = mArguments.phoneData

    /**
     * A PublishSubject keeps no past events, so actions emitted before the view model subscribes
     * are lost.
     */
    private val mPublisher: PublishSubject<EditPhoneView.Action> = PublishSubject.create()

    override fun actions(): Observable<EditPhoneView.Action> {
        return mPublisher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(MyProfileEditPhoneViewModel::class.java)
        // Subscribes in onCreate, before onViewCreated adds the text watcher and click listeners,
        // so every action those emit already has a subscriber.
        mViewModel.registerActions(actions())
        // Logs the phone type on every onCreate, which includes each time the fragment is
        // recreated.
        analytics.logEditPhoneScreenView(phoneData.phoneNumber.phoneType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyprofileEditPhoneLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns false, so the touch is not consumed; tapping the background only clears focus
        // and hides the keyboard.
        view.setOnTouchListener { _, motionEvent ->
            view.clearFocus()
            hideKeyboard()
            false
        }

        // Uses viewLifecycleOwner, so the observer is removed when the view is destroyed, and
        // render gets the current state once the view is started.
        mViewModel.state().observe(viewLifecycleOwner, Observer {
            render(it)
        })

        // International numbers cannot be edited here: the editable views are hidden and only the
        // label and value are shown.
        if (phoneData.phoneNumber.isInternational) {
            binding.editablePhoneViews.visibility = View.GONE
            binding.readOnlyPhoneLayout.visibility = View.VISIBLE
            binding.readOnlyPhoneLabel.setText(phoneData.header)

            // With an extension, the number and extension are placed into the format string;
            // otherwise only the number is shown.
            if (TextUtils2.isNotNullOrEmpty(phoneData.phoneNumber.extension)) {
                binding.readOnlyPhoneValue.text = resources.getString(
                    MyProfileResources.string.myprofile_phone_with_ext_format,
                    phoneData.phoneNumber.number, phoneData.phoneNumber.extension
                )
            } else {
                binding.readOnlyPhoneValue.text = phoneData.phoneNumber.number
            }
        } else {
            binding.editablePhoneViews.visibility = View.VISIBLE
            binding.readOnlyPhoneLayout.visibility = View.GONE

            setupPhoneInput()
        }

        // The note is replaced only when a disclosure is present; otherwise it keeps its layout
        // text.
        if (TextUtils2.isNotNullOrEmpty(phoneData.internationalDisclosure)) {
            binding.textNote.text = phoneData.internationalDisclosure
        }
    }

    override fun render(state: EditPhoneView.State) {
        when (state) {
            is EditPhoneView.State.Initial -> {
                // Fills the fields only for non-international numbers, because the editable views
                // stay hidden for international ones.
                if (!phoneData.phoneNumber.isInternational) {
                    renderPhoneInitialState()
                }
            }
            is EditPhoneView.State.Loaded -> {
                renderPhoneLoadedState(state)
            }
            is EditPhoneView.State.SavePhoneSuccess -> renderSavePhoneSuccessState(state)
            is EditPhoneView.State.SavePhoneUnchanged -> renderSavePhoneUnchangedState(state)
            is EditPhoneView.State.SavePhoneFailure -> renderSavePhoneFailureState(state)
        }
    }

    private fun renderPhoneInitialState() {
        binding.editPhoneNumber.setText(phoneData.phoneNumber.number)
        // Moves the cursor to the end of the filled-in text; for "5551234" the selection index is
        // 7.
        binding.editPhoneNumber.setSelection(binding.editPhoneNumber.length())
        binding.editPhoneExtension.setText(phoneData.phoneNumber.extension)
        binding.editPhoneExtension.setSelection(binding.editPhoneExtension.length())
        binding.editPhoneNumber.requestFocus()
    }

    private fun renderPhoneLoadedState(viewState: EditPhoneView.State.Loaded) {
        binding.progressBar.visibility = if (viewState.loading) View.VISIBLE else View.GONE
        // While loading, both submit buttons ignore taps, so a second request cannot start.
        binding.savePhoneNumber.setClickable(!viewState.loading)
        binding.enrollClientAlerts.setClickable(!viewState.loading)

        val errorMessage = viewState.phoneErrorMessage
        // phoneErrorMessage is a string resource id. When it is present, the field error and a
        // general validation banner are shown; when it is null, both are cleared.
        if (errorMessage != null) {
            binding.phoneTextInputLayout.isErrorEnabled = true
            binding.phoneTextInputLayout.error = getString(errorMessage)
            showBanner(getString(MyProfileResources.string.myprofile_banner_error_edit_phone_validation))
        } else {
            binding.phoneTextInputLayout.isErrorEnabled = false
            binding.phoneTextInputLayout.error = null
            binding.errorBanner.visibility = View.GONE
        }
    }

    private fun renderSavePhoneFailureState(viewState: EditPhoneView.State.SavePhoneFailure) {
        binding.progressBar.visibility = if (viewState.loading) View.VISIBLE else View.GONE
        binding.savePhoneNumber.setClickable(!viewState.loading)
        binding.enrollClientAlerts.setClickable(!viewState.loading)
        // A null error string shows an empty banner, as handled in showBanner.
        showBanner(viewState.errorString)
    }

    private fun renderSavePhoneSuccessState(viewState: EditPhoneView.State.SavePhoneSuccess) {
        // Turns the buttons back on that the click handlers turned off before sending.
        binding.savePhoneNumber.setClickable(true)
        binding.enrollClientAlerts.setClickable(true)
        analytics.logPhoneUpdateSuccess()
        binding.progressBar.visibility = View.GONE

        // Both branches leave the screen. Client alerts are opened afterwards only when the saved
        // request came from Enroll and the fragment still has a context.
        if (viewState.model.isClientAlerts) {
            findNavController().navigateUp()
            context?.let { moduleConfig.launchClientAlerts(it) }
        } else {
            findNavController().navigateUp()
        }
    }

    private fun renderSavePhoneUnchangedState(viewState: EditPhoneView.State.SavePhoneUnchanged) {
        // An unchanged number still leaves the screen, and it opens client alerts if the request
        // asked for them.
        findNavController().navigateUp()
        if (viewState.isClientAlerts) {
            context?.let { moduleConfig.launchClientAlerts(it) }
        }
    }

    private fun setupPhoneInput() {
        binding.phoneTextInputLayout.hint = phoneData.header
        // The extension field is shown only when showEditExtensionField is set.
        binding.extTextInputLayout.visibility = if (phoneData.showEditExtensionField) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.clientAlertsNote.visibility =
            if (phoneData.showClientAlerts) View.VISIBLE else View.GONE
        binding.enrollClientAlerts.visibility =
            if (phoneData.showClientAlerts) View.VISIBLE else View.GONE

        // PhoneTextWatcher gets the publisher, so any actions it emits go through the same stream
        // the view model is subscribed to.
        binding.editPhoneNumber
            .addTextChangedListener(
                PhoneTextWatcher(
                    binding.editPhoneNumber,
                    mPublisher
                )
            )

        binding.savePhoneNumber.setOnClickListener {
            hideKeyboard()
            // Both buttons are turned off before the action is emitted, so a double tap cannot
            // send two requests. Only a later state turns them back on.
            binding.savePhoneNumber.isClickable = false
            binding.enrollClientAlerts.isClickable = false
            // The view model formats the raw field text before it goes into the request.
            val formattedPhone = mViewModel.formatPhoneForRequest(
                rawPhone = binding.editPhoneNumber.text.toString()
            )
            mPublisher.onNext(
                EditPhoneView.Action.SavePhone(
                    SavePhoneRequest(
                        phoneNumber = formattedPhone,
                        phoneNumberType = phoneData.phoneNumber.phoneType,
                        extension = binding.editPhoneExtension.text.toString(),
                        existingNumber = phoneData.phoneNumber,
                        phoneNumbersOnFile = phoneData.phoneNumbersOnFile
                    )
                )
            )
        }

        binding.enrollClientAlerts.setOnClickListener {
            hideKeyboard()
            binding.savePhoneNumber.isClickable = false
            binding.enrollClientAlerts.isClickable = false
            val formattedPhone = mViewModel.formatPhoneForRequest(
                rawPhone = binding.editPhoneNumber.text.toString()
            )
            // Unlike Save, this request sets isClientAlerts to true and does not pass the
            // extension field, so the extension keeps the default from SavePhoneRequest.
            mPublisher.onNext(
                EditPhoneView.Action.SavePhone(
                    SavePhoneRequest(
                        phoneNumber = formattedPhone,
                        phoneNumberType = phoneData.phoneNumber.phoneType,
                        isClientAlerts = true,
                        existingNumber = phoneData.phoneNumber,
                        phoneNumbersOnFile = phoneData.phoneNumbersOnFile
                    )
                )
            )
        }
    }

    /**
     * Always makes the banner visible and sets ERROR styling; a null message gives an empty body.
     */
    private fun showBanner(errorMessage: String?) {
        binding.errorBanner.visibility = View.VISIBLE
        binding.errorBanner.setModel(NotificationPanelViewModel(
            body = errorMessage ?: "",
            notificationPanelType = SchwabUINotificationPanelType.ERROR
        ))
    }
}
