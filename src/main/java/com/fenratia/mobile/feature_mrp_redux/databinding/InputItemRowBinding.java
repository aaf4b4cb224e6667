/*
 * Holds the inflated input item row, that is its ConstraintLayout root and the single text view
 * the row shows. Views come only from bind, reached directly or through the inflate overloads, and
 * the fields stay fixed for the life of the holder, so one instance maps to one inflated row.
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

public final class InputItemRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mrpInputItem;

    private InputItemRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mrpInputItem) {
        this.rootView = rootView;
        this.mrpInputItem = mrpInputItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputItemRowBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.mrpInputItem;
            TextView mrpInputItem = ViewBindings.findChildViewById(rootView, id);
            if (mrpInputItem == null) {
                break missingId;
            }

            return new InputItemRowBinding((ConstraintLayout) rootView, mrpInputItem);
        }
        // Reached only when a lookup breaks out of the block, so id still holds that lookup's id,
        // which is turned into its full resource name; a row with no mrpInputItem child reports
        // that id's name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
