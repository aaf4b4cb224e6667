/*
 * View binding for the account footer layout: inflate() builds the view tree and hands its root to
 * bind(), which looks up the footer text view and wraps both in one object whose getRoot() returns
 * that root.
 */
package com.fenratia.mobile.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.my_profile.R;

public final class MyprofileAccountFooterLayoutBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView accountFooter;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static MyprofileAccountFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyprofileAccountFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind() needs; the view is then added by hand, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.myprofile_account_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private MyprofileAccountFooterLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView accountFooter) {
        this.rootView = rootView;
        this.accountFooter = accountFooter;
    }

    @NonNull
    public static MyprofileAccountFooterLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.account_footer;
        AppCompatTextView accountFooter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // A missing footer view fails at once, with its resource name in the message, rather than
        // leaving a null field behind.
        if (accountFooter == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new MyprofileAccountFooterLayoutBinding((FrameLayout) rootView, accountFooter);
    }
}
