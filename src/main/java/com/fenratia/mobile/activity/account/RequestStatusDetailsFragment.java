/*
 * Shows the status of one retirement plan request and lets the user cancel it. onCreate builds a
 * RetirementStatusViewModel for the selected account and loads the item status. The view model
 * supplies the layout, account, plan name and status reply that the other methods use. A click
 * asks for confirmation. cancelPendingTransaction then calls the history list repository and, on
 * success, reloads the status and sets the flag that canCancel reports to the host activity.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.viewmodels.RetirementStatusViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.rtmt.plan.model.CancelPendingTransactionReply;
import com.fenratia.mobile.rtmt.plan.model.ParticipantPlanItemStatusReply;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RequestStatusDetailsFragment extends BaseFragment implements View.OnClickListener {

	@Inject
	protected AccountSession accountProvider;
	@Inject
	protected RepositoryComponent planService;

	protected RetirementStatusViewModel viewModel;

	@Override
	public void onClick(View arg0) {
		ParticipantPlanItemStatusReply statusReply = viewModel.getStatusReply();
		// The default message is formatted with an empty type; it is replaced only when the reply
		// has a request status type that is not blank.
		String confirmMessage = getString(R.string.RequestStatusDeleteConfirmationMessageWithType, "");
		if (statusReply.getRequestStatusType() != null && statusReply.getRequestStatusType().trim().length() != 0) {
			confirmMessage = getString(R.string.RequestStatusDeleteConfirmationMessageWithType,
					statusReply.getRequestStatusType());
		}

		IBaseActivity.ConfirmDialogListener listener = new IBaseActivity.ConfirmDialogListener() {

			@Override
			public void onPositive(DialogInterface dialog) {
				// Only the positive button acts; the negative button just lets the dialog close.
				cancelPendingTransaction();
			}

			@Override
			public void onNegative(DialogInterface dialog) {
			}
		};

		DialogFragment fragment = ((BaseActivity) getActivity()).createConfirmDialog(null, confirmMessage,
				R.string.GenericOKButtonTitle, R.string.GenericCancelButtonTitle, listener);

		// The dialog is shown through the support fragment manager of the base activity.
		fragment.show(getBaseActivity2().getActivity().getSupportFragmentManager(), null);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate, so accountProvider and planService are set before
		// they are used below.
		AndroidSupportInjection.inject(this);
		super.onCreate(savedInstanceState);
		RetirementPlanAccount account = accountProvider.getAccount().getSelectedAccount();
		// getArguments must not be null here; it carries the host activity's extras, which must
		// include this item id key.
		String itemId = getArguments().getString("INTENTKEY_STATUSDETAILS_ITEMID");
		viewModel = new RetirementStatusViewModel();
		viewModel.setAccountDetails(account, itemId, this);
		// Loading starts before the view exists; onCreateView relies on the viewModel built here.
		loadStatus();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return viewModel.inflate(inflater, container, false);
	}

	@Override
	public void onUserRefresh() {
		loadStatus();
	}

	public boolean canCancel() {
		// Returns the view model's details-expanded flag, which cancelPendingTransaction sets to
		// true after a successful cancel.
		return viewModel.isDetailsExpanded();
	}

	private void loadStatus() {
		viewModel.setLoading(true);
		planService.getHistoryRepository().getItemStatus(viewModel.getAccount(), viewModel.getPlanName())
				.subscribeWith(new SchwabReplyObserver<ParticipantPlanItemStatusReply>(getBaseActivity2()) {
					@Override
					public IBaseActivity getBaseActivity() {
						return getBaseActivity2();
					}

					@Override
					public void onRequestFinished() {
						// onRequestFinished sends the same status request again through
						// loadStatus.
						loadStatus();
					}

					@Override
					public void deliverResult(ParticipantPlanItemStatusReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
						// Loading is cleared before either branch; when both error and reply are
						// null, the previous status stays shown.
						viewModel.setLoading(false);
						if (error != null) {
							RequestStatusDetailsFragment.this.handleReplyError(error, reply);
						}
						else if (reply != null) {
							viewModel.setStatusReply(reply);
						}
					}
				});
	}

	private void cancelPendingTransaction() {
		viewModel.setLoading(true);

		planService.getHistoryListRepository().cancelPendingTransaction(viewModel.getAccount(), viewModel.getPlanName())
				.subscribeWith(new SchwabReplyObserver<CancelPendingTransactionReply>(getBaseActivity2()) {
					@Override
					public IBaseActivity getBaseActivity() {
						return getBaseActivity2();
					}

					@Override
					public void onRequestFinished() {
						cancelPendingTransaction();
					}

					@Override
					public void deliverResult(CancelPendingTransactionReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
						viewModel.setLoading(false);
						if (error != null) {
							RequestStatusDetailsFragment.this.handleReplyError(error, reply);
						}
						else if (reply != null) {
							// After a successful cancel, the content is hidden, the status reloads
							// and canCancel turns true. The filter repository is then asked for
							// request status with a forced update.
							viewModel.setVisible(false);
							RequestStatusDetailsFragment.this.onUserRefresh();
							viewModel.setDetailsExpanded(true);
							planService.getHistoryFilterRepository().getRequestStatus(viewModel.getAccount(), true);
						}
					}
				});
	}
}
