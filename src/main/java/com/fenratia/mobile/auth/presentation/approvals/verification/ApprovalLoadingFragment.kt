/*
 * Shows a progress indicator while an approvals session is set up, passing the presenter's state
 * to render and sending the user's actions back through a PublishSubject. onCreate gets the
 * SessionPresenter from the factory. onViewCreated then observes its state and hands over
 * actions(), so the presenter must exist before the view does. An Idle state emits
 * StartApprovalsSession with the activity's "auth.userid" extra. ReadyState emits
 * CancelSessionAction and clears VerificationApprovalSession.sessionActive.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification

import com.fenratia.mobile.auth.presentation.approvals.verification.StartSessionContract as ApprovalLoadingView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.session.VerificationApprovalSession
import auth.binding.ApprovalLoadingBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ApprovalLoadingFragment : BaseAuthFragment(), ApprovalLoadingView {

    /**
     * A PublishSubject does not replay, so actions emitted before anything subscribes to actions()
     * are lost.
     */
    private val actionSubject: PublishSubject<ApprovalLoadingView.SessionAction> = PublishSubject.create()

    private lateinit var mViewModel: SessionPresenter
    private lateinit var binding: ApprovalLoadingBinding

    override fun getScreenName(): String = getString(R.string.sws_firebase_mobile_approve_transition_screen)

    override fun actions(): Observable<ApprovalLoadingView.SessionAction> = actionSubject

    override fun render(state: ApprovalLoadingView.SessionState) {
        when (state) {
            is ApprovalLoadingView.SessionState.Idle -> {
                reportScreenEnd()
                // The user id is null when there is no activity or the extra is absent, and the
                // action carries that null.
                actionSubject.onNext(ApprovalLoadingView.SessionAction.StartApprovalsSession(activity?.intent?.getStringExtra("auth.userid")))
            }
            is ApprovalLoadingView.SessionState.ReadyState -> {
                actionSubject.onNext(ApprovalLoadingView.SessionAction.CancelSessionAction)
                VerificationApprovalSession.sessionActive = false
                reportScreenStart()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the presenter to this fragment keeps the same instance across configuration
        // changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SessionPresenter::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // findItem returns null when the menu has no close item, so the safe call skips it.
        menu.findItem(R.id.action_close)?.isVisible = false
        (activity as? AuthActivity)?.hideHomeAsUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ApprovalLoadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops renders once the view is destroyed and
        // avoids duplicate observers when it is recreated.
        mViewModel.state().observe(viewLifecycleOwner, Observer(this::render))
        mViewModel.registerActions(actions())

        // Without this call, onCreateOptionsMenu is never invoked and the close item stays
        // visible.
        setHasOptionsMenu(true)

        binding.approvalLoadingProgress.setViewVisible(true)
    }

    // Hidden views keep their layout space (INVISIBLE rather than GONE)
    private fun View.setViewVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}
