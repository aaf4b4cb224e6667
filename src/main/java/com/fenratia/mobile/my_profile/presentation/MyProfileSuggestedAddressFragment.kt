/*
 * Shows the address the user entered next to a validated suggestion, and lets the user save the
 * suggestion. Navigation arguments fill the message and both address buttons. A tap on save pushes
 * a SaveAddress action into a subject that the view model receives in onCreate. State observed
 * from onViewCreated drives render. Render toggles the progress bar and the save button, shows or
 * hides an error banner, or returns to the profile screen on success or no change.
 */
package com.fenratia.mobile.my_profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import extensions.hideKeyboard
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.databinding.MyprofileSuggestedAddressLayoutBinding
import com.fenratia.mobile.my_profile.domain.TextFormatter
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyProfileSuggestedAddressFragment : Fragment(), SuggestedAddressView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: MyProfileSuggestedAddressViewModel
    private lateinit var binding: MyprofileSuggestedAddressLayoutBinding

    private val mArguments: MyProfileSuggestedAddressFragmentArgs by navArgs()
    /**
     * A PublishSubject does not replay to later subscribers. It is handed to the view model in
     * onCreate, before the view exists and before any click can emit.
     */
    private val mPublisher = PublishSubject.create<SuggestedAddressView.Action>()

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel =
            ViewModelProviders.of(this, mViewModelFactory)
                .get(MyProfileSuggestedAddressViewModel::class.java)

        // mViewModel must be assigned here before onViewCreated observes its state.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so the renderers and click handlers must only run after this
        // inflate has happened.
        binding = MyprofileSuggestedAddressLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces clearing of keyboard and focus of EditText
        view.setOnTouchListener { _: View, _: MotionEvent? ->
            view.clearFocus()
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so the view's other touch handling
            // still runs after focus and keyboard are cleared.
            false
        }

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // render never touches a binding from a discarded view.
        mViewModel.state().observe(viewLifecycleOwner) {
            render(it)
        }

        // Set UI Elements
        val formattedAddress = TextFormatter.formatAddress(mArguments.providedAddress)

        binding.suggestedAddressText.text = mArguments.message
        binding.providedAddressButton.text = formattedAddress
        // If no suggested address was passed, this button gets null text, so it is shown empty.
        binding.validatedAddressButton.text = mArguments.suggestedAddress?.displayAddress

        binding.saveSuggestedAddress.setOnClickListener {
            val suggestedAddress = mArguments.suggestedAddress
            // Turning off clicks before emitting stops repeated taps from sending duplicate saves.
            // A failure state, or an Initial state with savingAddress false, turns clicks back on.
            binding.saveSuggestedAddress.isClickable = false
            // If suggestedAddress is null, every address field is null. overrideValidationResult
            // is always true here, because the user is saving the suggestion itself.
            mPublisher.onNext(
                SuggestedAddressView.Action.SaveAddress(
                    SaveAddressRequest(
                        address1 = suggestedAddress?.addressLine1,
                        address2 = suggestedAddress?.addressLine2,
                        city = suggestedAddress?.city,
                        state = suggestedAddress?.state,
                        zip = suggestedAddress?.zip,
                        country = suggestedAddress?.countryCode,
                        addressTypeStr = suggestedAddress?.type,
                        overrideValidationResult = true,
                        accountId = mArguments.accountId,
                        existingAddress = mArguments.existingAddress
                    )
                )
            )
        }
    }

    // View

    override fun actions(): io.reactivex.Observable<SuggestedAddressView.Action> = mPublisher

    override fun render(state: SuggestedAddressView.State) {
        // Success and Unchanged both leave the screen in the same way. Initial and Failure update
        // the screen in place.
        when (state) {
            is SuggestedAddressView.State.Initial -> renderSuggestedAddressInitialState(state)
            is SuggestedAddressView.State.SaveSuggestedAddressFailure -> renderSaveSuggestedAddressFailureState(state)
            SuggestedAddressView.State.SaveAddressSuccess -> renderSuggestedAddressSaveAddressSuccessState()
            SuggestedAddressView.State.SaveAddressUnchanged -> renderSuggestedAddressSaveAddressUnchangedState()
        }
    }

    // Renderers

    private fun renderSaveSuggestedAddressFailureState(state: SuggestedAddressView.State.SaveSuggestedAddressFailure) {
        // A null error hides any banner from an earlier failure. Either way the progress bar is
        // hidden and the button is enabled again.
        state.saveAddressNetworkError?.let{
            showBanner(state.saveAddressNetworkError)
        } ?: run {
            binding.suggestedErrorBanner.visibility = View.GONE
        }

        binding.progressBar.visibility = View.GONE
        binding.saveSuggestedAddress.isClickable = true
    }

    private fun renderSuggestedAddressInitialState(state: SuggestedAddressView.State.Initial) {
        // For example, savingAddress true gives a visible progress bar and an unclickable save
        // button, and false gives the reverse.
        binding.progressBar.visibility = if (state.savingAddress) View.VISIBLE else View.GONE
        binding.saveSuggestedAddress.isClickable = !state.savingAddress
    }

    /**
     * With inclusive false, this pops every destination above myProfileFragment and leaves the
     * profile screen on top.
     */
    private fun renderSuggestedAddressSaveAddressSuccessState() =
        findNavController().popBackStack(R.id.myProfileFragment, false)

    private fun renderSuggestedAddressSaveAddressUnchangedState() =
        findNavController().popBackStack(R.id.myProfileFragment, false)

    private fun showBanner(description: String?){
        with(binding) {
            suggestedErrorBanner.visibility = View.VISIBLE
            // A null description becomes an empty banner body instead of failing.
            suggestedErrorBanner.setModel(
                NotificationPanelViewModel(
                    body = description ?: "",
                    notificationPanelType = SchwabUINotificationPanelType.ERROR
                )
            )
        }
    }
}
