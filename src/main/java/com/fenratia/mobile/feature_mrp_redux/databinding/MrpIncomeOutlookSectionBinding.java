/*
 * Binds the income outlook section, which holds a guideline and four Material text views for the
 * income replacement and per-month labels and values. bind looks the five children up in a fixed
 * order and stops at the first one missing, so the exception names that first gap rather than all
 * of them. The constructor only stores what bind found, and getRoot hands back the cast root, so
 * the layout's root must be a ConstraintLayout for any of this to work.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class MrpIncomeOutlookSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The guideline child is required like the text views, so a layout without the guideline id
     * fails to bind.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialTextView incomeReplacementText;

    @NonNull
    public final MaterialTextView incomeReplacementValue;

    @NonNull
    public final MaterialTextView perMonthText;

    @NonNull
    public final MaterialTextView perMonthValue;

    /**
     * Private so that instances come only from bind, which passes an argument here only after its
     * lookup found a non-null view.
     */
    private MrpIncomeOutlookSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull MaterialTextView incomeReplacementText,
            @NonNull MaterialTextView incomeReplacementValue,
            @NonNull MaterialTextView perMonthText, @NonNull MaterialTextView perMonthValue) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.incomeReplacementText = incomeReplacementText;
        this.incomeReplacementValue = incomeReplacementValue;
        this.perMonthText = perMonthText;
        this.perMonthValue = perMonthValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MrpIncomeOutlookSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrpIncomeOutlookSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; with attachToParent true it must be
        // non-null.
        View root = inflater.inflate(R.layout.mrp_section_income_outlook_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrpIncomeOutlookSectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Lookups run guideline, incomeReplacementText, incomeReplacementValue, perMonthText,
        // perMonthValue; if incomeReplacementValue is absent, the first two succeed, id is left at
        // R.id.incomeReplacementValue, the block exits and the last two are never searched.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.incomeReplacementText;
            MaterialTextView incomeReplacementText = ViewBindings.findChildViewById(rootView, id);
            if (incomeReplacementText == null) {
                break missingId;
            }

            id = R.id.incomeReplacementValue;
            MaterialTextView incomeReplacementValue = ViewBindings.findChildViewById(rootView, id);
            if (incomeReplacementValue == null) {
                break missingId;
            }

            id = R.id.perMonthText;
            MaterialTextView perMonthText = ViewBindings.findChildViewById(rootView, id);
            if (perMonthText == null) {
                break missingId;
            }

            id = R.id.perMonthValue;
            MaterialTextView perMonthValue = ViewBindings.findChildViewById(rootView, id);
            if (perMonthValue == null) {
                break missingId;
            }

            return new MrpIncomeOutlookSectionBinding((ConstraintLayout) rootView, guideline,
                    incomeReplacementText, incomeReplacementValue, perMonthText, perMonthValue);
        }
        // getResourceName gives the package-qualified name of the failing id, which the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
