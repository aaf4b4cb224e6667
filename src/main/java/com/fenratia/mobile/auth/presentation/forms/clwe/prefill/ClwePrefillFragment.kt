/*
 * Shows a prefill screen that displays the login id from its navigation arguments and offers two
 * buttons. Each button pushes a NextStep action into a subject that the view model reads. The view
 * model is built and given the action stream in onCreate, before any view exists. State and event
 * observers attach in onViewCreated, tied to the view's lifecycle. Clicks start screen reporting,
 * and rendering the idle state ends it.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.prefill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import binding.ClwePrefillBinding
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillView.ClwePrefillViewAction
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillView.Event
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillView.State
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

class ClwePrefillFragment : BaseAuthFragment(), ClwePrefillView, View.OnClickListener {

    private lateinit var binding: ClwePrefillBinding
    /**
     * Kept as a field so the same observer instance is reused each time the view is recreated.
     */
    private val stateObserver = Observer<State> { render(it) }

    /**
     * This is a hot subject, so actions emitted before the view model subscribes are lost;
     * registerActions in onCreate has to run before any click can happen.
     */
    private val actionSubject = PublishSubject.create<ClwePrefillViewAction>()

    private val args: ClwePrefillFragmentArgs by navArgs()
    private lateinit var mViewModel: ClwePrefillViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ClwePrefillViewModel::class.java)
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ClwePrefillBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observers are dropped with the view and do not stack
        // up when it is recreated.
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        mViewModel.eventRequest().observe(viewLifecycleOwner, Observer { request -> eventHandler(request) })
        binding.loginIdText.setText(args.loginId)
        binding.tdaButton.setOnClickListener(this)
        binding.loginButton.setOnClickListener(this)
    }

    override fun render(state: State) {
        when(state) {
            is State.ClwePrefillViewIdleState -> {
                reportScreenEnd()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.clwe_prefill_tda_btn -> {
                reportScreenStart()
                // The clwe_prefill_tda_btn id asks for the next step with shouldPrefill true and
                // an empty JSON object, while the login id below sends false.
                actionSubject.onNext(ClwePrefillViewAction.NextStep(JSONObject(), true))
            }
            R.id.clwe_prefill_login_btn -> {
                reportScreenStart()
                actionSubject.onNext(ClwePrefillViewAction.NextStep(JSONObject(), false))
            }
        }
    }

    override fun eventHandler(viewEvent: Event) {

    }

    override fun actions(): Observable<ClwePrefillViewAction> = actionSubject

    override fun getScreenName(): String {
        return "CLWE_Prefill"
    }


}
