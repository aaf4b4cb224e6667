/*
 * Inflates the section separator layout and keeps only its root view. It exposes no child views,
 * so bind cannot fail on a missing id, only on a null root.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.commonandroid.R;

public final class SectionSeparatorBinding implements ViewBinding {
    @NonNull
    private final View root;

    private SectionSeparatorBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SectionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached separator for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_common_sectionseparator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionSeparatorBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message "rootView" instead of storing a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SectionSeparatorBinding(rootView);
    }
}
