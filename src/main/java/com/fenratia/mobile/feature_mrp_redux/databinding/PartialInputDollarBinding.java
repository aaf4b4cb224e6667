/*
 * Binds the partial_input_dollar layout, whose root is itself a TextInputLayout holding one
 * TextInputEditText. inflate builds the view tree and hands it to bind, which checks for the edit
 * text and wraps both views; dollarInputLayout and getRoot return the same object.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class PartialInputDollarBinding implements ViewBinding {
    @NonNull
    public final TextInputLayout dollarInputLayout;
    @NonNull
    public final TextInputEditText dollarInputText;
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public static PartialInputDollarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialInputDollarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.partial_input_dollar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextInputLayout getRoot() {
        return this.rootView;
    }

    private PartialInputDollarBinding(@NonNull TextInputLayout rootView, @NonNull TextInputLayout dollarInputLayout, @NonNull TextInputEditText dollarInputText) {
        this.rootView = rootView;
        this.dollarInputLayout = dollarInputLayout;
        this.dollarInputText = dollarInputText;
    }

    @NonNull
    public static PartialInputDollarBinding bind(@NonNull View rootView) {
        String missingId;
        // The cast runs before the child lookup, so a root of any other type fails with
        // ClassCastException before a missing edit text could be reported.
        TextInputLayout textInputLayout = (TextInputLayout) rootView;
        int id = R.id.dollarInputText;
        TextInputEditText dollarInputText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (dollarInputText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is passed twice because the outer TextInputLayout serves both as the root and
        // as dollarInputLayout.
        return new PartialInputDollarBinding(textInputLayout, textInputLayout, dollarInputText);
    }
}
