/*
 * Holds typed references to the seven required children of the fragment_outlook_details_layout
 * layout under a ConstraintLayout root. The children are five text views, one MrpDonut and one
 * LegendView. inflate produces the view tree and passes its root to bind, while bind alone
 * resolves each child by id and builds the object only if every lookup succeeds. As a result every
 * public field of a returned instance is non-null, and the fields never change afterwards.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.charts.LegendView;
import com.fenratia.mobile.charts.MrpDonut;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class ClwePrefillViewModel
        implements ViewBinding {
    @NonNull
    public final AppCompatTextView asteriskText;

    /**
     * Stored under its own type, so callers use it without casting. The lookup in bind fails with
     * ClassCastException if the layout puts a view of another type at this id.
     */
    @NonNull
    public final MrpDonut donut;

    @NonNull
    public final AppCompatTextView incomeFromText;

    @NonNull
    public final LegendView legend;

    @NonNull
    public final AppCompatTextView representationText;

    @NonNull
    public final AppCompatTextView retirementAmountPerMonth;

    @NonNull
    public final AppCompatTextView retirementPerMonthText;

    /**
     * Private root, returned by getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances exist only through bind and inflate, whose checks guarantee each
     * argument is non-null.
     */
    private ClwePrefillViewModel(@NonNull final ConstraintLayout rootView,
                                 @NonNull final AppCompatTextView asteriskText,
                                 @NonNull final MrpDonut donut,
                                 @NonNull final AppCompatTextView incomeFromText,
                                 @NonNull final LegendView legend,
                                 @NonNull final AppCompatTextView representationText,
                                 @NonNull final AppCompatTextView retirementAmountPerMonth,
                                 @NonNull final AppCompatTextView retirementPerMonthText) {
        this.rootView = rootView;
        this.asteriskText = asteriskText;
        this.donut = donut;
        this.incomeFromText = incomeFromText;
        this.legend = legend;
        this.representationText = representationText;
        this.retirementAmountPerMonth = retirementAmountPerMonth;
        this.retirementPerMonthText = retirementPerMonthText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ClwePrefillViewModel inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClwePrefillViewModel inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {
        // attachToRoot is false so this layout's root, not the parent, is returned for bind. When
        // attachToParent is true, parent must be non-null for addView.
        final View root = inflater.inflate(R.layout.fragment_outlook_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding all seven ids, or bind throws:
     * NullPointerException for a missing child, or ClassCastException at the root cast.
     */
    @NonNull
    public static ClwePrefillViewModel bind(@NonNull final View rootView) {
        // id tracks the lookup in progress. If asteriskText, donut and incomeFromText are found
        // but legend is not, id is R.id.legend when control reaches the throw.
        int id;
        id = R.id.asteriskText;
        final AppCompatTextView asteriskText = ViewBindings.findChildViewById(rootView, id);
        if (asteriskText != null) {
            id = R.id.donut;
            final MrpDonut donut = ViewBindings.findChildViewById(rootView, id);
            if (donut != null) {
                id = R.id.incomeFromText;
                final AppCompatTextView incomeFromText = ViewBindings.findChildViewById(rootView, id);
                if (incomeFromText != null) {
                    id = R.id.legend;
                    final LegendView legend = ViewBindings.findChildViewById(rootView, id);
                    if (legend != null) {
                        id = R.id.representationText;
                        final AppCompatTextView representationText = ViewBindings.findChildViewById(rootView, id);
                        if (representationText != null) {
                            id = R.id.retirementAmountPerMonth;
                            final AppCompatTextView retirementAmountPerMonth = ViewBindings.findChildViewById(rootView, id);
                            if (retirementAmountPerMonth != null) {
                                id = R.id.retirementPerMonthText;
                                final AppCompatTextView retirementPerMonthText = ViewBindings.findChildViewById(rootView, id);
                                if (retirementPerMonthText != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // root is cast only at this point.
                                    return new ClwePrefillViewModel((ConstraintLayout) rootView,
                                                                    asteriskText,
                                                                    donut,
                                                                    incomeFromText,
                                                                    legend,
                                                                    representationText,
                                                                    retirementAmountPerMonth,
                                                                    retirementPerMonthText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Common exit for every failed lookup. getResourceName gives the readable
        // package:type/entry form of the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
