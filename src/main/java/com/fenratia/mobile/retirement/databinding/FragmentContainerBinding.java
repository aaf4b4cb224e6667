/*
 * Holds the views of a layout whose root is a LinearLayout containing one FragmentContainerView.
 * The binding is built either by inflating the layout or by looking the child up in an existing
 * view.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a container view for fragments
 */

public final class FragmentContainerBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    private final LinearLayout rootView;

    private FragmentContainerBinding(@NonNull LinearLayout rootView,
                                     @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentContainerBinding bindView(@NonNull View rootView) {
        int id = 2131362401;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        // Fails fast: if the child is absent, the id is turned into its resource name and placed
        // in a NullPointerException message.
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without a check, so a root that is not a LinearLayout throws
        // ClassCastException.
        return new FragmentContainerBinding((LinearLayout) rootView, fragmentContainer);
    }

    @NonNull
    public static FragmentContainerBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout parameters from
        // that parent; attaching, when asked, is done separately with addView before the lookup.
        View root = inflater.inflate(2131558446, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
