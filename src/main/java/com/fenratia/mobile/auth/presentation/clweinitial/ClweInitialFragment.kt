/*
 * Runs the screen that starts a CLWE session from a JWT passed in the fragment arguments. The view
 * model is created and given the action stream in onCreate. The JWT is read in onCreateView, and
 * state and event observation begins in onViewCreated. Ready triggers Initialize, and the view
 * model's reply event becomes either StartClweSession with the JWT or Dismiss.
 */
package com.fenratia.mobile.auth.presentation.clweinitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import binding.ClweInitialBinding
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class ClweInitialFragment : BaseAuthFragment(), ClweInitialView {

    private val stateObserver = Observer<ClweInitialView.State> { render(it) }
    /**
     * Single outlet for every action sent to the view model; a PublishSubject keeps no history, so
     * an emission before the view model subscribes is dropped.
     */
    private val actionSubject = PublishSubject.create<ClweInitialView.Action>()

    private lateinit var mViewModel: ClweInitialViewModel
    private lateinit var binding: ClweInitialBinding

    /**
     * Set in onCreateView, which runs before observation starts, so eventHandler never reads it
     * uninitialised.
     */
    private lateinit var jwt: String

    override fun getScreenName(): String =
        SCREEN_NAME

    override fun actions(): io.reactivex.Observable<ClweInitialView.Action> =
        actionSubject

    override fun eventHandler(viewEvent: ClweInitialView.Event) {
        when (viewEvent) {
            is ClweInitialView.Event.SessionStarted -> actionSubject.onNext(ClweInitialView.Action.StartClweSession(jwt))
            is ClweInitialView.Event.SessionFailed -> actionSubject.onNext(ClweInitialView.Action.Dismiss)
        }
    }

    override fun render(state: ClweInitialView.State) {
        when (state) {
            is ClweInitialView.State.Ready -> {
                // Ready is the default state and the reducer never replaces it, so this runs
                // whenever the observer receives Ready, including on a recreated view.
                reportScreenStart()
                actionSubject.onNext(ClweInitialView.Action.Initialize)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ClweInitialViewModel::class.java)
        // Done here, before any state is observed in onViewCreated, so the action stream is handed
        // over before render can emit.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        jwt = arguments?.getString(JWT_EXTRA).toString()
        binding = ClweInitialBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        mViewModel.eventRequest().observe(viewLifecycleOwner) { eventHandler(it) }
    }

    companion object {
        private const val SCREEN_NAME = "Initialize_CLWE"
        private const val JWT_EXTRA = "extra.jwt"
    }
}
