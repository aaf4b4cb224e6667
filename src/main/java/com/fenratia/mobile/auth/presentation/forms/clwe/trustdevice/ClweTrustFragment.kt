/*
 * Shows a trust-device choice with two cards and an info button, and turns the user's pick into a
 * view-model action. A card tap calls reportScreenStart and pushes a NextStep action, holding a
 * TrustDeviceDataModel as JSON (true for the first card, false for the second), into a subject.
 * The view model subscribes to that subject in onCreate. State and events come back through
 * LiveData observed from onViewCreated, and the only state, Initial, calls reportScreenEnd.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice.ClweTrustView.Action
import com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice.ClweTrustView.Event
import com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice.ClweTrustView.State
import auth.binding.TrustFragmentBinding
import extensions.setNegativeButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.model4.TrustDeviceDataModel

class ClweTrustFragment : BaseAuthFragment(), ClweTrustView, View.OnClickListener {
    override fun getScreenName(): String
        = "CLWE_Trust_Device"

    private lateinit var mViewModel: ClweTrustViewModel
    private lateinit var binding: TrustFragmentBinding

    /**
     * Built once from a method reference, so the same observer instance is reused each time the
     * view is recreated.
     */
    private val stateObserver = Observer<State>(::render)

    /**
     * A PublishSubject does not replay, so only actions emitted after the view model subscribes in
     * onCreate reach it.
     */
    private val actionSubject = PublishSubject.create<Action>()
    override fun actions(): Observable<Action> = actionSubject


    override fun eventHandler(viewEvent: Event) {
        // No events to handle
    }

    override fun render(state: State) {
        // The trailing let makes this when an expression, so the compiler requires a branch for
        // every State subclass when one is added.
        when (state) {
            is State.Initial -> reportScreenEnd()
        }.let { }
    }

    override fun onClick(view: View?) {
        // Handle clicks
        view?.id.run {
            // The id is a nullable Int; a null view or any id other than the two cards matches no
            // branch and is ignored.
            when (this) {
                R.id.clwe_trust_card_1 -> {
                    reportScreenStart()
                    actionSubject.onNext(
                        Action.NextStep(
                            TrustDeviceDataModel(
                                true
                            ).toJsonObject()
                        )
                    )
                }

                R.id.clwe_trust_card_2 ->{
                    reportScreenStart()
                    actionSubject.onNext(
                        Action.NextStep(
                            TrustDeviceDataModel(
                                false
                            ).toJsonObject()
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is inherited from the base fragment; scoping to this fragment keeps one view
        // model across configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            ClweTrustViewModel::class.java
        )
        // Registered here, before any view exists, so the subscription is in place before a card
        // can be tapped.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrustFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup state listener
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        mViewModel.eventRequest().observe(viewLifecycleOwner, Observer(::eventHandler))

        // Setup UI click listeners
        binding.trustQuestionBtn.setOnClickListener { onInfoClicked(this, it) }
        binding.trustCard1.setOnClickListener(this)
        binding.trustCard2.setOnClickListener(this)
    }

    private fun onInfoClicked(fragment: ClweTrustFragment, it: View) {
        fragment.showTrustQuestion()
    }

    private fun showTrustQuestion() {
        // apply configures the builder, and the show call at its end builds and displays the
        // dialog.
        MaterialAlertDialogBuilder(requireContext(), R.style.SchwabUIAlertDialog)
            .apply {
                setTitle(getString(R.string.sws_clwe_trust_question_title))
                setMessage(getString(R.string.sws_clwe_trust_question_description))
                setNegativeButton(getString(R.string.sws_close))
                // The back button and taps outside cannot dismiss this dialog.
                setCancelable(false)
                show()
            }
    }
}
