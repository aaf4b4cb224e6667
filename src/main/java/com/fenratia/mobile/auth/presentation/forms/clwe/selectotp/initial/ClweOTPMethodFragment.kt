/*
 * Shows the screen where the user picks how to receive a one-time passcode, and builds a single
 * text-message option from the phone entries in the navigation payload. Taps on that option, or on
 * the dialog's postpone button, are pushed into a PublishSubject that the view model subscribes to
 * in onCreate. The view model's state LiveData flows back into render. The list and the help
 * button both depend on how many phone entries arrive: one entry gives a masked number and a
 * direct next step, while several give a generic option that leads on to choosing a number.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import auth.view.AuthenticatorOptionsModel
import auth.view.AuthenticatorOptionsSection
import app.model4.SelectOtpDataModel
import app.model4.SkipAuthSelection
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.AuthTextTools
import com.fenratia.mobile.auth.util.formatLastFourDigits
import com.fenratia.mobile.auth.util.maskPhoneNumber
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import extensions.setNegativeButton
import extensions.positiveButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.commoninterface.extensions.TextUtils2
import auth.binding.ClweOtpMethodBinding

@StabilityInferred(parameters = 0)
internal class ClweOTPMethodFragment : BaseAuthFragment(), ClweOTPMethodView {

    override fun getScreenName(): String = "CLWE_Select_OTP"

    private lateinit var viewModel: ClweOTPMethodViewModel
    private lateinit var binding: ClweOtpMethodBinding
    private val args: ClweOTPMethodFragmentArgs by navArgs()
    private lateinit var adapter: SectionedRecyclerViewAdapter

    /**
     * A PublishSubject only delivers to subscribers present when it emits and replays nothing, so
     * clicks reach the view model only after it has subscribed in onCreate.
     */
    private val actionSubject: PublishSubject<ClweOTPMethodView.Action> = PublishSubject.create()
    override fun actions(): Observable<ClweOTPMethodView.Action> = actionSubject
    /**
     * Event has no subtypes, so there is nothing to react to here.
     */
    override fun eventHandler(viewEvent: ClweOTPMethodView.Event) = Unit

    /**
     * The function that is called immediately after the fragment is created.
     * Creates the view model and registers the view's actions with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, mViewModelFactory).get(ClweOTPMethodViewModel::class.java)
        // Registration happens in onCreate, before any view or click listener exists, so the
        // subject is subscribed before the first tap can emit.
        viewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ClweOtpMethodBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner keeps render from running after the view is destroyed,
        // when the binding would be stale.
        viewModel.state().observe(viewLifecycleOwner) {
            render(it)
        }

        viewModel.eventRequest().observe(viewLifecycleOwner) {
            eventHandler(it)
        }

        binding.phoneHelpButton.setOnClickListener { this.showPhoneDialog() }

        binding.smsTermsLink.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.brokerage.example/legal/sms-opt-in")
                )
            )
        }
        // With several phone entries the help button is hidden; with zero or one it stays as laid
        // out.
        if (args.selectOtpPayload.capPrefDetails.size > 1) {
            binding.phoneHelpButton.visibility = View.GONE
        }
        setUpAuthenticatorList()
    }

    private fun setUpAuthenticatorList() {
        adapter = SectionedRecyclerViewAdapter()
        with(binding.optionsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Inside with, a bare adapter would name the RecyclerView's own property, so the
            // fragment's field is qualified explicitly.
            adapter = this@ClweOTPMethodFragment.adapter
            setHasFixedSize(true)
        }
        val maskedPhoneDetails = args.selectOtpPayload.capPrefDetails

        // An empty phone list adds no section, which leaves the list blank.
        if (maskedPhoneDetails.isNotEmpty()) {
            // Only a single entry shows a masked number; for example, two entries give null, so
            // the option shows no number and gets no description below.
            val maskedPhoneNumber =
                if (maskedPhoneDetails.size > 1) null else maskPhoneNumber(maskedPhoneDetails.first().maskedPhoneNumber)
            // The first entry's ID is captured here but is sent only on the single-entry path.
            val phoneId = maskedPhoneDetails.first().phoneID
            adapter.addSection(
                AuthenticatorOptionsSection(
                    R.layout.sws_clwe_authenticator_options
                ).apply {
                    setModel(
                        AuthenticatorOptionsModel(
                            getString(R.string.sws_clwe_otp_select_sms_title),
                            maskedPhoneNumber,
                            {
                                // reportScreenStart runs on each tap, before the action is
                                // emitted.
                                reportScreenStart()
                                if (maskedPhoneDetails.size > 1) {
                                    // With several numbers, the whole payload goes to the
                                    // number-choosing step instead of picking one here.
                                    val model = args.selectOtpPayload
                                    actionSubject.onNext(
                                        ClweOTPMethodView.Action.NavigateToNumberMethod(
                                            model
                                        )
                                    )
                                } else {
                                    // With one number, its ID is turned into a string, wrapped in
                                    // a SelectOtpDataModel and sent as JSON to finish the form.
                                    val selectedPhoneId = phoneId.toString()
                                    val json = SelectOtpDataModel(selectedPhoneId).toJsonObject()
                                    actionSubject.onNext(
                                        ClweOTPMethodView.Action.NextClweStep(
                                            json
                                        )
                                    )
                                }
                            },
                            if (TextUtils2.isNotEmpty(maskedPhoneNumber)) {
                                // The description uses the masked number's last four digits; when
                                // the number is null or empty, the description is that same null
                                // or empty value.
                                getString(
                                    R.string.sws_totp_option_text_me_description,
                                    maskedPhoneNumber?.formatLastFourDigits()
                                )
                            } else {
                                maskedPhoneNumber
                            },
                            R.drawable.ic_clwe_text_icon,
                            null
                        )
                    )
                }
            )
            // The adapter was attached before the section was added, so it is told to refresh.
            adapter.notifyDataSetChanged()
        }
    }

    private fun View.setViewVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Opens a dialog that explains the phone option and offers Back and a postpone action;
     * postponing sends SkipAuthSelection JSON as the next form step.
     */
    private fun showPhoneDialog() {
        val textTools = AuthTextTools()

        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.SchwabUIAlertDialog)
        builder.setTitle(getString(R.string.sws_clwe_otp_select_page_dialog_phone_title))
        builder.setMessage(getString(R.string.sws_clwe_otp_select_page_dialog_phone_description))

        val btnBackText = getString(R.string.sws_back)
        builder.setNegativeButton(btnBackText)

        val text = getString(R.string.sws_postpone_security_preference)
        builder.positiveButton(text) { _ ->
            actionSubject.onNext(
                ClweOTPMethodView.Action.NextClweStep(
                    SkipAuthSelection().toJsonObject()
                )
            )
        }
        // The dialog cannot be cancelled, so back presses and outside taps do not dismiss it and
        // the user has to press a button.
        builder.setCancelable(false)

        val dialog = builder.create()

        // Use the shorter label when the positive button text does not fit
        dialog.setOnShowListener {
            // Dialog buttons exist only once the dialog is shown, so this check sits in the show
            // listener; the !! throws if there is no positive button.
            val btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)!!
            if (textTools.isEllipsized(btn)) {
                btn.text = getString(R.string.sws_postpone_security_preference_short)
            }
        }
        dialog.show()
    }


    /**
     * The function that is called when the ViewModel emits a new view state.
     * Updates the view.
     */
    override fun render(state: ClweOTPMethodView.State) {
        // Both states end screen timing; the Error message is not shown by this method.
        when (state) {
            is ClweOTPMethodView.State.Idle -> {
                reportScreenEnd()
                // On Idle, any focus still held by the option list is dropped.
                binding.optionsRecyclerView.clearFocus()
            }
            is ClweOTPMethodView.State.Error -> {
                reportScreenEnd()
            }
        }
    }
}
