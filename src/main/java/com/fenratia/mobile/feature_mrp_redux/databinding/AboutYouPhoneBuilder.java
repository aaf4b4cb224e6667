/*
 * Holds typed references to the views of the fragment_other_contributions layout under a
 * NestedScrollView root. The views are three text input fields, three input layouts, three
 * LinearLayouts, two header text views, two custom text views, and reset and save buttons. An
 * instance comes either from inflate, which inflates the layout and hands its root to bind, or
 * from bind on a tree inflated elsewhere. bind resolves all fifteen children in a fixed order
 * before anything is built, so a returned object never holds a null field. The root and children
 * are fixed at construction and cannot be rebound.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;

/**
 * As a ViewBinding, this exposes its root through getRoot for code that handles bindings
 * generically.
 */
public final class AboutYouPhoneBuilder
        implements ViewBinding {
    /**
     * Public final fields give callers direct, cast-free access to each view, and each is
     * guaranteed non-null because bind checks every lookup before calling the constructor.
     */
    @NonNull
    public final TextInputEditText editOtherAnnualContributions;

    @NonNull
    public final TextInputEditText editPostTaxDollar;

    @NonNull
    public final TextInputEditText editPostTaxPercent;

    /**
     * Typed as LinearLayout, so callers can use ViewGroup methods such as addView or getChildCount
     * on it without casting.
     */
    @NonNull
    public final LinearLayout nonQualContributionsLayout;

    /**
     * Bound as AppCompatTextView, so the layout must declare a view of that type or a subclass at
     * this id, or the assignment from the generic lookup fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView nonQualEmployeeContributionHeader;

    @NonNull
    public final LinearLayout nonQualEmployeeContributionTypes;

    @NonNull
    public final AppCompatTextView nonQualEmployerContributionHeader;

    @NonNull
    public final LinearLayout nonQualEmployerContributionTypes;

    @NonNull
    public final TextInputLayout otherAnnualContributionsLayout;

    @NonNull
    public final SchwabUITextView otherAnnualContributionsText;

    @NonNull
    public final SchwabUITextView otherContributionsText;

    @NonNull
    public final TextInputLayout postTaxDollarLayout;

    @NonNull
    public final TextInputLayout postTaxPercentLayout;

    @NonNull
    public final AppCompatButton resetOtherContributions;

    @NonNull
    public final AppCompatButton saveOtherContributions;

    /**
     * Private so the root is reachable only through getRoot, whose declared type is
     * NestedScrollView rather than View.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Private, so outside code must go through bind, which has already null-checked each of the
     * sixteen arguments. The constructor itself performs no checks.
     */
    private AboutYouPhoneBuilder(@NonNull final NestedScrollView rootView,
                                 @NonNull final TextInputEditText editOtherAnnualContributions,
                                 @NonNull final TextInputEditText editPostTaxDollar,
                                 @NonNull final TextInputEditText editPostTaxPercent,
                                 @NonNull final LinearLayout nonQualContributionsLayout,
                                 @NonNull final AppCompatTextView nonQualEmployeeContributionHeader,
                                 @NonNull final LinearLayout nonQualEmployeeContributionTypes,
                                 @NonNull final AppCompatTextView nonQualEmployerContributionHeader,
                                 @NonNull final LinearLayout nonQualEmployerContributionTypes,
                                 @NonNull final TextInputLayout otherAnnualContributionsLayout,
                                 @NonNull final SchwabUITextView otherAnnualContributionsText,
                                 @NonNull final SchwabUITextView otherContributionsText,
                                 @NonNull final TextInputLayout postTaxDollarLayout,
                                 @NonNull final TextInputLayout postTaxPercentLayout,
                                 @NonNull final AppCompatButton resetOtherContributions,
                                 @NonNull final AppCompatButton saveOtherContributions) {
        this.rootView = rootView;
        this.editOtherAnnualContributions = editOtherAnnualContributions;
        this.editPostTaxDollar = editPostTaxDollar;
        this.editPostTaxPercent = editPostTaxPercent;
        this.nonQualContributionsLayout = nonQualContributionsLayout;
        this.nonQualEmployeeContributionHeader = nonQualEmployeeContributionHeader;
        this.nonQualEmployeeContributionTypes = nonQualEmployeeContributionTypes;
        this.nonQualEmployerContributionHeader = nonQualEmployerContributionHeader;
        this.nonQualEmployerContributionTypes = nonQualEmployerContributionTypes;
        this.otherAnnualContributionsLayout = otherAnnualContributionsLayout;
        this.otherAnnualContributionsText = otherAnnualContributionsText;
        this.otherContributionsText = otherContributionsText;
        this.postTaxDollarLayout = postTaxDollarLayout;
        this.postTaxPercentLayout = postTaxPercentLayout;
        this.resetOtherContributions = resetOtherContributions;
        this.saveOtherContributions = saveOtherContributions;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Single-argument form with no parent. The returned root has no parent layout parameters until
     * the caller attaches it.
     */
    @NonNull
    public static AboutYouPhoneBuilder inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach branch calls addView
     * on it.
     */
    @NonNull
    public static AboutYouPhoneBuilder inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {
        // attachToRoot is false even when the caller asked to attach. With true, LayoutInflater
        // would return the parent instead of this layout's root, and the bind call below would
        // search the wrong tree. parent is still passed so the root gets layout parameters
        // matching the container.
        final View root = inflater.inflate(R.layout.fragment_other_contributions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a NestedScrollView containing all fifteen ids.
     * Otherwise bind throws, either NullPointerException for a missing child or ClassCastException
     * for a root of another type.
     */
    @NonNull
    public static AboutYouPhoneBuilder bind(@NonNull final View rootView) {
        // id is updated before each lookup and read only by the exception at the end, so that
        // exception reports the first view that could not be found.
        int id;
        id = R.id.editOtherAnnualContributions;
        // Each lookup is nested inside the success of the previous one. With a layout lacking
        // nonQualEmployeeContributionHeader, the first four lookups succeed, the fifth returns
        // null, and control leaves the nesting with id set to
        // R.id.nonQualEmployeeContributionHeader.
        final TextInputEditText editOtherAnnualContributions = ViewBindings.findChildViewById(rootView, id);
        if (editOtherAnnualContributions != null) {
            id = R.id.editPostTaxDollar;
            final TextInputEditText editPostTaxDollar = ViewBindings.findChildViewById(rootView, id);
            if (editPostTaxDollar != null) {
                id = R.id.editPostTaxPercent;
                final TextInputEditText editPostTaxPercent = ViewBindings.findChildViewById(rootView, id);
                if (editPostTaxPercent != null) {
                    id = R.id.nonQualContributionsLayout;
                    // Any lookup returns null both when the id is absent and when no view under
                    // rootView carries it, and the two cases end in the same exception.
                    final LinearLayout nonQualContributionsLayout = ViewBindings.findChildViewById(rootView, id);
                    if (nonQualContributionsLayout != null) {
                        id = R.id.nonQualEmployeeContributionHeader;
                        final AppCompatTextView nonQualEmployeeContributionHeader = ViewBindings.findChildViewById(rootView, id);
                        if (nonQualEmployeeContributionHeader != null) {
                            id = R.id.nonQualEmployeeContributionTypes;
                            final LinearLayout nonQualEmployeeContributionTypes = ViewBindings.findChildViewById(rootView, id);
                            if (nonQualEmployeeContributionTypes != null) {
                                id = R.id.nonQualEmployerContributionHeader;
                                final AppCompatTextView nonQualEmployerContributionHeader = ViewBindings.findChildViewById(rootView, id);
                                if (nonQualEmployerContributionHeader != null) {
                                    id = R.id.nonQualEmployerContributionTypes;
                                    final LinearLayout nonQualEmployerContributionTypes = ViewBindings.findChildViewById(rootView, id);
                                    if (nonQualEmployerContributionTypes != null) {
                                        id = R.id.otherAnnualContributionsLayout;
                                        final TextInputLayout otherAnnualContributionsLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (otherAnnualContributionsLayout != null) {
                                            id = R.id.otherAnnualContributionsText;
                                            final SchwabUITextView otherAnnualContributionsText = ViewBindings.findChildViewById(rootView, id);
                                            if (otherAnnualContributionsText != null) {
                                                id = R.id.otherContributionsText;
                                                final SchwabUITextView otherContributionsText = ViewBindings.findChildViewById(rootView, id);
                                                if (otherContributionsText != null) {
                                                    id = R.id.postTaxDollarLayout;
                                                    final TextInputLayout postTaxDollarLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (postTaxDollarLayout != null) {
                                                        id = R.id.postTaxPercentLayout;
                                                        final TextInputLayout postTaxPercentLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (postTaxPercentLayout != null) {
                                                            id = R.id.resetOtherContributions;
                                                            final AppCompatButton resetOtherContributions = ViewBindings.findChildViewById(rootView, id);
                                                            if (resetOtherContributions != null) {
                                                                id = R.id.saveOtherContributions;
                                                                final AppCompatButton saveOtherContributions = ViewBindings.findChildViewById(rootView, id);
                                                                if (saveOtherContributions != null) {
                                                                    // Runs only after all fifteen lookups returned
                                                                    // non-null. The root cast happens here, after the
                                                                    // children are known to exist.
                                                                    return new AboutYouPhoneBuilder((NestedScrollView) rootView,
                                                                                                    editOtherAnnualContributions,
                                                                                                    editPostTaxDollar,
                                                                                                    editPostTaxPercent,
                                                                                                    nonQualContributionsLayout,
                                                                                                    nonQualEmployeeContributionHeader,
                                                                                                    nonQualEmployeeContributionTypes,
                                                                                                    nonQualEmployerContributionHeader,
                                                                                                    nonQualEmployerContributionTypes,
                                                                                                    otherAnnualContributionsLayout,
                                                                                                    otherAnnualContributionsText,
                                                                                                    otherContributionsText,
                                                                                                    postTaxDollarLayout,
                                                                                                    postTaxPercentLayout,
                                                                                                    resetOtherContributions,
                                                                                                    saveOtherContributions);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all fifteen lookups. getResourceName maps the stored id to its
        // package:type/entry name for the message. A NullPointerException here means the layout
        // and this class disagree about required views.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
