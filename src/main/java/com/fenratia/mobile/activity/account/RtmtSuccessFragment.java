/*
 * Shows the enrollment result for the account selected in the injected session. onCreateView reads
 * the account and the optional serialized reply from the arguments, logs an analytics action and
 * picks one of two layouts by the account's primary flag. The reply, whether passed in or fetched
 * through the enrollment repository with the progress bar shown meanwhile, goes to showEnrollment.
 * For non-primary accounts it fills the details container with deferral rows and an allocation
 * summary, and setupButtons shows one to two of the three buttons. Taps pass a bundle of label
 * strings to the host, which must be an RtmtEnrollmentActivity.
 */
package com.fenratia.mobile.activity.account;

import android.content.Context;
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
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.widget.AllocationSummaryView;
import com.fenratia.mobile.activity.account.widget.DeferralRowView;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.misc.ErrorUtils;
import com.fenratia.mobile.rtmt.plan.model.GetEnrollmentReply;
import com.fenratia.mobile.widget.Disclosures;

import dagger.android.support.AndroidSupportInjection;
import app.account.EditableAccountSession;

import javax.inject.Inject;

public class RtmtSuccessFragment extends BaseFragment
  {

    /**
     * Id handed to the disclosures widget by trackDrupalId; it is set once, when the screen is
     * first created.
     */
    private static final String drupalErrorId = "RPSMOBILE-E-DF";
    private Disclosures disclosures;
    /** Account data */
    private RetirementPlanAccount account;

  /** Button fields */
  private Button primaryButton;
  private Button secondaryButton;
  private Button tertiaryButton;

  /** LinearLayout for Enrollment data rows */
  private LinearLayout detailsContainer;

  /** Enrollment data reply */
  private GetEnrollmentReply enrollmentReply;
  /**
   * Argument key whose value may be absent, in which case the reply is fetched instead.
   */
  private static final String enrollmentReplyKey = "GETENROLLMENTREPLY";
  /**
   * Keys for the button label strings put in the bundle passed to the host activity.
   */
  private static final String confirmControlKey = "CONFIRMCONTROL";
  private static final String cancelControlKey = "CANCELCONTROL";
  /** Progress bar view */
  private ProgressBar progressBar;

  /** TextView for the success status line */
  private TextView statusText;
    /**
     * These three fields are filled by AndroidSupportInjection in onCreate; onCreateView reads
     * accountProvider and analytics, so injection must happen first.
     */
    @Inject
    protected RepositoryComponent services;
    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected EditableAccountSession accountProvider;

  /**
   * @see com.fenratia.mobile.fragment.BaseFragment#onRootViewCreated(android.view.View)
   */
  @Override
  protected void onRootViewCreated(View rootView)
  {

    primaryButton = rootView.findViewById(R.id.primaryBtn);
    secondaryButton = rootView.findViewById(R.id.secondaryBtn);
    // The id is spelled tertitaryBtn in the layout, so it must be kept as written.
    tertiaryButton = rootView.findViewById(R.id.tertitaryBtn);
    progressBar = rootView.findViewById(R.id.enrollmentProgress);
    statusText = rootView.findViewById(R.id.rtmt_success_message);
    detailsContainer = rootView.findViewById(R.id.detailsLayout);
    disclosures = rootView.findViewById(R.id.disclosures);
  }

  /** First time screen is displayed; set up this screen */
  @Override
  protected void onFirstActivityCreated()
  {

    // Load the enrollment if it was not passed in
    if (enrollmentReply == null){
      // A missing argument leaves the reply null, so it is loaded from the repository and shown
      // when it arrives.
      loadEnrollment();
    }

    else{
      // A passed-in reply goes through the same path as a fetched one, with its own embedded
      // error.
      showEnrollment(enrollmentReply, enrollmentReply.getError());
    }
    // Only non-primary accounts get button handlers; the primary layout is a different layout
    // file.
    if (!account.getPrimaryFlag()){
      setupButtons();

    }

    trackDrupalId();
    
  }

  /**
   * @see com.fenratia.mobile.fragment.BaseFragment#onActivityCreated(android.os.Bundle)
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

  }

  /** Load the Enrollment data */
  private void loadEnrollment()
  {

    showProgress();
    // deliverResult hides the progress bar before showing the reply, so the bar is gone whether
    // the reply holds data or an error.
    services.getEnrollmentRepository().getEnrollment(account).subscribe(
        new SchwabReplyObserver<GetEnrollmentReply>( getBaseActivity2())
        {

          @Override
          public IBaseActivity getBaseActivity()
          {
            return getBaseActivity2();
          }

          @Override
          public void onRequestFinished()
          {
            loadEnrollment();
          }

          @Override
          public void deliverResult(GetEnrollmentReply  reply, Error error)
          {
            hideProgress();
            showEnrollment(reply, error);
          }
        });
  }


  /**
   * @see com.fenratia.mobile.fragment.BaseFragment#onCreate(android.os.Bundle)
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);

    setRetainOnCreate(false);
  }

  /** Ensure that the "field bound" parameters are available */
  private void retrieveArguments()
  {
    // The account comes from the session, not the arguments; getArguments() must be non-null here.
    account = accountProvider.getAccount().getSelectedAccount();
    enrollmentReply = (GetEnrollmentReply) getArguments().getSerializable(enrollmentReplyKey);
  }

  /**
   * @see com.fenratia.mobile.fragment.BaseFragment#onCreateView(android.view.LayoutInflater,
   * android.view.ViewGroup, android.os.Bundle)
   */
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState)
  {

    retrieveArguments();

    String text = "Viewed Manual Enrollment Complete";
    // The analytics label defaults to manual enrollment and becomes easy enrollment only when the
    // quaternary flag is set.
    if (account.getQuaternaryFlag()){
        text = "Viewed Easy Enrollment Complete";
    }

    analytics.trackAction(text, "Enrollment", 0L);


    // Inflate the proper layout
    if (account.getPrimaryFlag())
      {
        return super.inflateRootView(R.layout.rtmt_success_apply_plan_primary_fragment,
            inflater, container);
      }
    else
      {
        return super.inflateRootView(R.layout.rtmt_success_apply_plan_fragment, inflater, container);
      }

  }

  /** Contains logic for handling the Enrollment reply */
  private void showEnrollment(GetEnrollmentReply reply, Error error)
  {
    // Stored even when null, so the field always reflects the latest reply.
    enrollmentReply = reply;

      // If the Enrollment reply was not available; can't show status
      if (! account.getPrimaryFlag() && ErrorUtils.hasErrorMessage(error))
        {
          // Errors are passed to the activity only for non-primary accounts; a primary account
          // falls through to the else branch and still shows its account number.
          getBaseActivity2().handleReplyError(error, null);
        }
      else
        {
          statusText.setText(account.getAccountNumber());
          // Show list of allocations and deferrals for non-primary plans
          if (! account.getPrimaryFlag() && enrollmentReply != null)
            {
              // Each count stays 0 when its array or wrapper is null; for example 2 deferrals and
              // no asset classes give two deferral rows and no summary or border.
              int allocationCount = 0;
              if(enrollmentReply.getAllocations() != null && enrollmentReply.getAllocations()
                  .getAssetClasses() != null){
                allocationCount = enrollmentReply.getAllocations().getAssetClasses().length;
              }
              int deferralCount = 0;
              if(enrollmentReply.getDeferralAutoSaving() != null){
                deferralCount = enrollmentReply.getDeferralAutoSaving().length;
              }
              // Only show details if there is data to display
              if (allocationCount + deferralCount > 0){

                // Clearing first stops a repeated showEnrollment call from duplicating rows.
                detailsContainer.removeAllViews();

                for (int index = 0; index <deferralCount; index++)
                  {
                    DeferralRowView row = new DeferralRowView(getActivity());
                    row.bind(index, enrollmentReply.getDeferralAutoSaving()[index]);
                    detailsContainer.addView(row);
                  }
                
                // Only show allocations if they are returned in the reply
                if(allocationCount > 0){
                  AllocationSummaryView summary = new AllocationSummaryView(getActivity());
                  for (int index = 0; index < allocationCount; index++)
                    {
                      // Every asset class writes its rows into the one summary view, keyed by its
                      // index.
                      summary.showRows(index, enrollmentReply.getAllocations().getAssetClasses()[index].toAllocationRows());
                    }
                  detailsContainer.addView(summary);
                  LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                  // Inflated with attachToRoot false so it can be added explicitly after the
                  // summary, keeping the border below it.
                  View mview=inflater
                      .inflate(R.layout.rtmt_success_apply_plan_border_layout_1,detailsContainer,
                          false);
                  detailsContainer.addView(mview);
                }
              }
            }
        }

  }
  /** Set the disclosure id */
  private void trackDrupalId()
  {
	  disclosures.setDrupalId(RtmtSuccessFragment.drupalErrorId);
  }

  /** Configure each button to most likely case (for the use cases). */
  private void setupButtons(){

    // Visibility rules: no quaternary flag shows only the primary button; quaternary with
    // retirement requested adds the tertiary button; quaternary alone adds the secondary button.
    if (!account.getQuaternaryFlag())
      {
          // Hiding secondaryButton and tertiaryButton
        secondaryButton.setVisibility(View.GONE);
        tertiaryButton.setVisibility(View.GONE);
      }
    else if (account.isRetirementRequested())
      {
        secondaryButton.setVisibility(View.GONE);
        tertiaryButton.setVisibility(View.VISIBLE);
      }
    else
      {
        secondaryButton.setVisibility(View.VISIBLE);
        tertiaryButton.setVisibility(View.GONE);
      }

    primaryButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v){
        Bundle fragmentArguments =new Bundle();
        // The primary button sets the same close label for both cancel and confirm.
        fragmentArguments.putString(
            cancelControlKey, getResources().getString(R.string.button_close));
        fragmentArguments.putString(
            confirmControlKey, getResources().getString(R.string.button_close));

        ((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(v, fragmentArguments);

      }
    });

    secondaryButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        Bundle fragmentArguments =new Bundle();
        // The secondary and tertiary buttons set only a cancel label, so the confirm key stays
        // absent from their bundles.
        fragmentArguments.putString(
            cancelControlKey, getResources().getString(R.string.button_edit_enrollment));

        ((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(v, fragmentArguments);
      }
    });

    tertiaryButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        Bundle fragmentArguments =new Bundle();
        fragmentArguments.putString(
            cancelControlKey, getResources().getString(R.string.button_edit_enrollment_or_close));

        ((RtmtEnrollmentActivity) getActivity()).showFragmentForButton(v, fragmentArguments);
      }
    });

  }

  /** Hide the progress bar */
  public void hideProgress()
  {
    // The null check keeps these calls harmless if the view is not bound or the layout lacks the
    // bar.
    if (progressBar != null){
      progressBar.setVisibility(View.GONE);
    }
  }

  /** Show the progress bar */
  public void showProgress()
  {
    if (progressBar != null){
      progressBar.setVisibility(View.VISIBLE);
    }
  }
}
