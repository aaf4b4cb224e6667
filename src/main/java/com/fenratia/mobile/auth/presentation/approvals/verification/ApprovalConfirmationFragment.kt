/*
 * Shows the result screen of an approval request: confirmed, rejected, timed out, or no pending
 * approvals, with the layout chosen from the navigation arguments. Clicks are pushed into a
 * subject exposed by actions(), which is handed to the VerificationPresenter in onCreate. The
 * presenter replies through state and event LiveData observed in onViewCreated: IdleState ends the
 * screen report and NavigateBackEffect finishes the activity. onCreate must run before
 * onViewCreated, since the latter reads viewModel.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.approvals.verification.VerificationContract.VerificationAction
import com.fenratia.mobile.auth.presentation.approvals.verification.VerificationContract.VerificationEffect
import com.fenratia.mobile.auth.presentation.approvals.verification.VerificationContract.VerificationState
import auth.binding.ApproveConfirmationBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import schwab.mobile.design.utils.resolveColor

class ApprovalConfirmationFragment : BaseAuthFragment(), VerificationContract, View.OnClickListener {
  private lateinit var viewModel: VerificationPresenter
  private lateinit var binding: ApproveConfirmationBinding
  private val args by navArgs<ApprovalConfirmationFragmentArgs>()
  /**
   * A PublishSubject does not replay, so an action emitted before anything subscribes is lost
   * rather than queued.
   */
  private val actionSubject: PublishSubject<VerificationAction> = PublishSubject.create()

  /**
   * Order of checks decides ties: with both isTimeOut and isDeny true the name is MA_Timeout,
   * matching the timeout layout that overrides the deny layout in onViewCreated.
   */
  override fun getScreenName(): String
    = when {
      args.isTimeOut -> "MA_Timeout"
      args.isDeny -> "MA_Reject"
      args.allApprovalsExpired -> "MA_None"
      else -> "MA_Confirm"
    }

  override fun actions(): Observable<VerificationAction> = actionSubject

  override fun eventHandler(viewEvent: VerificationEffect) {
    when (viewEvent) {
      is VerificationEffect.NavigateBackEffect -> {
        activity?.finish()
      }
    }
  }

  override fun render(state: VerificationState) {
    when (state) {
      is VerificationState.IdleState -> reportScreenEnd()
    }
  }

  override fun onClick(view: View?) {
    // A null view gives a null id, which matches no branch, so the click is ignored.
    val id = view?.id
    when {
      id == R.id.approval_confirmation_btn -> {
        // The screen report is started here and ended in render when the presenter reaches
        // IdleState.
        reportScreenStart()
        actionSubject.onNext(VerificationAction.ConfirmAction)
      }

      id == R.id.approval_confirmation_phone || id == R.id.approval_reject_phone_btn -> {
        callSupport()
      }

      id == R.id.approval_reject_password_link -> {
        // The listener is only attached when this action is non-null, and the safe call skips
        // invocation if it later returns null.
        val callback = component.config.options.passwordResetAction()
        callback?.invoke()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to this fragment, so the presenter and its pending flag outlive view recreation.
    viewModel = ViewModelProvider(this, mViewModelFactory)[VerificationPresenter::class.java]
    viewModel.registerActions(actions())
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    menu.findItem(R.id.action_close)?.isVisible = false
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = ApproveConfirmationBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onDestroyView() {
    // Only a finishing activity sends CancelAction; a view torn down for a back stack change or
    // recreation does not.
    if (activity?.isFinishing == true) {
      // The hosting activity is finishing, so the flow is being left
      actionSubject.onNext(VerificationAction.CancelAction)
    }
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    // Set on every pause, whatever the arguments, so onResume can tell a return from the
    // background.
    viewModel.pending = true
  }

  override fun onResume() {
    super.onResume()
    // When every approval had expired, re-check the pending state after returning to the foreground
    if (args.allApprovalsExpired) {
      // Clearing the flag before emitting means one RetryAction2 per pause and resume cycle.
      if (viewModel.pending) {
        viewModel.pending = false
        actionSubject.onNext(VerificationAction.RetryAction2)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.state().observe(viewLifecycleOwner) {
      render(it)
    }
    viewModel.eventRequest().observe(viewLifecycleOwner) {
      eventHandler(it)
    }
    setHasOptionsMenu(true)
    binding.logoWrapper.visibility = View.VISIBLE
    binding.footer.visibility = View.GONE

    // Sent on every view creation, including recreation, unless all approvals expired.
    if (!args.allApprovalsExpired) {
      actionSubject.onNext(VerificationAction.CancelAction)
    }

    // The RMA subhead applies only to the plain confirmation case; the deny and timeout branches
    // set their own text.
    if (args.isRMA && !args.isDeny && !args.isTimeOut) {
      binding.subhead.text = getString(R.string.sws_mobile_approve_rma_subhead)
    }

    if (args.isDeny) {
      binding.image.setImageResource(R.drawable.sws_ic_icon_warning)
      if (args.isRMA) {
        binding.title.text = getString(R.string.sws_rejected_rma_request)
        binding.subhead.text = getString(R.string.sws_reject_rma_subhead)
        binding.footer.visibility = View.GONE
        binding.rejectPhoneBtn.visibility = View.VISIBLE
        binding.rejectPhoneBtn.setOnClickListener(this)
      } else {
        binding.title.text = getString(R.string.sws_rejected_request)
        binding.subhead.text = getString(R.string.sws_rejected_subhead)
        binding.rejectRecommendation.visibility = View.VISIBLE
        binding.rejectPasswordLink.visibility = View.VISIBLE
        // Without a reset action the link stays visible but has no listener or active colour.
        if (component.config.options.passwordResetAction() != null) {
          binding.rejectPasswordLink.setOnClickListener(this)
          context?.let {
            binding.rejectPasswordLink.setTextColor(resolveColor(it, R.attr.active))
          }
        }
        binding.confirmationBtn.text = getString(R.string.sws_mobile_approve_close)
        binding.footer.visibility = View.VISIBLE
        binding.rejectHelpMessage.visibility = View.VISIBLE
        binding.phoneBtn.visibility = View.VISIBLE
        binding.phoneBtn.setOnClickListener(this)
      }
    }

    // Runs after the deny block, so when both flags are set the timeout title, image and hidden
    // views win.
    if (args.isTimeOut) {
      if (args.isRMA) {
        binding.title.text = getString(R.string.sws_timed_out_rma_request)
        binding.subhead.visibility = View.GONE
        binding.rejectPhoneBtn.visibility = View.GONE
      } else {
        binding.title.text = getString(R.string.sws_timed_out_request)
        binding.subhead.text = getString(R.string.sws_timed_out_subhead)
      }
      binding.image.setImageResource(R.drawable.sws_ic_icon_timer_2color)
      binding.footer.visibility = View.GONE
      binding.phoneBtn.visibility = View.GONE
      binding.rejectPasswordLink.visibility = View.GONE
      binding.rejectRecommendation.visibility = View.GONE
      binding.rejectHelpMessage.visibility = View.GONE
    }

    // Header links appear only when a model is configured; the empty state below hides them again.
    val model = component.config.options.headerModel()
    if (model != null) {
      binding.headerLinks.setModel(model)
      binding.headerLinks.visibility = View.VISIBLE
    }
    binding.confirmationBtn.setOnClickListener(this)

    // Applied last so it hides anything the earlier branches made visible.
    if (args.allApprovalsExpired) {
      showEmptyState()
    }
  }

  private fun callSupport() {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    try {
      val callIntent =
          Intent(
              Intent.ACTION_DIAL,
              Uri.parse("tel:${getString(R.string.sws_feature_unavailable_phone_number)}"),
          )
      // Tracked before startActivity, so the action is counted even when starting the dialer
      // fails.
      analyticsUtils.trackUserAction("MA_Support_Call")
      startActivity(callIntent)
    } catch (e: Exception) {
      // Any failure, such as no app handling the intent, is published to the shared error stream
      // instead of propagating.
      component.events.errorResults.onNext(Result.failure(e))
    }
  }

  private fun showEmptyState() {
    binding.title.text = getString(R.string.sws_no_pending_approvals)
    binding.headerLinks.visibility = View.GONE
    binding.logoWrapper.visibility = View.GONE
    binding.image.visibility = View.GONE
    binding.subhead.visibility = View.GONE
    binding.footer.visibility = View.GONE
    binding.phoneBtn.visibility = View.GONE
    binding.rejectPasswordLink.visibility = View.GONE
    binding.rejectRecommendation.visibility = View.GONE
    binding.rejectHelpMessage.visibility = View.GONE
    binding.confirmationBtn.visibility = View.GONE
  }
}
