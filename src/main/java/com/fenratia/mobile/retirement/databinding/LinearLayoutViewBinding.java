/*
 * Wraps an inflated layout whose root is itself the LinearLayout exposed as layout, so rootView
 * and layout always hold the same object. inflate creates the view unattached, adds it to the
 * given parent if asked, and then goes through bind.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layout;
    private LinearLayoutViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static LinearLayoutViewBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root view that is not a LinearLayout fails here with ClassCastException.
        LinearLayout layout = (LinearLayout)view;
        return new LinearLayoutViewBinding((LinearLayout)view, layout);
    }
    @NonNull
    public static LinearLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LinearLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
            // Inflating with attachToRoot false still applies the parent's layout params, and the
            // call returns the inflated root instead of the parent, which is what bind needs.
            View root1 = inflater.inflate(2131558558, root, false);
        if (attachToRoot) {
            root.addView(root1);
        }
        return bind(root1);
    }
}
