/*
 * Gives typed access to the intro section layout, which is its ConstraintLayout root and the intro
 * text view. A caller either inflates through one of the two inflate overloads or binds an
 * existing view, and both paths share the single lookup in bind and the same failure message.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class MrpIntroSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null after construction because bind returns only when the lookup found this view.
     */
    @NonNull
    public final TextView introCopy;

    private MrpIntroSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView introCopy) {
        this.rootView = rootView;
        this.introCopy = introCopy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrpIntroSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrpIntroSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mrp_section_intro_layout, parent, false);
        // Attaching is optional, so a caller can get parent-based layout params while keeping the
        // root detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrpIntroSectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.introCopy;
            TextView introCopy = ViewBindings.findChildViewById(rootView, id);
            if (introCopy == null) {
                break missingId;
            }

            // The root itself is stored as the binding's root, and the cast ties this binding to
            // layouts whose top element is a ConstraintLayout.
            return new MrpIntroSectionBinding((ConstraintLayout) rootView, introCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
