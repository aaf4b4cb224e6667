/*
 * Investment-allocation step of the enrollment flow. When first created, it loads the account's
 * current allocation into the list section and sets up buttons and disclosures. Once the list
 * reports a complete allocation, submit saves the allocation. It then saves the enrollment with
 * the deferral from the arguments plus that allocation, reloads the participant plans into the
 * session, and asks RtmtEnrollmentActivity to move on with a combined enrollment reply. Each
 * network step re-reads the arguments and selected account, shows progress while waiting, and
 * hands any reply error to the activity instead of continuing.
 */
package com.fenratia.mobile.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.activity.account.widget.RtmtInvestmentListViewSection;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply;
import com.fenratia.mobile.components.views.NotificationPanelViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.misc.ErrorUtils;
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.rtmt.plan.model.GetEnrollmentReply;
import com.fenratia.mobile.rtmt.plan.model.SaveAllocationReply;
import com.fenratia.mobile.rtmt.plan.model.SaveEnrollmentReply;
import com.fenratia.mobile.widget.Disclosures;

import dagger.android.support.AndroidSupportInjection;

import app.account.EditableAccountSession;

import javax.inject.Inject;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

public class RtmtInvestmentFragment extends BaseFragment {
	/* KEYS */
	private static final String				GET_DEFERRAL_REPLY_KEY		= "GETDEFERRALREPLY";
	private static final String				CANCEL_CONTROL_KEY			= "CANCELCONTROL";
	private static final String				RETURN_CONTROL_KEY			= "RETURNCONTROL";
	/**
	 * Key for the combined deferral-and-allocation reply handed to the next step.
	 */
	private static final String				GET_ENROLLMENT_REPLY_KEY	= "GETENROLLMENTREPLY";

	/* CONSTANTS */
	private static final String				DRUPAL_ID					= "RPSMOBILE-I-DF";

	/* MEMBERS */
	@Inject
	protected AbstractLoginController		sessionTracker;
	private Button							submitButton;
	private Button							cancelButton;
	private Button							enrollButton;
	private ProgressBar						progressBar;
	private Disclosures						disclosures;
	private View							warningView;
	private View							infoButton;
	private RtmtInvestmentListViewSection	listSection;
	private RetirementPlanAccount			account;
	/**
	 * The deferral comes from the arguments. The allocation is the loaded reply, which is given to
	 * the list section and later sent by both saves.
	 */
	private GetDeferralReply				deferralReply;
	private GetAllocationReply				allocationReply;
	/**
	 * Labels from the arguments that configureButtons compares with string resources to decide
	 * whether the cancel and enroll buttons show.
	 */
	private String							cancelControl;
	private String							returnControl;
	private SchwabUINotificationPanel		notificationPanel;
	@Inject
	protected RepositoryComponent			planService;
	@Inject
	protected EditableAccountSession		accountRepository;
	@Inject
	protected AnalyticsTracker				analyticsManager;

	/* METHODS */
	private void loadAllocation() {
		// Arguments are read first so account is set before the request; when the observer reports
		// the request finished, this whole load is run again.
		this.retrieveArguments();
		this.showProgress();

		this.planService.getAllocationsRepository().getAllocation(account).subscribeWith(new SchwabReplyObserver<GetAllocationReply>(getBaseActivity2()) {

			@Override
			public IBaseActivity getBaseActivity() {
				return RtmtInvestmentFragment.this.getBaseActivity2();
			}

			@Override
			public void onRequestFinished() {
				RtmtInvestmentFragment.this.loadAllocation();
			}

			@Override
			public void deliverResult(GetAllocationReply result, Error error) {
				RtmtInvestmentFragment.this.hideProgress();
				RtmtInvestmentFragment.this.onAllocationLoaded(result, error);
			}
		});
	}

	/**
	 * Reached only after the enrollment save succeeds; it refreshes the session from the
	 * participant plans before navigating on.
	 */
	private void loadEnrollment() {
		this.showProgress();

		this.planService.getSummaryRepository().getParticipantPlans().subscribeWith(new SchwabReplyObserver<ParticipantPlansReply>(getBaseActivity2()) {

			@Override
			public IBaseActivity getBaseActivity() {
				return RtmtInvestmentFragment.this.getBaseActivity2();
			}

			@Override
			public void onRequestFinished() {
				RtmtInvestmentFragment.this.loadEnrollment();
			}

			@Override
			public void deliverResult(ParticipantPlansReply result, Error error) {
				RtmtInvestmentFragment.this.hideProgress();

				if (error == null) {
					// The session's plans are reloaded from the reply, and login runs again with
					// the newly selected plan's id before the menu is refreshed.
					if (accountRepository.getAccount() != null && result != null) {
						accountRepository.getAccount().load(result.getPlans(), result.getTotalBalance(), sessionTracker);
						RetirementPlanAccount nAccount = accountRepository.getAccount().getSelectedAccount();
						if (nAccount != null)
							sessionTracker.executeLogin(nAccount.getPlanId(), analyticsManager);

						((BaseActivity) RtmtInvestmentFragment.this.getBaseActivity2()).updateMenu();
					}
					// Navigation is skipped if the fragment is detached when the reply lands. The
					// next step gets a new enrollment reply built from the deferral rows and the
					// loaded allocation, both set by earlier steps. The enroll button is passed
					// for its id, which routes to the success step.
					if (RtmtInvestmentFragment.this.getActivity() != null) {
						Bundle bundle = new Bundle();
						GetEnrollmentReply nResult = new GetEnrollmentReply();
						nResult.setDeferralAutoSaving(deferralReply.getDeferralRows());
						nResult.setAllocations(allocationReply);
						bundle.putSerializable(GET_ENROLLMENT_REPLY_KEY, nResult);
						((RtmtEnrollmentActivity) RtmtInvestmentFragment.this.getActivity()).showFragmentForButton(RtmtInvestmentFragment.this.enrollButton, bundle);
					}
				} else {
					RtmtInvestmentFragment.this.handleReplyError(error, result);
				}
			}
		});
	}

	/**
	 * An error message ends here; only a reply without one is used, and it is expected to be
	 * non-null.
	 */
	private void onAllocationLoaded(GetAllocationReply result, Error error) {
		if (ErrorUtils.hasErrorMessage(error)) {
			this.getBaseActivity2().handleReplyError(error, null);
			return;
		}

		// The warning is shown if either flag is set and is never hidden again by this code.
		if (result.getHasCRF() || result.getHasMFTR()) {
			this.warningView.setVisibility(View.VISIBLE);
		}

		// display notification banner
		if (BooleanUtils.isTrue(result.getIsEnrolledInAdvice())) {
			this.notificationPanel.setVisibility(View.VISIBLE);
			this.notificationPanel.setModel(new NotificationPanelViewModel(R.drawable.ic_js_notification, getContext().getString(R.string.rtmt_enrolled_with_advice_notification),
					null, null, null, SchwabUINotificationPanelType.INFO, false));
		}

		this.infoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the information screen with the reply's redemption fee as its HTML, in the
				// limited view flow.
				startActivity(new Intent(RtmtInvestmentFragment.this.getActivity(), InformationActivity.class).putExtra("INTENTKEY_HTML", result.getRedemptionFee())
						.putExtra("INTENTKEY_LIMITED_VIEW_FLOW", true).putExtra("INTENTKEY_CALLER_ACTIVITY_ID", 6));
			}
		});

		// Kept for saveAllocation, saveEnrollment and the combined reply built in loadEnrollment.
		this.allocationReply = result;
		this.listSection.setAllocation(result);
	}

	/**
	 * Final step of the save chain: on success it records the completion event and then reloads
	 * the plans.
	 */
	private void onManualEnrollmentSaved(Error error) {
		if (ErrorUtils.hasErrorMessage(error)) {
			this.getBaseActivity2().handleReplyError(error, null);
			return;
		}

		this.analyticsManager.trackAction("Manual Enrollment Completed", "Enrollment", 0l);
		this.loadEnrollment();
	}

	/**
	 * The enrollment save runs only if the allocation save returned no error message.
	 */
	private void onSaveEnrollmentChecked(Error error) {
		if (ErrorUtils.hasErrorMessage(error)) {
			this.getBaseActivity2().handleReplyError(error, null);
			return;
		}

		this.saveEnrollment();
	}

	private void saveEnrollment() {
		this.retrieveArguments();
		this.showProgress();

		// Sends the deferral, the allocation and the current account together in one request; when
		// the observer reports the request finished, the save is issued again.
		this.planService.getEnrollmentRepository().saveEnrollmentWithAllocation(this.deferralReply, this.allocationReply, this.account).subscribeWith(new SchwabReplyObserver<SaveEnrollmentReply>(getBaseActivity2()) {

			@Override
			public IBaseActivity getBaseActivity() {
				return RtmtInvestmentFragment.this.getBaseActivity2();
			}

			@Override
			public void onRequestFinished() {
				RtmtInvestmentFragment.this.saveEnrollment();
			}

			@Override
			public void deliverResult(SaveEnrollmentReply result, Error error) {
				RtmtInvestmentFragment.this.hideProgress();
				RtmtInvestmentFragment.this.onManualEnrollmentSaved(error);
			}
		});
	}

	private void configureDisclosures() {
		// Points the disclosures widget at this step's content id on the "client" site key.
		this.disclosures.setDrupalId(DRUPAL_ID);
		this.disclosures.setDrupalSiteKey("client");
	}

	private void configureButtons() {
		String status = this.account.getStatusName();
		boolean isManual = this.account.getOptionalFlag();

		// Enroll shows only for an account with the optional flag or status "Enrolled" (any case),
		// and only when the cancel label equals the return-button text; otherwise it is gone.
		if ((isManual || StringUtils.equalsIgnoreCase(status, "Enrolled")) && StringUtils.equalsIgnoreCase(this.cancelControl, getResources().getString(R.string.rtmt_button_return))) {
			this.enrollButton.setVisibility(View.VISIBLE);
		} else {
			this.enrollButton.setVisibility(View.GONE);
		}

		// Cancel shows when the return label matches either of the two cancel strings.
		if (StringUtils.equalsIgnoreCase(this.returnControl, getResources().getString(R.string.rtmt_optional_button_cancel)) || StringUtils.equalsIgnoreCase(this.returnControl, getResources().getString(R.string.rtmt_optional_button_cancel_2))) {
			this.cancelButton.setVisibility(View.VISIBLE);
		} else {
			this.cancelButton.setVisibility(View.GONE);
		}

		this.cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				// The dashboard label becomes the next step's cancel control. This button carries
				// the summary save id, so showFragmentForButton sends it to the verify step.
				bundle.putString(CANCEL_CONTROL_KEY, RtmtInvestmentFragment.this.getResources().getString(R.string.rtmt_dashboard_button));
				((RtmtEnrollmentActivity) RtmtInvestmentFragment.this.getActivity()).showFragmentForButton(view, bundle);
			}
		});

		this.enrollButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				((RtmtEnrollmentActivity) RtmtInvestmentFragment.this.getActivity()).showFragmentForButton(view, new Bundle());
			}
		});

		// Submit is enabled only while the list reports a complete allocation. The click listener
		// is set again on each report, and a click starts the save chain with saveAllocation.
		this.listSection.setOnDataChange(new RtmtInvestmentListViewSection.OnDataChangeListener() {

			@Override
			public void onAllocationComplete(boolean isComplete) {
				RtmtInvestmentFragment.this.submitButton.setEnabled(isComplete);
				RtmtInvestmentFragment.this.submitButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						RtmtInvestmentFragment.this.saveAllocation();
					}
				});
			}
		});
	}

	private void saveAllocation() {
		this.retrieveArguments();
		this.showProgress();

		this.planService.getAllocationsRepository().saveAllocation(this.account, this.allocationReply).subscribeWith(new SchwabReplyObserver<SaveAllocationReply>(getBaseActivity2()) {

			@Override
			public IBaseActivity getBaseActivity() {
				return RtmtInvestmentFragment.this.getBaseActivity2();
			}

			@Override
			public void onRequestFinished() {
				RtmtInvestmentFragment.this.saveAllocation();
			}

			@Override
			public void deliverResult(SaveAllocationReply result, Error error) {
				RtmtInvestmentFragment.this.hideProgress();
				RtmtInvestmentFragment.this.onSaveEnrollmentChecked(error);
			}
		});
	}

	private void retrieveArguments() {
		// The account is re-read from the session's current selection each time, so every request
		// uses whichever account is selected at that moment.
		this.account = accountRepository.getAccount().getSelectedAccount();
		this.deferralReply = (GetDeferralReply) this.getArguments().getSerializable(GET_DEFERRAL_REPLY_KEY);
		this.cancelControl = this.getArguments().getString(CANCEL_CONTROL_KEY);
		this.returnControl = this.getArguments().getString(RETURN_CONTROL_KEY);
	}

	public void showProgress() {
		if (this.progressBar != null) {
			this.progressBar.setVisibility(View.VISIBLE);
		}
	}

	public void hideProgress() {
		if (this.progressBar != null) {
			this.progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onRootViewCreated(View rootView) {
		// The layout ids decide where showFragmentForButton sends the buttons: the cancel field
		// holds the summary save button (verify step), and the enroll field holds the normal
		// enroll button (success step).
		this.cancelButton = (Button) rootView.findViewById(R.id.rtmt_summary_save_button);
		this.enrollButton = (Button) rootView.findViewById(R.id.rtmt_enroll_button_normal);
		this.submitButton = (Button) rootView.findViewById(R.id.rtmt_enroll_button_no_advice);
		this.progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
		this.listSection = (RtmtInvestmentListViewSection) rootView.findViewById(R.id.rmct_allocation_section);
		this.disclosures = (Disclosures) rootView.findViewById(R.id.disclosures);
		this.warningView = rootView.findViewById(R.id.rtmt_investment_warning_text);
		this.infoButton = rootView.findViewById(R.id.rtmt_investment_redemption_information);
		this.notificationPanel = (SchwabUINotificationPanel) rootView.findViewById(R.id.notificationPanel);
	}

	@Override
	protected void onFirstActivityCreated() {
		// loadAllocation reads the arguments synchronously before its request, which sets account
		// and cancelControl in time for configureButtons; the allocation itself arrives later.
		this.loadAllocation();
		this.configureButtons();
		this.configureDisclosures();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AndroidSupportInjection.inject(this);
		super.onCreate(savedInstanceState);

		this.setRetainOnCreate(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.inflateRootView(R.layout.fragment_rtmt_investment, inflater, container);
	}
}
