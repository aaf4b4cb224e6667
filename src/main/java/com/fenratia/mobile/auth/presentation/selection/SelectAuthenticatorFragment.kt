/*
 * Shows the authenticators passed as navigation arguments as a tappable list and reports the
 * user's pick. The view model is created and handed the actions stream in onCreate, before any
 * view exists. onViewCreated then observes the view model's state for render and builds the list.
 * A tap pushes a Submit action and also writes the authenticator's id into the previous back stack
 * entry's saved state under RESULT_KEY, where the calling screen can read it after going back.
 */
package com.fenratia.mobile.auth.presentation.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import auth.binding.SelectAuthenticatorBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import auth.view.SharedAuthPrimaryItemSection
import auth.view.SharedAuthPrimaryItemSectionViewModel

class SelectAuthenticatorFragment : BaseAuthFragment(), SelectAuthenticatorView {

    private val navArgs: SelectAuthenticatorFragmentArgs by navArgs()
    private lateinit var mViewModel: SelectAuthenticatorViewModel
    private lateinit var binding: SelectAuthenticatorBinding
    private lateinit var mAdapter: SectionedRecyclerViewAdapter
    /**
     * A PublishSubject replays nothing, so a Submit reaches only observers already subscribed when
     * the tap happens.
     */
    private val actionsSubject = PublishSubject.create<SelectAuthenticatorView.Action>()
    override fun getScreenName(): String = "Select_Auth"

    override fun actions(): Observable<SelectAuthenticatorView.Action> = actionsSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SelectAuthenticatorViewModel::class.java]
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectAuthenticatorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer follows the view's lifetime rather than the
        // fragment's.
        mViewModel.state().observe(viewLifecycleOwner) { state ->
            render(state)
        }
        setUpAuthenticatorList()
    }

    private fun setUpAuthenticatorList() {
        reportScreenEnd()
        mAdapter = SectionedRecyclerViewAdapter()
        binding.authenticatorList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = mAdapter
            setHasFixedSize(true)
        }

        // Adds one section per authenticator, in argument order. Each row's action captures its
        // own authenticator, so tapping the third row submits the third entry. An empty array
        // leaves the list empty.
        navArgs.authenticators.forEach { authenticator ->
            SharedAuthPrimaryItemSection().apply {
                bindModel(model = SharedAuthPrimaryItemSectionViewModel(
                    0,
                    text = authenticator.title,
                    action = { onAuthenticatorSelected(authenticator) }
                ))
            }.also {
                mAdapter.addSection(it)
            }
        }
        // The sections are added after the adapter is attached, so a full refresh is needed for
        // the rows to show.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Error and Idle both call reportScreenEnd, but only Idle sets the toolbar title. Loading
     * changes nothing here, and its enabled flag is ignored.
     */
    override fun render(state: SelectAuthenticatorView.State) {
        when (state) {
            is SelectAuthenticatorView.State.Error -> reportScreenEnd()
            is SelectAuthenticatorView.State.Idle -> {
                reportScreenEnd()
                setToolbarTitle(getString(com.fenratia.mobile.auth.R.string.sws_verification_header))
            }
            is SelectAuthenticatorView.State.Loading -> Unit
        }
    }

    private fun onAuthenticatorSelected(authenticator: Authenticator) {
        reportScreenStart()
        actionsSubject.onNext(SelectAuthenticatorView.Action.Submit(authenticator))
        // Hand the chosen authenticator's id back to the previous destination
        val previousBackStackEntry = findNavController().previousBackStackEntry
        // With no previous entry, the null checks skip the write and no result is stored.
        previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, authenticator.id)
    }

    private fun setToolbarTitle(title: String?) {
        // Searches the hosting activity's views, not this fragment's layout. Nothing happens if
        // the activity is gone or has no such toolbar.
        activity?.findViewById<Toolbar>(com.fenratia.mobile.auth.R.id.toolbar)?.title = title
    }

    companion object {
        const val RESULT_KEY = "select authenticator result"
    }
}
