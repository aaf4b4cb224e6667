/*
 * Shows the authenticators passed in as navigation arguments as a selectable list and reports the
 * user's pick to its ViewModel as a Submit action. The ViewModel is created in onCreate and
 * subscribes once to the fragment's action stream. Each time the view is built, onViewCreated
 * renders the ViewModel's state, wires the help and header links, and fills the list. Selecting an
 * item starts a screen report and emits the action. Every rendered state then ends that report.
 */
package com.fenratia.mobile.auth.presentation.otp.selection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.instruction.ProvideVerificationInstructionDialogFragment
import com.fenratia.mobile.auth.util.iconForAuthenticatorId
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import auth.binding.OtpMethodBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import auth.view.AuthenticatorOptionsModel
import auth.view.AuthenticatorOptionsSection

class OTPMethodFragment : BaseAuthFragment(), OTPMethodView {
    /**
     * Rebuilt on every populateAuthenticators call, so each new view gets a fresh adapter holding
     * one section per authenticator.
     */
    private lateinit var adapter: SectionedRecyclerViewAdapter

    /**
     * Fragment ViewBinding
     */
    private lateinit var binding: OtpMethodBinding

    /**
     * Fragment ViewModel
     */
    private lateinit var viewModel: OTPMethodViewModel

    /**
     * The arguments passed to this fragment
     */
    private val navArgs: OTPMethodFragmentArgs by navArgs()

    /**
     * Publisher for all distinct Actions that can be performed by this view
     */
    private val actionSubject = PublishSubject.create<OTPMethodView.Action>()


    // #############################################################################################
    // ##
    // ## OVERRIDES
    // ##
    // #############################################################################################

    /**
     * @see OTPMethodView.actions
     */
    override fun actions(): Observable<OTPMethodView.Action> {
        // Returns the same subject each time, so the single registration in onCreate still
        // receives selections made from later view instances.
        return actionSubject
    }

    /**
     * @see OTPMethodView.render
     */
    override fun render(state: OTPMethodView.State) {
        // The match is exhaustive over the sealed State. Each branch calls reportScreenEnd, which
        // pairs with reportScreenStart in onAuthenticatorSelected.
        when (state) {
            is OTPMethodView.State.Loading -> {
                reportScreenEnd()
                // Loading(true) shows the progress view and Loading(false) removes it with GONE.
                binding.progress.setVisible(state.enabled)
            }
            is OTPMethodView.State.Idle -> {
                reportScreenEnd()

                // Idle is the ViewModel's defaultViewState, so the toolbar title is set through
                // this branch.
                setToolbarTitle(getString(AuthResources.string.sws_verification_header))

                binding.methodList.clearFocus()
            }

            is OTPMethodView.State.Error -> {
                // Error only ends the screen report; its message is not displayed here.
                reportScreenEnd()
            }
        }
    }

    /**
     * @see BaseAuthFragment.getScreenName
     */
    override fun getScreenName(): String {
        return "OTP_Method"
    }

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Keyed to this fragment, so the same ViewModel survives view recreation. It is built here
        // so that onViewCreated can already call state().
        viewModel =
            ViewModelProvider(this, mViewModelFactory).get(OTPMethodViewModel::class.java)
        // Runs once per fragment instance, not once per view, so actions are not subscribed twice
        // when the view is rebuilt.
        viewModel.registerActions(actions())
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated without attaching to the group. The binding is replaced on each view creation,
        // which is why populateAuthenticators must run afterwards.
        binding = OtpMethodBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * @see Fragment.onViewCreated
     */
    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // render never touches a binding from an older view.
        viewModel.state().observe(viewLifecycleOwner, Observer {
            render(it)
        })


        //----------------------------------------------------
        //Quick help link
        //----------------------------------------------------
        binding.verificationLink.setOnClickListener {
            showVerificationInstruction(it)
        }

        //----------------------------------------------------
        //Header links
        //----------------------------------------------------
        val moreOptions = component.getConfigProvider().getAuthConfig().getMoreOptions()
        // When the config has no extra options, the header links keep the visibility set by the
        // layout.
        if (moreOptions != null) {
            binding.headerLinks.setModel(moreOptions)
            binding.headerLinks.setVisible(true)
        }

        populateAuthenticators()
    }

    // #############################################################################################
    // ##
    // ## PRIVATE METHODS
    // ##
    // #############################################################################################

    /**
     * Populates a local list of authenticators
     */
    private fun populateAuthenticators() {
        // With two authenticators, one of them CAP_OTP_TEXT, the loop below adds two sections in
        // argument order and shows the terms message and link.
        adapter = SectionedRecyclerViewAdapter()

        binding.methodList.layoutManager = LinearLayoutManager(binding.methodList.context)
        binding.methodList.adapter = adapter
        // The list's size is fixed by the arguments and does not change while shown.
        binding.methodList.setHasFixedSize(true)

        navArgs.authenticators.forEach { auth ->
            val section = AuthenticatorOptionsSection()
            val iconResourceForUri = iconForAuthenticatorId(auth.id)

            // The click lambda captures this iteration's auth, so each row submits its own
            // authenticator.
            section.setModel(AuthenticatorOptionsModel(
                auth.title,
                auth.descriptionNumber,
                { onAuthenticatorSelected(auth) },
                auth.descriptionText,
                iconResourceForUri,
                auth.badgeType
            ))

            adapter.addSection(section)

            // Terms are shown if any authenticator is CAP_OTP_TEXT. Duplicates only reassign an
            // identical click listener.
            if (auth.id == AuthenticatorID.CAP_OTP_TEXT) {
                binding.termsMessage.setVisible(true)
                binding.termsLink.setVisible(true)
                binding.termsLink.setOnClickListener {
                    openSmsOptInLink(it)
                }
            }
        }
        // Called once after all sections are added so the RecyclerView draws the full list.
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets the toolbar title, if a toolbar is present
     */
    private fun setToolbarTitle(title: String) {
        // Does nothing when the fragment has no activity or the activity has no toolbar with that
        // id.
        activity?.findViewById<Toolbar>(AuthResources.id.toolbar)?.title = title
    }

    /**
     * Sets the visibility of this view to VISIBLE or GONE
     */
    private fun View.setVisible(visible: Boolean) {
        visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Executed when this authenticator is selected
     */
    private fun onAuthenticatorSelected(authenticator: Authenticator) {
        // Started before emitting. The report is ended by the next state rendered after the
        // ViewModel reacts.
        reportScreenStart()
        // Goes through the subject to the ViewModel, which maps it to SelectAuthenticator.
        actionSubject.onNext(
            OTPMethodView.Action.Submit(
                authenticator
            )
        )
    }

    /**
     * Opens a link to SMS Opt-In
     */
    private fun openSmsOptInLink(view: View) {
        val openBrowserIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse("https://www.brokerage.example/legal/sms-opt-in")
        )
        startActivity(openBrowserIntent)
    }

    /**
     * Shows the verification instruction dialog
     */
    private fun showVerificationInstruction(view: View) {
        // When the fragment is not attached, fragmentManager is null and no dialog is shown. The
        // tag names the dialog in the manager.
        fragmentManager?.let {
            val provideVerificationInstructionDialogFragment = ProvideVerificationInstructionDialogFragment()
            provideVerificationInstructionDialogFragment.show(it, "provide_verification_instruction")
        }
    }
}
