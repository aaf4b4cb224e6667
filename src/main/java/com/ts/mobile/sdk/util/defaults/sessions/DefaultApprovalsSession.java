/*
 * Runs a chain of AlertDialogs for reviewing mobile approvals during an approval-management
 * session. setSessionApprovalsList stores the list sorted newest first, and startSession captures
 * the root view and services and opens the list dialog, so the list must be set before the session
 * starts. Picking an entry opens a details dialog whose buttons depend on the approval's status.
 * Approve, deny and refresh go through the services' promises, and each success or failure returns
 * to the list. The OK button on the list calls finishSession.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.ApprovalManagementSessionServices;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationResult;
import com.ts.mobile.sdk.ManagedMobileApproval;
import com.ts.mobile.sdk.MobileApproval;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.UIApprovalsSession;
import com.ts.mobile.sdk.util.Promise;
import com.ts.mobile.sdk.util.RootViewDetectionHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DefaultApprovalsSession implements UIApprovalsSession {
    private final static String TAG = "com.ts.mobile.sdk.util.defaults.sessions.a";

    private List<ManagedMobileApproval> approvals;
    private ApprovalManagementSessionServices services;
    private ViewGroup rootView;

    /**
     * Passes null as the second argument to approve. On either result the list is shown again,
     * with a toast first on failure.
     */
    private void approve(ManagedMobileApproval approval) {
        services.approve(approval, null).addCallback(new Promise.Callback<AuthenticationResult, AuthenticationError>() {
            @Override
            public void onComplete(AuthenticationResult value) {
                Log.d(TAG, "approve succeeded");
                showApprovalsList();
            }

            @Override
            public void onReject(AuthenticationError value) {
                Toast.makeText(rootView.getContext(), "Approve failed: " + value, Toast.LENGTH_LONG).show();
                showApprovalsList();
            }
        });
    }

    /**
     * Follows the same flow as approve: a result of either kind returns to the list.
     */
    private void deny(ManagedMobileApproval approval) {
            services.deny(approval).addCallback(new Promise.Callback<Boolean, AuthenticationError>() {
                @Override
                public void onComplete(Boolean value) {
                    Log.d(TAG, "approve succeeded");
                    showApprovalsList();
                }

                @Override
                public void onReject(AuthenticationError value) {
                    Toast.makeText(rootView.getContext(), "Approve failed: " + value, Toast.LENGTH_LONG).show();
                    showApprovalsList();
                }
            });
    }

    /**
     * Asks the services to refresh, then redraws from the approvals field, so the list shown is
     * whatever setSessionApprovalsList last stored.
     */
    private void refreshApprovals() {
        services.requestRefreshApprovals().addCallback(new Promise.Callback<Boolean, AuthenticationError>() {
            @Override
            public void onComplete(Boolean value) {
                Log.e(TAG, "approvals refresh success");
                showApprovalsList();
            }

            @Override
            public void onReject(AuthenticationError value) {
                Toast.makeText(rootView.getContext(), "approvals refresh failed: " + value, Toast.LENGTH_LONG).show();
                showApprovalsList();
            }
        });
    }

    /**
     * Only Pending approvals can be approved or declined. Approved, Denied and Expired ones offer
     * just OK back to the list.
     */
    private void showApprovalDetails(final ManagedMobileApproval managedApproval) {
        final MobileApproval approval = managedApproval.getApproval();

        String message = "Title: " + approval.getTitle() +
                "\nSource: " + approval.getSource() +
                "\nDetails: " + approval.getDetails();

        // setCancelable(false) means the dialog closes only through its buttons, and all of them
        // except the default branch's lead back to the list.
        AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext()).
                setMessage(message).setCancelable(false);

        switch (approval.getStatus()) {
            case Pending:
                builder.setPositiveButton("approve", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        approve(managedApproval);
                    }
                }).setNegativeButton("decline", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deny(managedApproval);
                    }
                }).setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showApprovalsList();
                    }
                });
                break;
            case Approved:
            case Denied:
            case Expired:
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showApprovalsList();
                    }
                });
                break;
            // For a status not listed above, Cancel has no listener, so dismissing the dialog does
            // not reopen the approvals list.
            default:
                Log.e(TAG, "Unknown approval status: " + approval.getStatus().name());
                builder.setNegativeButton(android.R.string.cancel, null);
                break;
        }

        builder.show();
    }

    private void showApprovalsList() {
        // Choices are built in the same order as approvals, so the clicked index which maps
        // straight back to approvals.get(which). An empty list gives a dialog with only the
        // buttons.
        CharSequence[] choices = new CharSequence[approvals.size()];

        for (int i = 0; i < approvals.size(); ++i) {
            MobileApproval approval = approvals.get(i).getApproval();
            // A pending approval from source S reads "Approval from: S [ Pending ]", since name()
            // gives the enum constant as declared.
            choices[i] = String.format("Approval from: %1$s [ %2$s ]", approval.getSource(), approval.getStatus().name());
        }


        new AlertDialog.Builder(rootView.getContext()).
                setItems(choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showApprovalDetails(approvals.get(which));
                    }
                }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK leaves the dialog chain by finishing the session through the services.
                services.finishSession();
            }
        }).
                setNeutralButton("Refresh", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        refreshApprovals();
                    }
                }).
                setCancelable(false).
                show();
    }

    //
    // UIApprovalsSession
    //

    @Override
    public void endSession() {
        // Only logs; no dialog is closed here.
        Log.d(TAG, "ending approvals session");
    }

    @Override
    public void setSessionApprovalsList(@NonNull List<ManagedMobileApproval> approvals) {
        // newest approvals first
        Collections.sort(approvals, new Comparator<ManagedMobileApproval>() {
            @Override
            public int compare(ManagedMobileApproval o1, ManagedMobileApproval o2) {
                // Comparing o2 to o1 reverses the order, so creation times 5 and 9 sort as 9 then
                // 5. The caller's list is sorted in place and the same reference is kept.
                return o2.getApproval().getCreationTime().compareTo(o1.getApproval().getCreationTime());
            }
        });
        this.approvals = approvals;
    }

    /**
     * Requires setSessionApprovalsList to have run first, since showApprovalsList reads
     * approvals.size() right away.
     */
    @Override
    public void startSession(@NonNull ApprovalManagementSessionServices services,
                             @Nullable PolicyAction policyAction, @Nullable Map<String, Object> inputData) {
        Log.d(TAG, "starting approvals session");

        this.rootView = RootViewDetectionHelper.getRootView(inputData);
        this.services = services;

        showApprovalsList();
    }
}
