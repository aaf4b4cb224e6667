/*
 * Dialog that lists the entries of R.array.change_flow. Picking one logs an analytics action and
 * calls showError on the PageHost with the row position and a matching title; in LMSManager that
 * starts the link fetch. The manager comes from setManager, not injection, so it must be set
 * before the user taps a row. The instance is retained across configuration changes, which keeps
 * the manager reference, and onDestroyView stops the dialog from closing in that case.
 */
package com.fenratia.mobile.lms.uikit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import app.nav.PageHost;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LMSManagementFragmentUIKit extends DialogFragment {
    @Inject protected AnalyticsTracker metricsManager;

    /**
     * Kept only in memory; setRetainInstance is what carries it across configuration changes.
     */
    private PageHost manager;

    public static LMSManagementFragmentUIKit newInstance() {
        return new LMSManagementFragmentUIKit();
    }

    public void setManager(PageHost manager) {
        this.manager = manager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps both the fragment and its manager reference through
        // activity recreation.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Row positions follow this array's order, and the click handler maps only positions 0 to
        // 2; any further entry does nothing when tapped.
        String[] flows = getResources().getStringArray(R.array.change_flow);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity(), R.style.EverestAlertDialog);

        builder.setTitle(getResources().getString(R.string.login_password_text));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter.addAll(flows);

        // Cancel only closes the dialog; the manager is not called, so no fetch starts.
        builder.setNegativeButton(getResources().getString(R.string.lms_dialog_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row's position. LMSManager uses the same value as the index
                // into the reply's link array, so this array's order must match the order of the
                // links in the reply.
                switch (which) {
                    case 0:
                        metricsManager.trackAction("Accessed Change Login ID", "Credentials", 0L);
                        manager.showError(which, getResources().getString(R.string.change_login_id_title));
                        break;
                    case 1:
                        metricsManager.trackAction("Accessed Change Password", "Credentials", 0L);
                        manager.showError(which, getResources().getString(R.string.change_password_title));
                        break;
                    case 2:
                        metricsManager.trackAction("Accessed Changed Secret Questions", "Credentials", 0L);
                        manager.showError(which, getResources().getString(R.string.change_Q_A_title));
                        break;
                }
            }
        });

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // Stops the retained dialog from being dismissed along with its view
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);
        super.onDestroyView();
    }
}
