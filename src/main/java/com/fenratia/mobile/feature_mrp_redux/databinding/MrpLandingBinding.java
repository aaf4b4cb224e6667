/*
 * Binds the landing screen layout, whose ConstraintLayout root contains a RecyclerView. bind is
 * the only way to build the holder, and both inflate overloads funnel into it after inflation and
 * optional attachment.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class MrpLandingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The list view found under the mrp_landing_recycler_view id; this binding sets no adapter or
     * layout manager, so whatever uses it must do so.
     */
    @NonNull
    public final RecyclerView mrpLandingRecyclerView;

    private MrpLandingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mrpLandingRecyclerView) {
        this.rootView = rootView;
        this.mrpLandingRecyclerView = mrpLandingRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrpLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrpLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the mrp_fragment_redux layout, and passing false keeps the inflater from
        // adding the root, which the next step does only on request.
        View root = inflater.inflate(R.layout.mrp_fragment_redux, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrpLandingBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.mrp_landing_recycler_view;
            RecyclerView mrpLandingRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mrpLandingRecyclerView == null) {
                break missingId;
            }

            return new MrpLandingBinding((ConstraintLayout) rootView, mrpLandingRecyclerView);
        }
        // Only reached when the single lookup failed, so id is always
        // R.id.mrp_landing_recycler_view here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
