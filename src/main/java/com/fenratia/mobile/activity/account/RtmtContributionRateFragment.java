/*
 * Shows editable contribution-rate (deferral) rows for the selected retirement account inside
 * RtmtEnrollmentActivity, validates the edited rows and moves to the next screen. Rows come either
 * from a GetEnrollmentReply passed in the arguments or from the deferrals repository. Each
 * DeferralView writes its edits back into the shared deferralReply, which is validated and then
 * passed forward. Button labels from the arguments decide which buttons show and which labels go
 * to the next screen. onRootViewCreated binds the views before onFirstActivityCreated reads the
 * arguments, applies the rows and wires the buttons.
 */
package com.fenratia.mobile.activity.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.widget.DeferralView;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.misc.ErrorUtils;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.rtmt.plan.model.GetEnrollmentReply;
import com.fenratia.mobile.rtmt.plan.model.ValidateDeferralReply;
import com.fenratia.mobile.widget.Disclosures;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class RtmtContributionRateFragment extends BaseFragment{

	/**
	 * Identifier handed to the Disclosures widget to choose its content.
	 */
	private static final String DRUPAL_ID = "RPSMOBILE-CR-DF";
    /**
     * The control keys carry button labels between screens of the enrollment flow, and
     * GETDEFERRALREPLY carries the validated deferral reply forward.
     */
    private static final String GET_ENROLLMENT_REPLY_KEY = "GETENROLLMENTREPLY";
    private static final String CONTINUE_CONTROL_KEY = "CONTINUECONTROL";
    private static final String CANCEL_CONTROL_KEY = "CANCELCONTROL";
    private static final String RETURN_CONTROL_KEY = "RETURNCONTROL";
    private static final String GET_DEFERRAL_REPLY_KEY = "GETDEFERRALREPLY";
    
    @Inject
    protected AnalyticsTracker analyticsManager;

	@Inject
	protected RepositoryComponent planService;
	
	@Inject
    protected app.account.EditableAccountSession accountProvider;

	private Button continueButton;
	private Button cancelButton;
	private Button returnButton;
	private LinearLayout deferralContainer;
	private ProgressBar progressBar;
	private Disclosures disclosures;
	private RetirementPlanAccount account;
	private GetEnrollmentReply enrollmentReply;
	/**
	 * Rows currently shown; each DeferralView edit updates this reply, and validateDeferral sends
	 * it.
	 */
	private GetDeferralReply deferralReply;
	/**
	 * Labels from the arguments; any of them may be null, and StringUtils compares null as equal
	 * only to another null.
	 */
	private String continueControlLabel, cancelControlLabel, returnControlLabel;

	@Override
	protected void onRootViewCreated(View root) {
		continueButton = (Button)root.findViewById(R.id.continue_button);
		cancelButton = (Button)root.findViewById(R.id.cancel_button);
		returnButton = (Button) root.findViewById(R.id.return_button);
		progressBar = (ProgressBar)root.findViewById(R.id.progress_indicator);
		deferralContainer = (LinearLayout)root.findViewById(R.id.deferral);
		disclosures = (Disclosures) root.findViewById(R.id.disclosures);
	}

	@Override
	protected void onFirstActivityCreated() {
		// Arguments must be read first, because the code below uses the account and the labels.
		retrieveArguments();
		if (enrollmentReply == null)
			loadDeferral();
		else
	        applyDeferralReply(new GetDeferralReply(enrollmentReply), null);
		// Buttons are wired at once, even while loadDeferral is still pending; deferralReply stays
		// null until rows arrive.
		configureButtons();
		configureDisclosures();
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

	@Override
	public void onAttach(Activity activity) {
		// Injection comes before super.onAttach, so the injected members are set before the base
		// class attaches.
		AndroidSupportInjection.inject(this);
		super.onAttach(activity);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainOnCreate(false);
	}
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        analyticsManager.trackState("Viewed Manual Enrollment Landing Page", "Enrollment", 0L);
        return super.inflateRootView(R.layout.rtmt_contribution_rate_fragment, inflater, container);
    }

	private void configureButtons() {
		String status = account.getStatusName();
		// Return is shown only when the account has the optional flag or a status of "Enrolled" in
		// any case, and the cancel label equals the close button text.
		if((account.getOptionalFlag() || StringUtils.equalsIgnoreCase(status, "Enrolled")) && StringUtils.equalsIgnoreCase(cancelControlLabel, getResources().getString(R.string.RetirementAccountEnrollmentCloseButton)))
			returnButton.setVisibility(View.VISIBLE);
		else
			returnButton.setVisibility(View.GONE);
		// Cancel is shown when the return label equals either the cancel-enrollment text or the
		// cancel text.
		if(StringUtils.equalsIgnoreCase(returnControlLabel, getResources().getString(R.string.RetirementAccountEnrollmentCancelEnrollmentButtonButton)) || StringUtils.equalsIgnoreCase(returnControlLabel, getResources().getString(R.string.RetirementAccountEnrollmentCancelButton)))
			cancelButton.setVisibility(View.VISIBLE);
		else
			cancelButton.setVisibility(View.GONE);
		returnButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With both the quaternary flag and a retirement request, return acts as back.
				// Otherwise the activity picks the screen for the return button, with empty
				// arguments.
				if(account.getQuaternaryFlag() && account.isRetirementRequested()) {
					getActivity().onBackPressed();
				} else {
					((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(v, new Bundle());
				}
			}
		});
		// Enrolled accounts get a confirmation before their rows are reset; other accounts reset
		// and validate at once.
		boolean enrolled = RtmtEnrollmentActivity.isEnrolled(account.getOptionalFlag(),account.getStatusName());
		continueButton.setOnClickListener(createContinueListener(enrolled));
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle arguments = new Bundle();
		    	// The next screen receives the close/cancel label as its cancel control.
		    	arguments.putString(CANCEL_CONTROL_KEY,
						getResources().getString(R.string.RetirementAccountEnrollmentCloseForwardSlashCancelButton));
				((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(v, arguments);
			}
        });
	}
	
	private View.OnClickListener createContinueListener(boolean enrolled) {
		View.OnClickListener createInstance = new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// When the fragment is detached the click does nothing, because the dialog needs
				// the activity and a fragment manager.
				if (RtmtContributionRateFragment.this.getActivity() != null && RtmtContributionRateFragment.this.getFragmentManager() != null) {

					IBaseActivity.ConfirmDialogListener listener = new IBaseActivity.ConfirmDialogListener() {

						@Override
						public void onPositive(DialogInterface dialog) {
			                // Yes resets all rows on the shared reply and then validates it.
			                deferralReply.resetAllRows();
							validateDeferral();
						}

						@Override
						public void onNegative(DialogInterface dialog) {
							/* do nothing */
						}
					};

					DialogFragment fragment = ((BaseActivity) RtmtContributionRateFragment.this.getActivity())
														.createConfirmDialog(
																null,
																getString(R.string.PlanDefermentResetDialogMessage),
													            R.string.GenericYesButtonTitle,
													            R.string.GenericNoButtonTitle,
													            listener);

					fragment.show(RtmtContributionRateFragment.this.getFragmentManager(), null);
				}
			}
		};
		View.OnClickListener resetInstance = new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
                // Performs the same reset and validation as the confirmed path, without a dialog.
                deferralReply.resetAllRows();
				validateDeferral();
			}
		};
		return enrolled ? createInstance : resetInstance;
	}

    private void retrieveArguments() {
        // getArguments must not be null here; a missing enrollment reply leaves enrollmentReply
        // null, which makes onFirstActivityCreated call loadDeferral.
        account = accountProvider.getAccount().getSelectedAccount();
        continueControlLabel = getArguments().getString(CONTINUE_CONTROL_KEY);
        cancelControlLabel = getArguments().getString(CANCEL_CONTROL_KEY);
        returnControlLabel = getArguments().getString(RETURN_CONTROL_KEY);
        enrollmentReply = (GetEnrollmentReply) getArguments().getSerializable(GET_ENROLLMENT_REPLY_KEY);
    }

	private void configureDisclosures() {
		disclosures.setDrupalId(DRUPAL_ID);
	}

	private void loadDeferral() {
		showProgress();

	    // onRequestFinished below sends this request again; deliverResult hides the progress bar
	    // before applying the result.
	    planService.getDeferralsRepository().getDeferral(account).subscribeWith(new SchwabReplyObserver<GetDeferralReply>(getBaseActivity2()) {
	        @Override
	        public IBaseActivity getBaseActivity() {
	            return getBaseActivity2();
	        }

	        @Override
	        public void onRequestFinished() {
	            loadDeferral();
	        }

	        @Override
	        public void deliverResult(GetDeferralReply deferralReply1, com.fenratia.mobile.domainmodel.common.Error error) {
	            hideProgress();
	            applyDeferralReply(deferralReply1, error);
	        }
	    });
	}

	private void applyDeferralReply(GetDeferralReply reply, com.fenratia.mobile.domainmodel.common.Error error)
	{
	    // An error with a message is shown through the base activity, and the reply is then
	    // ignored.
	    if (ErrorUtils.hasErrorMessage(error)) {
	        getBaseActivity2().handleReplyError(error, null);
	    }
	    else if (reply != null && getActivity() != null)
	    {
	        // The reply is applied only while attached to an activity, since each DeferralView
	        // needs it as context.
	        deferralReply = reply;
	        int numberOfRows = 0;
	        try
	        {
	            // A null row array throws here and is caught, which leaves numberOfRows at 0; the
	            // container then keeps its old views and continue is not enabled.
	            numberOfRows = reply.getDeferralRows().length;
	        }
	        catch (NullPointerException npe)
	        {
	            // no deferral rows in the reply
	        }
	        if (numberOfRows > 0)
	        {
	            deferralContainer.removeAllViews();
	            for (int i = 0; i < numberOfRows; i++)
	            {
	                // Null entries are skipped, but i stays the array index. For example, rows [a,
	                // null, c] give two views bound to 0 and 2, so edits return to the right
	                // slots.
	                if (reply.getDeferralRows()[i] != null)
	                {
	                    DeferralView deferralView = new DeferralView(getActivity());
	                    deferralContainer.addView(deferralView);
	                    deferralView.setOnDataChange(new DeferralView.OnDataChangeListener() {
	                        @Override
	                        public void onRowChanged(int position, DeferralRow row) {
	                           deferralReply.setDeferralRow(position, row);
	                        }
	                    });
	                    deferralView.bind(i, reply.getDeferralRows()[i]);
	                }
	            }
	            // Continue is enabled only when the reply's row array is not empty.
	            continueButton.setEnabled(true);
	        }
		}
	}

	private void validateDeferral() {
		showProgress();

	    // The validation reply itself is ignored; only the error decides whether to move on.
	    // onRequestFinished repeats the validation.
	    planService.getDeferralsRepository().validateDeferral(deferralReply, account).subscribeWith(new SchwabReplyObserver<ValidateDeferralReply>(getBaseActivity2()) {
	        @Override
	        public IBaseActivity getBaseActivity() {
	            return getBaseActivity2();
	        }

	        @Override
	        public void onRequestFinished() {
	            validateDeferral();
	        }

	        @Override
	        public void deliverResult(ValidateDeferralReply deferralReply1, com.fenratia.mobile.domainmodel.common.Error error) {
	            hideProgress();
	            navigateAfterValidation(error);
	        }
	    });
	}

	private void navigateAfterValidation(com.fenratia.mobile.domainmodel.common.Error error)
	{
	    // On an error the user stays on this screen and the error is shown.
	    if (ErrorUtils.hasErrorMessage(error)) {
	        getBaseActivity2().handleReplyError(error, null);
	    }
	    else if (getActivity() != null)
	    {
	        Bundle arguments = new Bundle();
	        arguments.putSerializable(GET_DEFERRAL_REPLY_KEY, deferralReply);
	        // A continue label ending in the cancel text (any case) routes through the cancel
	        // button with the close/cancel label. Any other label routes through continue and
	        // passes on the current cancel and return labels.
	        if(StringUtils.endsWithIgnoreCase(continueControlLabel, getResources().getString(R.string.RetirementAccountEnrollmentCancelButton)))
	        {
	        	arguments.putString(CANCEL_CONTROL_KEY, getResources().getString(R.string.RetirementAccountEnrollmentCloseForwardSlashCancelButton));
	        	((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(cancelButton, arguments);
	        }
	        else {
	            arguments.putString(CANCEL_CONTROL_KEY, cancelControlLabel);
	            arguments.putString(RETURN_CONTROL_KEY, returnControlLabel);
	        	((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(continueButton, arguments);
	        }
	    }
	}

    public void showProgress() {
        // The null check makes calls before onRootViewCreated do nothing.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);

        }
    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
