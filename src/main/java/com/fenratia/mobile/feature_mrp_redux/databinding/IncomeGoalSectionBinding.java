/*
 * Wraps the income goal section layout so callers reach its root ConstraintLayout and its bottle
 * compound view through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which finds the one required child, casts the root and builds the immutable holder, and a
 * caller that already has an inflated view can call bind directly.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_mrp_redux.R;
import com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle.BottlesCompoundView;

public final class IncomeGoalSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottlesCompoundView bottles;

    private IncomeGoalSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottlesCompoundView bottles) {
        this.rootView = rootView;
        this.bottles = bottles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncomeGoalSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncomeGoalSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done by hand below, so when attachToParent is true the parent must not be
        // null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.income_goal_section_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncomeGoalSectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.bottles;
            BottlesCompoundView bottles = ViewBindings.findChildViewById(rootView, id);
            if (bottles == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast fails with
            // ClassCastException even though the child lookup succeeded.
            return new IncomeGoalSectionBinding((ConstraintLayout) rootView, bottles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
