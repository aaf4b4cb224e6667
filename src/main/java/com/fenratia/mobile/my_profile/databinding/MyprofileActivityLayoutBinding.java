/*
 * View binding for the profile activity layout: inflate() builds the views and passes the root to
 * bind(), which finds the toolbar and pairs it with the root LinearLayout returned by getRoot().
 */
package com.fenratia.mobile.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.my_profile.R;

public final class MyprofileActivityLayoutBinding implements ViewBinding {

    @NonNull
    public final Toolbar myprofileToolbar;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static MyprofileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyprofileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that the inflated root, not the parent, comes back for bind();
        // adding it to the parent is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.myprofile_activity_layout, parent, false);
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

    private MyprofileActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar myprofileToolbar) {
        this.rootView = rootView;
        this.myprofileToolbar = myprofileToolbar;
    }

    @NonNull
    public static MyprofileActivityLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.myprofile_toolbar;
        Toolbar myprofileToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        // A missing toolbar fails at once, with its resource name in the message.
        if (myprofileToolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new MyprofileActivityLayoutBinding((LinearLayout) rootView, myprofileToolbar);
    }
}
