/*
 * Binds the disclosure section layout and exposes its ConstraintLayout root and the Disclosures
 * widget it contains. inflate creates the view tree and hands it to bind, and bind returns a
 * holder only when the Disclosures child is present and otherwise throws, so a returned instance
 * never has a null field.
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
import com.fenratia.mobile.widget.Disclosures;

public final class MrpDisclosureSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the mrp_disclosures id, so the Java field name and the layout id differ, and a
     * search of the layout must use the underscored form.
     */
    @NonNull
    public final Disclosures mrpDisclosures;

    private MrpDisclosureSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Disclosures mrpDisclosures) {
        this.rootView = rootView;
        this.mrpDisclosures = mrpDisclosures;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrpDisclosureSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrpDisclosureSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mrp_section_disclosure_layout, parent, false);
        if (attachToParent) {
            // The root is added after inflation rather than by the inflater, so the order is
            // inflate, then optional attach, then bind, and a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrpDisclosureSectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.mrp_disclosures;
            Disclosures mrpDisclosures = ViewBindings.findChildViewById(rootView, id);
            if (mrpDisclosures == null) {
                break missingId;
            }

            return new MrpDisclosureSectionBinding((ConstraintLayout) rootView, mrpDisclosures);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
