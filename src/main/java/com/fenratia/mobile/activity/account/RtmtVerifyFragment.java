/*
 * Drives the easy-enrollment verification screen. It loads the easy-enrollment defaults for the
 * selected plan account, lists the resulting contribution and allocation rows, and lets the user
 * submit, switch to manual entry, enroll or go back. onFirstActivityCreated reads the account and
 * the serialized replies from the arguments before the fetch and the listeners use them. A submit
 * saves the enrollment, reloads the participant plans into the shared account session, runs the
 * login controller for the selected plan and asks the host to show the next fragment. Each
 * navigation casts getActivity() to RtmtEnrollmentActivity, so the fragment must be hosted there.
 */
package com.fenratia.mobile.activity.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.activity.account.widget.AllocationSummaryView;
import com.fenratia.mobile.activity.account.widget.DeferralRowView;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.misc.ErrorUtils;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.rtmt.plan.model.GetEasyEnrollmentDefaultsReply;
import com.fenratia.mobile.rtmt.plan.model.GetEnrollmentReply;
import com.fenratia.mobile.rtmt.plan.model.SaveEnrollmentReply;
import com.fenratia.mobile.widget.Disclosures;

import app.account.EditableAccountSession;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class RtmtVerifyFragment extends BaseFragment {

	/**
	 * These argument keys are shared with the hosting activity. The control keys carry button
	 * description strings, and the two reply keys carry Serializable reply objects.
	 */
	private static final String CONTINUE_CONTROL_KEY = "CONTINUECONTROL";
	private static final String CANCEL_CONTROL_KEY = "CANCELCONTROL";
	private static final String RETURN_CONTROL_KEY = "RETURNCONTROL";
	private static final String ENROLLMENT_REPLY_KEY = "GETENROLLMENTREPLY";
	private static final String DEFERRAL_REPLY_KEY = "GETDEFERRALREPLY";
	/**
	 * The first ID is handed to the disclosures view. The other two are appended to the
	 * landing-page URL that is built when the info row is tapped.
	 */
	private static final String DRUPAL_ID_EASY_ENROLLMENT = "RPSMOBILE-E-DF";
	private static final String HOW_SRP_GUIDE_ID = "RPSMOBILE-HOW-SRP-G";
	private static final String HOW_SRP_MORNINGSTAR_ID = "RPSMOBILE-HOW-SRP-M";
	@Inject
	protected AbstractLoginController loginController;

	private LinearLayout planListLayout;
	private TextView descriptionView;
	private TextView accountNameView;
	private Button continueButton;
	private Button switchToManualButton;
	private Button enrollButton;
	private Button returnButton;
	private ProgressBar progressBar;
	private Disclosures disclosures;
	private View infoRow;
	private View dividerView;

	/**
	 * Both replies start as argument values and are replaced once the defaults arrive. Continue
	 * submits only while both are non-null.
	 */
	private GetEnrollmentReply enrollmentReply;
	private GetDeferralReply deferralReply;
	private RetirementPlanAccount account;

	private String cancelControl;

	@Inject protected AnalyticsTracker analyticsManager;
	@Inject protected RepositoryComponent servicesRepoManager;
	@Inject protected EditableAccountSession customerContext;

	@Override
	public void onAttach(Activity activity) {
		// Injection runs before super.onAttach, so the @Inject fields are already set when the
		// superclass attach logic runs.
		AndroidSupportInjection.inject(this);
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainOnCreate(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The page view is tracked each time the view is created, not once per fragment.
		analyticsManager.trackState("Viewed Easy Enrollment Landing Page", "Enrollment", 0L);
		return super.inflateRootView(R.layout.rtmt_verify_fragment, inflater, container);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected void onRootViewCreated(View rootView) {
		continueButton = rootView.findViewById(R.id.rtmt_verify_button_continue);
		switchToManualButton = rootView.findViewById(R.id.rtmt_verify_button_manual);
		enrollButton = rootView.findViewById(R.id.rtmt_verify_enroll_button);
		returnButton = rootView.findViewById(R.id.rtmt_verify_return_button);
		progressBar = rootView.findViewById(R.id.waiting_progress_bar_flipper_layout);
		infoRow = rootView.findViewById(R.id.info_row);
		dividerView = rootView.findViewById(R.id.divider_one);
		accountNameView = rootView.findViewById(R.id.account_name_view);
		descriptionView = rootView.findViewById(R.id.description);
		planListLayout = rootView.findViewById(R.id.enrolled_plans_view);
		disclosures = rootView.findViewById(R.id.disclosures_view);
	}

	@Override
	protected void onFirstActivityCreated() {
		// Order matters here. retrieveArguments sets account before the fetch and
		// setupClickListeners read it, and a null selected account would fail at the first account
		// call.
		retrieveArguments();
		fetchEnrollmentDefaults();
		setupClickListeners();
		applyDrupalId();
	}

	private void applyDrupalId()
	{
		disclosures.setDrupalId(DRUPAL_ID_EASY_ENROLLMENT);
	}

	private void setupClickListeners() {
		String status = account.getStatusName();
		// The return button shows only when the plan is optional or its status is Enrolled, and
		// cancelControl also matches one of two resource strings; both comparisons ignore case.
		// For example, status "ENROLLED" with cancelControl equal to the cd_cancel text makes it
		// visible. A null cancelControl never matches, so the button stays gone.
		if((account.getOptionalFlag() || StringUtils.equalsIgnoreCase(status, "Enrolled")) && (StringUtils.equalsIgnoreCase(cancelControl, getResources().getString(R.string.cd_go_back_acount_info)) || StringUtils.equalsIgnoreCase(cancelControl, getResources().getString(R.string.cd_cancel))))
		{
			returnButton.setVisibility(View.VISIBLE);
		} else {
			returnButton.setVisibility(View.GONE);
		}

		// When retirement was not requested, the enroll button and divider are hidden. In the
		// other branch their visibility is left as the layout sets it.
		if (account.isRetirementRequested()) {
			continueButton.setText(getResources().getString(R.string.rtmt_verify_eligible_continue_label));
			descriptionView.setText(getResources().getString(R.string.rtmt_verify_eligible));
		} else {
			continueButton.setText(getResources().getString(R.string.rtmt_verify_not_eligible_continue_label));
			enrollButton.setVisibility(View.GONE);
			dividerView.setVisibility(View.GONE);

			descriptionView.setText(getResources().getString(R.string.rtmt_verify_not_eligible));
		}
		infoRow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = getString(R.string.rps_app_drupal_landing_page) + HOW_SRP_GUIDE_ID;
				// A plan number matching the special string, ignoring case, swaps in the second
				// page ID. Any other plan, including one with a null number, gets the guide page.
				if(StringUtils.equalsIgnoreCase(account.getPlanNumber(), "Morningstar"))
				{
					url = getString(R.string.rps_app_drupal_landing_page) + HOW_SRP_MORNINGSTAR_ID;
				}

				Intent intent = new Intent(getActivity(), InformationActivity.class)
						.putExtra("INTENTKEY_URL", url)
						.putExtra("INTENTKEY_ISRETIREMENT", true)
						.putExtra(AccountIntentKeys.LIMITED_VIEW_FLOW_KEY, true);

				startActivity(intent);
			}
		});
		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				boolean haveDefaults = enrollmentReply != null;
				boolean haveDeferrals = deferralReply != null;
				// Both flags are already computed, so the non-short-circuit & gives the same
				// result as &&. A tap before both replies exist does nothing.
				if (haveDefaults & haveDeferrals) {
					submitEnrollment(enrollmentReply);
				}
			}
		});
		switchToManualButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				analyticsManager.trackAction("Easy Enrollment Switched to Manual", "Enrollment", 0L);
				Bundle arguments = new Bundle();
				arguments.putString(RETURN_CONTROL_KEY, getResources().getString(R.string.cd_fragment_rtmt_tax_rate));
				((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(view, arguments);
			}
		});
		enrollButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle arguments = new Bundle();
				arguments.putString(CONTINUE_CONTROL_KEY, getResources().getString(R.string.rtmt_verify_enroll_button_text));
				arguments.putString(RETURN_CONTROL_KEY, getResources().getString(R.string.rtmt_verify_enroll_button_text));
				// enrollmentReply may still hold the argument value, or null, if the defaults have
				// not arrived yet.
				arguments.putSerializable(ENROLLMENT_REPLY_KEY, enrollmentReply);
				((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(view, arguments);
			}
		});
		returnButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(view, new Bundle());
			}
		});
	}

	private void retrieveArguments() {
		account = customerContext.getAccount().getSelectedAccount();
		// getArguments() must be non-null. A missing key yields null for that value rather than an
		// exception, and the casts then pass.
		enrollmentReply = (GetEnrollmentReply) getArguments().getSerializable(ENROLLMENT_REPLY_KEY);
		deferralReply = (GetDeferralReply) getArguments().getSerializable(DEFERRAL_REPLY_KEY);
		cancelControl = getArguments().getString(CANCEL_CONTROL_KEY);
	}

	private void fetchEnrollmentDefaults() {
		// Re-reading the arguments resets both replies to their argument values before the
		// request, which drops any values set by an earlier showEnrollmentDefaults.
		retrieveArguments();
		showProgress();
		servicesRepoManager.getEnrollmentRepository().getEasyEnrollmentDefaults(account)
				.subscribe(new SchwabReplyObserver<GetEasyEnrollmentDefaultsReply>(getBaseActivity()) {
					@Override
					public IBaseActivity getBaseActivity() {
						return RtmtVerifyFragment.this.getBaseActivity();
					}
					@Override
					public void onRequestFinished() {
						// Each time the observer calls this hook, the whole fetch repeats: the
						// arguments are re-read, progress is shown and a new request is issued.
						RtmtVerifyFragment.this.fetchEnrollmentDefaults();
					}
					@Override
					public void deliverResult(GetEasyEnrollmentDefaultsReply reply, Error error) {
						hideProgress();
						showEnrollmentDefaults(reply, error);
					}
				});
	}

	private void submitEnrollment(GetEnrollmentReply enrollmentReply) {
		showProgress();
		servicesRepoManager.getEnrollmentRepository().saveEnrollmentFromReply(this.deferralReply, enrollmentReply, account)
				.subscribe(new SchwabReplyObserver<SaveEnrollmentReply>(getBaseActivity()) {
					@Override
					public IBaseActivity getBaseActivity() {
						return RtmtVerifyFragment.this.getBaseActivity();
					}
					@Override
					public void onRequestFinished() {
						// The repeat reuses the enrollment reply passed to this call, not the
						// field's current value, because the parameter shadows the field.
						RtmtVerifyFragment.this.submitEnrollment(enrollmentReply);
					}
					@Override
					public void deliverResult(SaveEnrollmentReply reply, Error error) {
						hideProgress();
						handleSaveResult(error);
					}
				});
	}

	private void handleSaveResult(Error error) {
		// Success here is decided by ErrorUtils.hasErrorMessage, not by whether error is null,
		// unlike in loadParticipantPlans below.
		if (ErrorUtils.hasErrorMessage(error)) {
			getBaseActivity().handleReplyError(error, null);
		} else {
			analyticsManager.trackAction("Easy Enrollment Completed", "Enrollment", 0L);
			loadParticipantPlans();
		}
	}

	private void loadParticipantPlans() {
		showProgress();
		servicesRepoManager.getSummaryRepository().getParticipantPlans()
				.subscribe(new SchwabReplyObserver<ParticipantPlansReply>(getBaseActivity()) {
					@Override
					public IBaseActivity getBaseActivity() {
						return RtmtVerifyFragment.this.getBaseActivity();
					}
					@Override
					public void onRequestFinished() {
						RtmtVerifyFragment.this.loadParticipantPlans();
					}
					@Override
					public void deliverResult(ParticipantPlansReply reply, Error error) {
						hideProgress();
						// Here only a null error counts as success. On success the account session
						// is reloaded from the reply's plans and total balance, and the login
						// controller runs for the newly selected plan.
						if (error == null) {
							if (customerContext.getAccount() != null) {
								if (reply != null) {
									customerContext.getAccount().load(reply.getPlans(), reply.getTotalBalance(), loginController);
									RetirementPlanAccount account = customerContext.getAccount().getSelectedAccount();
									if(account != null) {
										loginController.executeLogin(account.getPlanId(), analyticsManager);
									}

									((BaseActivity) RtmtVerifyFragment.this.getBaseActivity()).updateMenu();
								}
							}
							// Navigation happens whenever the error is null, even if the account
							// or the reply was null, but only while the fragment is still
							// attached. continueButton is passed as the view.
							if (getActivity() != null) {
								Bundle arguments = new Bundle();
								arguments.putSerializable(ENROLLMENT_REPLY_KEY, enrollmentReply);
								((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(continueButton, arguments);
							}
						} else {
							RtmtVerifyFragment.this.handleReplyError(error, reply);
						}
					}
				});
	}

	public void showProgress() {
		// progressBar is null until onRootViewCreated runs, so these calls do nothing before the
		// view exists.
		if (progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	public void hideProgress() {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}

	public void showEnrollmentDefaults(GetEasyEnrollmentDefaultsReply reply, Error error) {
		// reply is assumed to be non-null whenever no error message is reported, so a null reply
		// here fails at toEnrollmentReply.
		if (ErrorUtils.hasErrorMessage(error)) {
			getBaseActivity().handleReplyError(error, null);
		} else {
			// The defaults become the enrollment reply, which copies its deferral rows from the
			// current deferralReply. deferralReply is then rebuilt from that result, so both
			// describe the same rows.
			enrollmentReply = reply.toEnrollmentReply();
			enrollmentReply.copyDeferralRows(deferralReply);
			deferralReply = new GetDeferralReply(enrollmentReply);
			accountNameView.setText(account.getAccountNumber());
			int numberOfAssetClasses = reply.getAssetClasses().length;
			int numberOfContributionTypes = reply.getContributionRows().length;
			// Rows are rebuilt only when there is something to show. For example, two contribution
			// rows and three asset classes give a total of five: the list is cleared, two
			// DeferralRowViews are added, one AllocationSummaryView receives showRows for indices
			// 0 to 2, and a line break closes the list. With zero of both, the previous content
			// stays.
			if (numberOfAssetClasses + numberOfContributionTypes > 0) {
				planListLayout.removeAllViews();
				for (int i = 0; i < numberOfContributionTypes; i++) {
					DeferralRowView contributionTypeRow = new DeferralRowView(getActivity());
					planListLayout.addView(contributionTypeRow);
					contributionTypeRow.bind(i, reply.getContributionRows()[i]);
				}
				AllocationSummaryView assetClassesView = new AllocationSummaryView(getActivity());
				for (int i = 0; i < numberOfAssetClasses; i++) {
					assetClassesView.showRows(i, reply.getAssetClasses()[i].toAllocationRows());
				}
				planListLayout.addView(assetClassesView);
				LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				planListLayout.addView(inflater.inflate(R.layout.rtmt_line_break, planListLayout, false));
			}
		}
	}
}
