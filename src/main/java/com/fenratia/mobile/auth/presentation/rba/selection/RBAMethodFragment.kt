/*
 * Shows the authenticators passed in through navigation arguments as a list and lets the user pick
 * one, sending the choice to the view model as a Submit action. The view model is created in
 * onCreate and given the action stream before any view exists. States are observed from
 * onViewCreated against the view lifecycle and drawn by render. A tap calls reportScreenStart
 * before emitting, and every rendered state calls reportScreenEnd. Two links open web pages
 * through ACTION_VIEW intents.
 */
package com.fenratia.mobile.auth.presentation.rba.selection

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
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.iconForAuthenticatorId
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import auth.binding.RbaMethodFragmentBinding
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import auth.view.AuthenticatorOptionsModel
import auth.view.AuthenticatorOptionsSection

class RBAMethodFragment : BaseAuthFragment(), RBAMethodView {

    companion object {
        const val INTERNATIONAL_NUMBERS_URL =
                "https://www.brokerage.example/contact-us/international-toll-free-numbers"
        const val SMS_OPT_IN_URL =
                "https://www.brokerage.example/legal/sms-opt-in"
    }

    /**
     * Read lazily, so the authenticator list is only taken from the arguments when
     * setupAuthenticatorList first uses it.
     */
    private val navArgs: RbaMethodFragmentArgs by navArgs()

    private lateinit var viewModel: RBAMethodViewModel
    private lateinit var mAdapter: SectionedRecyclerViewAdapter
    private lateinit var binding: RbaMethodFragmentBinding

    /**
     * A PublishSubject does not replay, so subscribers see only values emitted after they
     * subscribe; registration in onCreate comes before any row can be tapped.
     */
    private val actionSubject: PublishSubject<RBAMethodView.Action> = PublishSubject.create()

    override fun getScreenName(): String = "RBA_Method"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, mViewModelFactory).get(RBAMethodViewModel::class.java)
        // The action stream is wired in before the view exists, so no selection can be emitted
        // before the view model listens.
        viewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent, and its root is returned for the framework to
        // attach.
        binding = RbaMethodFragmentBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so states stop reaching render once the view is destroyed
        // and binding is never touched after that.
        viewModel.state().observe(viewLifecycleOwner, Observer(::render))

        setupAuthenticatorList()

        binding.methodLink.setOnClickListener(::openInternationalNumbers)
        // The header links are shown only when settings supply a model; otherwise the view keeps
        // the visibility set in its layout.
        component.dependencies().settings().headerLinksModel()?.also {
            binding.headerLinks.setModel(it)
            binding.headerLinks.visibility = View.VISIBLE
        }
    }

    override fun actions(): io.reactivex.Observable<RBAMethodView.Action> {
        return actionSubject
    }

    /**
     * Each branch calls reportScreenEnd, which closes the timing opened by a tap. Ready restores
     * the toolbar title and clears list focus, Loading toggles the progress bar, and Error changes
     * nothing on screen.
     */
    override fun render(state: RBAMethodView.State) {
        when (state) {
            is RBAMethodView.State.Ready -> {
                reportScreenEnd()

                setToolbarTitle(getString(R.string.sws_verification_header))
                binding.methodList.clearFocus()
            }
            is RBAMethodView.State.Loading -> {
                reportScreenEnd()

                setVisible(binding.methodProgressBar, state.enabled)
            }
            is RBAMethodView.State.Error -> {
                reportScreenEnd()
                //ignore
            }
        }
    }

    private fun setupAuthenticatorList() {
        mAdapter = SectionedRecyclerViewAdapter()
        binding.methodList.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.setHasFixedSize(true)
        }

        // Adds one section per authenticator, in argument order. Each row's action captures its
        // own authenticator, so a tap submits that entry.
        navArgs.authenticators.forEach { authenticator ->
            mAdapter.addSection(
                    AuthenticatorOptionsSection().apply {
                        setModel(
                                AuthenticatorOptionsModel(
                                        authenticator = authenticator.title,
                                        authenticatorNumber = authenticator.descriptionNumber,
                                        action = { onAuthenticatorSelected(authenticator) },
                                        talkBackDesc = authenticator.descriptionText,
                                        icon = iconForAuthenticatorId(authenticator.id),
                                        badgeType = authenticator.badgeType
                                )
                        )
                    }
            )
            // The terms message and link are shown if any entry is CAP_OTP_TEXT. Nothing here
            // hides them again, and a repeated entry only rebinds the same listener.
            if (authenticator.id == AuthenticatorID.CAP_OTP_TEXT) {
                binding.methodTermsMessage.visibility = View.VISIBLE
                binding.methodTermsLink.visibility = View.VISIBLE
                binding.methodTermsLink.setOnClickListener(::openSmsOptIn)
            }
        }

        // The adapter was attached before its sections were added, so it is told to refresh once
        // all of them are in.
        mAdapter.notifyDataSetChanged()

    }


    private fun onAuthenticatorSelected(authenticator: Authenticator) {
        // Called before emitting, so the timing it opens is closed by render when the resulting
        // state arrives.
        reportScreenStart()
        actionSubject.onNext(RBAMethodView.Action.Submit(authenticator))
    }

    private fun openSmsOptIn(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SMS_OPT_IN_URL)))
    }

    private fun openInternationalNumbers(view: View) {
        val uri = Uri.parse(INTERNATIONAL_NUMBERS_URL)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private fun setToolbarTitle(title: String) {
        // The toolbar is looked up in the host activity; if the fragment has no activity or no
        // such toolbar exists, the title is skipped.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = title
    }

    private fun setVisible(view : View, visible : Boolean) {
        // GONE instead of INVISIBLE, so a hidden progress bar takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
