/*
 * Hosts the passkey management screen as a loop between view and view model. Actions are pushed
 * into a subject that is handed to the view model in onCreate, and the view model sends back state
 * and one-off effects that are observed from onViewCreated. render turns a Loaded state into
 * either the progress and empty-list views or a Result action carrying a success or error message,
 * while eventHandler shows the progress indicator. Registration must come before observation, and
 * both observers are tied to the view lifecycle.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement

import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementContract as PasskeyManagementFragmentView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementContract.Action
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementContract.Effect as Event
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementContract.State
import auth.binding.PasskeyManagementBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PasskeyManagementFragment : BaseAuthFragment(), PasskeyManagementFragmentView {

    private lateinit var binding: PasskeyManagementBinding
    private lateinit var mViewModel: PasskeyManagementViewModel

    /**
     * A PublishSubject replays nothing, so only actions emitted after the view model subscribes
     * are delivered; render runs only after onViewCreated, later than the registration in
     * onCreate.
     */
    private val actionsSubject: PublishSubject<Action> = PublishSubject.create()

    override fun getScreenName(): String? = ANALYTICS_SCREEN_NAME

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "Passkey_Management"
    }

    private fun showPasskeyInfoSheet() {
        val dialogFragment = PasskeyInfoBottomSheetFragment()
        // Shown through the child fragment manager with a fixed tag, so the sheet belongs to this
        // fragment.
        dialogFragment.show(childFragmentManager, "PasskeyInfoBottomSheet")
    }

    override fun actions(): Observable<Action> = actionsSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewModelProvider.create(this, mViewModelFactory).get(PasskeyManagementViewModel::class.java)
        // The provider is scoped to this fragment, so it returns the same view model instance
        // across configuration changes.
        mViewModel = ViewModelProvider.create(this, mViewModelFactory).get(PasskeyManagementViewModel::class.java)
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PasskeyManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner means render and eventHandler are called only while
        // the view, and therefore binding, exists.
        mViewModel.state().observe(viewLifecycleOwner, Observer(this::render))
        mViewModel.eventRequest().observe(viewLifecycleOwner, Observer(this::eventHandler))
    }

    override fun eventHandler(viewEvent: Event) {
        when (viewEvent) {
            is Event.ShowProgress -> binding.progress.visibility = View.VISIBLE
            else -> {}
        }
    }

    override fun render(state: State) {
        when (state) {
            is State.Loaded -> {
                // Nothing happens until the state is initialized; after that the branches are
                // checked in order: list present, then authenticated, then error, then success.
                if (state.initialized) {
                    if (null != state.passkeyList) {
                        binding.progress.visibility = View.GONE

                        // Only an empty list replaces the content; the third positional argument
                        // is passed as null, and the info action opens the passkey info sheet.
                        if (state.passkeyList.isEmpty()) {
                            binding.composeView.setContent {
                                EmptyPasskeyComposeView(
                                    addAction = {},
                                    infoAction = { showPasskeyInfoSheet() },
                                    null,
                                    context = requireContext()
                                )
                            }
                        }

                    } else if (state.authenticated) {
                        // When authenticated with no list, a Result built with no arguments is
                        // emitted.
                        actionsSubject.onNext(Action.Result())
                    } else {
                        if (null != state.errorMessage) {
                            // An error message takes precedence over the success path, so no
                            // analytics event is sent when one is present.
                            actionsSubject.onNext(Action.Result(errorMessage = state.errorMessage))
                        } else {
                            component.analytics().event(
                                "PASSKEY_MANAGEMENT",
                                "true"
                            )
                            // Falls back to an empty string when the language cache returns null,
                            // so Result always receives a non-null String.
                            val successMessage = component.languageCache().message().pm_confirm_success_message() ?: ""
                            actionsSubject.onNext(Action.Result(successMessage))
                        }
                    }
                }
            }
        }
    }
}
