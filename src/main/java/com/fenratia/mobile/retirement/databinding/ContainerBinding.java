/*
 * View binding for a layout whose RelativeLayout root holds one FrameLayout with the id container.
 * inflate builds the view tree, and bind looks up that child and fails at once if it is absent.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.R;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final RelativeLayout rootLayout;

    private ContainerBinding(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; the explicit addView
        // then attaches, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131558603, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        // findChildViewById returns null instead of throwing for a missing id, hence the check
        // below; the root itself must be a RelativeLayout or the cast throws ClassCastException.
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        if (container != null) {
            return new ContainerBinding((RelativeLayout) rootView, container);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
