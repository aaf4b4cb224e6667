/*
 * Shows contact details for the retirement plan account selected in the session and reacts to taps
 * on a contact. onCreate injects dependencies, builds a PlanContactViewModel for the selected
 * account once, and starts a contacts request. onCreateView has a view to show only when that
 * model exists. The reply observer hides the content state, then sends an error to
 * handleReplyError or passes the reply to the view model, with this fragment as the click listener
 * for the contact entries.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.navigation.NavigationDialogs;
import com.fenratia.mobile.activity.account.viewmodels.PlanContactViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContactReply;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.BaseFragment;

import app.account.AccountSession;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AccountContactFragment extends BaseFragment implements View.OnClickListener {
    @Inject
    protected AccountSession userSession;
    @Inject
    protected RepositoryComponent planService;
    private PlanContactViewModel viewModel;

    @Override
    public void onClick(View view) {
        // Each contact view carries its number or link as a String tag. A tag of another type
        // throws ClassCastException here.
        String number = (String) view.getTag();
        NavigationDialogs.callOrOpenUrl(getBaseActivity(), number, null, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the hasAccount check below, which dereferences userSession.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The null check stops an existing view model from being replaced. With no account in the
        // session, the model stays null and no request is made.
        if (this.viewModel == null && this.userSession.hasAccount()) {
            RetirementPlanAccount account = this.userSession.getAccount().getSelectedAccount();
            this.viewModel = new PlanContactViewModel(account);
            loadPlanContact();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the fragment with no view when no account was available in
        // onCreate.
        if (this.viewModel == null) {
            return null;
        }
        return this.viewModel.inflate(inflater, container, false);
    }

    public void loadPlanContact() {
        // Sets content visible to true. deliverResult sets it back to false before it looks at the
        // error or the reply.
        this.viewModel.setContentVisible(true);

        this.planService.getContactsRepository().getContacts(this.viewModel.getAccount())
                .subscribe(new SchwabReplyObserver<ParticipantPlanContactReply>(this.getBaseActivity()) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return AccountContactFragment.this.getBaseActivity();
                    }

                    @Override
                    public void onRequestFinished() {
                        AccountContactFragment.this.loadPlanContact();
                    }

                    @Override
                    public void deliverResult(ParticipantPlanContactReply reply, com.fenratia.mobile.domainmodel.common.Error error) {

                        AccountContactFragment.this.viewModel.setContentVisible(false);
                        // An error takes precedence over any reply. If both are null, nothing
                        // happens beyond the visibility change.
                        if (error != null) {
                            AccountContactFragment.this.handleReplyError(error, reply);
                        } else if (reply != null) {
                            AccountContactFragment.this.viewModel.showContacts(reply, AccountContactFragment.this);
                        }
                    }
                });
    }
}
