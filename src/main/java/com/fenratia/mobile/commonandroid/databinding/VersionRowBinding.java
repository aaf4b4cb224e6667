/*
 * Inflates the disclosures row that shows a compliance number and a version number. It holds the
 * LinearLayout root, exposed both through getRoot and through the row field. Bind requires the two
 * text views and throws a NullPointerException naming the first id it cannot find. The root must
 * be a LinearLayout, or the casts fail.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.commonandroid.R;

public final class VersionRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView complianceNumberText;

    @NonNull
    public final TextView versionNumberText;

    @NonNull
    public final LinearLayout row;

    private VersionRowBinding(@NonNull LinearLayout root, @NonNull TextView complianceNumberText,
            @NonNull TextView versionNumberText, @NonNull LinearLayout row) {
        this.root = root;
        this.complianceNumberText = complianceNumberText;
        this.versionNumberText = versionNumberText;
        this.row = row;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VersionRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached row for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VersionRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_common_disclosures_row_versionnumber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VersionRowBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // id is set before each search. If the compliance text is missing, the exception names it
        // and the version text is not looked up.
        missingId: {
            id = R.id.widget_common_disclosures_row_complianceNumber;
            TextView complianceNumberText = ViewBindings.findChildViewById(rootView, id);
            if (complianceNumberText == null) {
                break missingId;
            }

            id = R.id.widget_common_disclosures_row_versionNumber;
            TextView versionNumberText = ViewBindings.findChildViewById(rootView, id);
            if (versionNumberText == null) {
                break missingId;
            }

            // The row is the root itself rather than a child found by id, so it can never be the
            // missing view.
            LinearLayout row = (LinearLayout) rootView;

            return new VersionRowBinding((LinearLayout) rootView, complianceNumberText,
                    versionNumberText, row);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
