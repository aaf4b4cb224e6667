/*
 * Wraps a layout whose root FrameLayout is also the only exposed view. bind casts the root once
 * and stores the same object as both root and content, with no child lookup. The inflate overloads
 * build the view tree and pass its root to bind.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SimpleFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout content;

    @NonNull
    private final FrameLayout root;

    private SimpleFrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout content) {
        this.root = root;
        // content and root are the same object, so changes to one show in the other.
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SimpleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so bind receives the inflated
        // view rather than the parent.
        final View root = inflater.inflate(2131558438, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleFrameBinding bind(@NonNull View rootView) {
        // A cast of null succeeds, so without this check a null root would be stored in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout content = (FrameLayout) rootView;

        return new SimpleFrameBinding((FrameLayout) rootView, content);
    }
}
