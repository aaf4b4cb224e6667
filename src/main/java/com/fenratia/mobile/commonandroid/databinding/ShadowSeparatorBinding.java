/*
 * Inflates the shadow separator layout, whose root view is the shadow itself. Both getRoot and
 * shadowView return that view. Bind does no id lookup, so it throws only for a null root.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.commonandroid.R;

public final class ShadowSeparatorBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final View shadowView;

    private ShadowSeparatorBinding(@NonNull View root, @NonNull View shadowView) {
        this.root = root;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ShadowSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view; the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShadowSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_common_shadowseparator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShadowSeparatorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The shadow field is simply the root view; no child is searched for.
        View imageView = rootView;

        return new ShadowSeparatorBinding(rootView, imageView);
    }
}
