/*
 * Runs a security question form: a spinner of questions from a string array, answer inputs and a
 * continue button. Clicking continue starts screen timing, disables the button and pushes a Submit
 * action into a subject that the view model subscribes to in onCreate. The view model's state is
 * observed from onViewCreated and passed to render. Loading shows or hides the progress bar, Error
 * re-enables the button, and both Error and Idle end screen timing. onCreate must run before
 * onViewCreated, because the observer reads mViewModel.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.auth.presentation.forms.SecurityQuestionForm as FCSQView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import auth.binding.FcsqBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FCSQFragment : BaseAuthFragment(), FCSQView, View.OnClickListener {

    private val stateObserver: Observer<FCSQView.ViewState> = Observer(::render)
    /**
     * A PublishSubject delivers only to current subscribers, so the view model has to register
     * before the first click, which onCreate ensures.
     */
    private val actionSubject: PublishSubject<FCSQView.Action> = PublishSubject.create()
    private lateinit var mViewModel: SecurityQuestionViewModel
    private lateinit var binding: FcsqBinding
    override fun getScreenName(): String = "FCSQ"
    override fun actions(): Observable<FCSQView.Action> = actionSubject

    override fun render(state: FCSQView.ViewState) {
        when (state) {
            is FCSQView.ViewState.Loading -> setViewVisible(binding.fcsqProgressBar, state.enabled)
            is FCSQView.ViewState.Error -> {
                reportScreenEnd()
                binding.fcsqContinueBtn.isEnabled = true
            }
            is FCSQView.ViewState.Idle -> Unit.also {
                reportScreenEnd()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fcsq_continue_btn -> {
                reportScreenStart()
                // Blocks repeated submits while one is pending; only an Error state turns the
                // button back on.
                binding.fcsqContinueBtn.isEnabled = false
                actionSubject.onNext(
                        FCSQView.Action.Submit(
                                question = binding.fcsqQuestionSpinner.selectedItem.toString(),
                                answer = binding.fcsqAnswerInput.text.toString(),
                                confirmAnswer = binding.fcsqUsernameInput.text.toString()
                        )
                )
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment-scoped provider returns the same view model across configuration changes,
        // and registering here runs once per fragment instance rather than once per view
        // recreation.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
                .get(SecurityQuestionViewModel::class.java)
                .also { it.registerActions(actions()) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FcsqBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed, so
        // render never reaches a stale binding.
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        binding.fcsqContinueBtn.setOnClickListener(this)
        val list = resources.getStringArray(R.array.sws_fcsq_question_list)
        val spinnerAdapter = ArrayAdapter(
                view.context,
                android.R.layout.simple_spinner_item,
                list
        )
        binding.fcsqQuestionSpinner.adapter = spinnerAdapter
    }

    private fun setViewVisible(view: View, enabled: Boolean) {
        view.visibility = when (enabled) {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

}
