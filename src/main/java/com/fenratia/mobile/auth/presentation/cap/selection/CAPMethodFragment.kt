/*
 * Shows one tappable row per authenticator received through navigation arguments and forwards the
 * user's pick to CAPMethodViewModel as a Submit action. The view model is created and handed the
 * action stream in onCreate, before any row exists that could emit. The binding is inflated in
 * onCreateView before onViewCreated starts observing state, so render always has a binding to use.
 * Each state the view model publishes comes back through render, which sets the toolbar title on
 * Idle and shows or hides the progress bar on Loading.
 */
package com.fenratia.mobile.auth.presentation.cap.selection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.iconForAuthenticatorId
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import auth.binding.RbaMethodFragmentBinding as CAPMethodBinding
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import auth.view.AuthenticatorOptionsModel
import auth.view.AuthenticatorOptionsSection

class CAPMethodFragment : BaseAuthFragment(), CAPMethodView {

    private lateinit var binding: CAPMethodBinding

    override fun getScreenName(): String =
        "CAP_Method"

    private val args: CAPMethodFragmentArgs by navArgs()
    private lateinit var mViewModel: CAPMethodViewModel
    /**
     * A PublishSubject replays nothing, so only subscribers already attached receive a Submit; the
     * stream is registered with the view model in onCreate, ahead of any click.
     */
    private val actionsSubject: PublishSubject<CAPMethodView.Action> = PublishSubject.create()
    private lateinit var mAdapter: SectionedRecyclerViewAdapter

    override fun actions(): io.reactivex.Observable<CAPMethodView.Action> = actionsSubject
    /**
     * Every state calls reportScreenEnd, pairing with the reportScreenStart fired on each submit;
     * an Error changes nothing else on screen.
     */
    override fun render(state: CAPMethodView.State) {
        when (state) {
            is CAPMethodView.State.Idle -> {
                reportScreenEnd()
                setToolbarTitle(getString(R.string.sws_verification_header))
            }

            is CAPMethodView.State.Error -> {
                reportScreenEnd()
            }

            is CAPMethodView.State.Loading -> {
                reportScreenEnd()
                // Loading(true) makes the bar VISIBLE and Loading(false) makes it GONE.
                binding.methodProgressBar.setVisible(state.enabled)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CAPMethodViewModel::class.java)
        mViewModel.registerActions(this.actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CAPMethodBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so render
        // never touches a binding from a dead view.
        mViewModel.state().observe(viewLifecycleOwner) { state -> render(state) }

        // The header links appear only when the navigator supplies a model; when it is null they
        // keep their layout visibility.
        component.getNavigator().headerLinks?.let { viewModel ->
            binding.headerLinks.setModel(viewModel)
            binding.headerLinks.setVisible(true)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        mAdapter = SectionedRecyclerViewAdapter()
        binding.methodList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setHasFixedSize(true)
        }

        // Sections are added in argument order, one per authenticator, and each click lambda
        // captures its own authenticator, so a tap submits exactly that entry.
        args.authenticators.forEach { authenticator ->
            val section = AuthenticatorOptionsSection()
            section.setModel(
                AuthenticatorOptionsModel(
                    authenticator = authenticator.title,
                    authenticatorNumber = authenticator.descriptionNumber,
                    action = { submitAuthenticator(authenticator) },
                    talkBackDesc = authenticator.descriptionText,
                    icon = iconForAuthenticatorId(authenticator.id),
                    badgeType = authenticator.badgeType
                )
            )
            mAdapter.addSection(section)
            // If any entry is CAP_OTP_TEXT, the SMS terms text and link are shown; several matches
            // just repeat the same settings, and nothing hides them again.
            if (authenticator.id == AuthenticatorID.CAP_OTP_TEXT) {
                binding.methodTermsMessage.setVisible(true)
                binding.methodTermsLink.setVisible(true)
                binding.methodTermsLink.setOnClickListener { openSmsOptInPage(it) }
            }
        }
        // A single refresh after all sections are added; an empty authenticator list leaves the
        // list blank.
        mAdapter.notifyDataSetChanged()
    }

    private fun submitAuthenticator(authenticator: Authenticator) {
        reportScreenStart()
        actionsSubject.onNext(CAPMethodView.Action.Submit(authenticator))
    }

    /**
     * Hands the opt-in page to whatever app handles ACTION_VIEW for that web address.
     */
    private fun openSmsOptInPage(view: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brokerage.example/legal/sms-opt-in"))
        startActivity(intent)
    }

    private fun setToolbarTitle(title: String) {
        // The toolbar belongs to the host activity; if the fragment is detached or no such view
        // exists, the title is silently left unchanged.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            this.title = title
        }
    }

    private fun View.setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take up no layout space.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
