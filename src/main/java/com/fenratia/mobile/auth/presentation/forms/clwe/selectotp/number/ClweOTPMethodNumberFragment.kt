/*
 * Lists the phone numbers passed in through navigation arguments and turns the user's choice into
 * actions on an RxJava subject that the view model consumes. onCreate gets the view model and
 * registers actions() before any view exists. onViewCreated then observes state and events against
 * the view lifecycle, wires the info button and builds the list. Picking a number emits NextStep
 * with JSON built from that number's phone ID. The info dialog's positive button emits NextStep
 * with skip-selection JSON instead, so both paths leave through the same action type.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.clwe.CapPrefDetails
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.AuthTextTools as AuthResourcesProvider
import com.fenratia.mobile.auth.util.formatLastFourDigits
import com.fenratia.mobile.auth.util.maskPhoneNumber
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import databinding.ClweOtpMethodNumberBinding
import extensions.setNegativeButton
import extensions.positiveButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.model4.SelectOtpDataModel
import app.model4.SkipAuthSelection
import auth.view.PhoneNumberItemSectionViewModel
import auth.view.PhoneNumberSection

class ClweOTPMethodNumberFragment : BaseAuthFragment(), ClweOTPMethodNumberView {

        /**
         * Assigned in onCreateView, so any use before that, such as in onCreate, throws for an
         * uninitialized lateinit property.
         */
        private lateinit var binding: ClweOtpMethodNumberBinding
        private val navArgs: ClweOTPMethodNumberFragmentArgs by navArgs()
        private lateinit var mViewModel: ClweOTPMethodNumberViewModel
        /**
         * A PublishSubject replays nothing, so only actions emitted after the view model
         * subscribes in onCreate reach it.
         */
        private val actionSubject: PublishSubject<ClweOTPMethodNumberView.Action> = PublishSubject.create()

        private lateinit var mAdapter : SectionedRecyclerViewAdapter


        /**
         * Builds a new adapter on each call, so recreating the view never stacks duplicate
         * sections. It adds one section per capPrefDetails entry, in list order, and an empty list
         * leaves the recycler empty.
         */
        private fun setupRecyclerView() {
                mAdapter = SectionedRecyclerViewAdapter()

                binding.phoneNumbersRecyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = mAdapter
                        setHasFixedSize(true)
                }

                navArgs.selectOtpPayload.capPrefDetails.forEach {

                        val section = PhoneNumberSection(R.layout.sws_clwe_card_phone_number_item)

                        // The accessibility description formats the last four digits, while the
                        // visible text uses the masked form. This lets a screen reader speak
                        // something different from what is drawn.
                        val text = getString(R.string.sws_totp_option_text_me_description,it.maskedPhoneNumber.formatLastFourDigits())

                        // The click lambda captures this iteration's CapPrefDetails, so each row
                        // reports its own phone ID.
                        section.setModel(PhoneNumberItemSectionViewModel(text = it.maskedPhoneNumber.maskPhoneNumber(), action = {onPhoneNumberSelected(it)}, talkBackDesc = text))

                        mAdapter.addSection(section)

                }

                // Called once after all sections are added, so the list redraws a single time
                // rather than per section.
                mAdapter.notifyDataSetChanged()

        }

        /**
         * Marks the screen start before emitting. The next state that arrives runs render, which
         * calls reportScreenEnd.
         */
        private fun onPhoneNumberSelected(capPrefDetails: CapPrefDetails) {

                this.reportScreenStart()
                actionSubject.onNext( ClweOTPMethodNumberView.Action.NextStep( SelectOtpDataModel(capPrefDetails.phoneID.toString()).toJsonObject()))
        }

        private fun onInfoClicked(view: View) {
                showPostponeDialog()
        }

        /**
         * Cancelable is false, so back presses and outside taps don't dismiss the dialog; only its
         * buttons close it.
         */
        private fun showPostponeDialog() {
                val authResourceProvider = AuthResourcesProvider()
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.SchwabUIAlertDialog)
                builder.setTitle(getString(R.string.sws_clwe_otp_select_page_dialog_phone_title))
                builder.setMessage(getString(R.string.sws_clwe_otp_select_page_dialog_phone_description))
                builder.setNegativeButton(
                        getString(R.string.sws_back)
                )
                builder.positiveButton(getString(R.string.sws_postpone_security_preference)) {
                        onPostponeSelected()
                }
                builder.setCancelable(false)
                val dialog = builder.create()
                // getButton is looked up only once the dialog is showing, because the button
                // exists and has a measured width for the ellipsis check only then.
                dialog.setOnShowListener {
                        // Fall back to the short label when the positive button text doesn't fit
                        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)!!
                        val isEllipsized = authResourceProvider.isEllipsized(button)
                        if (isEllipsized) {
                                button.text = getString(R.string.sws_postpone_security_preference_short)
                        }
                }
                dialog.show()
        }

        /**
         * Maps in the view model to the same FinishClweForm action as a phone pick. The service
         * can tell a skip from a selection only by the JSON content.
         */
        private fun onPostponeSelected() {
                actionSubject.onNext(ClweOTPMethodNumberView.Action.NextStep( SkipAuthSelection().toJsonObject()))

        }

        private fun setViewVisibility(view: View, visible: Boolean) {
                view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun getScreenName(): String = "CLWE_Select_OTP_Number"

        /**
         * Returns the same subject on every call, so the single registration in onCreate sees
         * every emitted action.
         */
        override fun actions(): Observable<ClweOTPMethodNumberView.Action> = actionSubject

        override fun eventHandler(viewEvent: ClweOTPMethodNumberView.Event) {
                /* no events to handle */
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The provider scopes the view model to this fragment, and the factory comes from
                // the base class.
                mViewModel = ViewModelProvider(this, mViewModelFactory).get(ClweOTPMethodNumberViewModel::class.java)
                mViewModel.registerActions(actions())
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
                binding = ClweOtpMethodNumberBinding.inflate(layoutInflater)
                return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // Both observers are tied to viewLifecycleOwner, so they stop when the view is
                // destroyed and never touch a stale binding.
                mViewModel.state().observe(this.viewLifecycleOwner, ::render)
                mViewModel.eventRequest().observe(this.viewLifecycleOwner, ::eventHandler)

                binding.infoButton.setOnClickListener(::onInfoClicked)

                setupRecyclerView()
        }

        /**
         * Both states report the screen end. The Error message is not displayed here.
         */
        override fun render(state: ClweOTPMethodNumberView.State) {
                when (state) {
                        is ClweOTPMethodNumberView.State.Error -> {
                                this.reportScreenEnd()
                        }
                        is ClweOTPMethodNumberView.State.Initial -> {
                                this.reportScreenEnd()
                                binding.phoneNumbersRecyclerView.clearFocus()
                        }
                }
        }

}
