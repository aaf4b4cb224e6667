/*
 * Binds the partial_input layout: it inflates the layout or takes an already inflated root, then
 * looks up a percent text view, a text edit field and a text input layout under that root and
 * keeps them in final fields. Both inflate overloads end in bind, so every instance holds all
 * three views plus the LinearLayout root. A missing view shows up at once as a
 * NullPointerException naming its resource id, not as a later null access.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class PartialInputBinding implements ViewBinding {
    @NonNull
    public final TextView incomeReplacementPercent;
    @NonNull
    public final TextInputEditText incomeReplacementText;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextInputLayout selectUserLoginIdLayout;

    @NonNull
    public static PartialInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attach stays false lets the inflater give the root the parent's
        // layout params. Attaching is done separately below, so asking for it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.partial_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PartialInputBinding(@NonNull LinearLayout rootView, @NonNull TextView incomeReplacementPercent, @NonNull TextInputEditText incomeReplacementText, @NonNull TextInputLayout selectUserLoginIdLayout) {
        this.rootView = rootView;
        this.incomeReplacementPercent = incomeReplacementPercent;
        this.incomeReplacementText = incomeReplacementText;
        this.selectUserLoginIdLayout = selectUserLoginIdLayout;
    }

    @NonNull
    public static PartialInputBinding bind(@NonNull View rootView) {
        TextInputEditText incomeReplacementText;
        TextInputLayout selectUserLoginIdLayout;
        // id is reassigned inside the condition before each lookup, so when one lookup fails the
        // short-circuit stops with id holding that view's id. For example, if
        // incomeReplacementText is missing, id ends as R.id.incomeReplacementText and the message
        // names it.
        int id = R.id.incomeReplacementPercent;
        TextView incomeReplacementPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (incomeReplacementPercent != null && (incomeReplacementText = (TextInputEditText) ViewBindings.findChildViewById(rootView, (id = R.id.incomeReplacementText))) != null && (selectUserLoginIdLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, (id = R.id.select_user_login_id_layout))) != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException once all
            // three views have been found.
            return new PartialInputBinding((LinearLayout) rootView, incomeReplacementPercent, incomeReplacementText, selectUserLoginIdLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
