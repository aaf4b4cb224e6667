/*
 * Shows a greeting on the privacy screen. In onCreate it gets PrivacyViewModel and registers this
 * fragment's action stream, which emits a single Start. In onViewCreated it observes the view
 * model's states and hands each one to render. render writes into the binding that onCreateView
 * inflated, so the view must exist before the first state is rendered.
 */
package com.fenratia.mobile.auth.presentation.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import auth.binding.PrivacyBinding
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class PrivacyFragment : BaseAuthFragment(), PrivacyView {

    private lateinit var mViewModel: PrivacyViewModel
    private lateinit var binding: PrivacyBinding

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun actions(): Observable<PrivacyView.Action> {
        // Emits only Start, once; merging a one-element list behaves the same as that single
        // observable.
        return Observable.merge(listOf(Observable.just(PrivacyView.Action.Start)))
    }

    override fun render(state: PrivacyView.State2) {
        when (state) {
            is PrivacyView.State2.Loading -> {
                // An empty greeting leaves whatever text is already on screen.
                if(state.greetingText.isNotEmpty()) {
                    // The safe call skips the update if the binding has no such view.
                    binding.privacyGreetingText?.text = state.greetingText
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, and built through the factory inherited from BaseAuthFragment.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PrivacyViewModel::class.java)
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        binding = PrivacyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and starts
        // again for a recreated view.
        mViewModel.state().observe(viewLifecycleOwner, { state: PrivacyView.State2 -> render(state) })
    }
}
