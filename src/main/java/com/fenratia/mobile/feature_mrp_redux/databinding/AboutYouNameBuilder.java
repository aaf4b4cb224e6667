/*
 * Holds typed references to the views of the fragment_other_assets layout under a NestedScrollView
 * root. The views are five text input fields, five input layouts, one custom text view, and reset
 * and save buttons. Callers get an instance from inflate, which inflates the layout and passes the
 * new root to bind, or they call bind directly on a root that is already inflated. bind looks up
 * every required child by id and builds the object only after all of them are found, so every
 * public field is non-null afterwards. The fields are final and set once, so the object keeps the
 * view tree it was bound to for its whole life.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class AboutYouNameBuilder
        implements ViewBinding {
    @NonNull
    public final TextInputEditText editSavings;

    @NonNull
    public final TextInputEditText editTaxDeferred;

    @NonNull
    public final TextInputEditText editTaxFree;

    @NonNull
    public final TextInputEditText editTaxable;

    @NonNull
    public final SchwabUITextView otherAssetText;

    @NonNull
    public final TextInputEditText readOnlyTotal;

    @NonNull
    public final AppCompatButton resetOtherAssets;

    @NonNull
    public final AppCompatButton saveOtherAssets;

    @NonNull
    public final TextInputLayout savingsLayout;

    @NonNull
    public final TextInputLayout taxDeferredLayout;

    @NonNull
    public final TextInputLayout taxFreeLayout;

    @NonNull
    public final TextInputLayout taxableLayout;

    @NonNull
    public final TextInputLayout totalLayout;

    /**
     * Kept private and exposed through getRoot, which narrows the return type from View to
     * NestedScrollView so callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Private, so outside code must go through bind or inflate, and every argument has already
     * passed bind's null checks before it reaches these assignments.
     */
    private AboutYouNameBuilder(@NonNull final NestedScrollView rootView,
                                @NonNull final TextInputEditText editSavings,
                                @NonNull final TextInputEditText editTaxDeferred,
                                @NonNull final TextInputEditText editTaxFree,
                                @NonNull final TextInputEditText editTaxable,
                                @NonNull final SchwabUITextView otherAssetText,
                                @NonNull final TextInputEditText readOnlyTotal,
                                @NonNull final AppCompatButton resetOtherAssets,
                                @NonNull final AppCompatButton saveOtherAssets,
                                @NonNull final TextInputLayout savingsLayout,
                                @NonNull final TextInputLayout taxDeferredLayout,
                                @NonNull final TextInputLayout taxFreeLayout,
                                @NonNull final TextInputLayout taxableLayout,
                                @NonNull final TextInputLayout totalLayout) {
        this.rootView = rootView;
        this.editSavings = editSavings;
        this.editTaxDeferred = editTaxDeferred;
        this.editTaxFree = editTaxFree;
        this.editTaxable = editTaxable;
        this.otherAssetText = otherAssetText;
        this.readOnlyTotal = readOnlyTotal;
        this.resetOtherAssets = resetOtherAssets;
        this.saveOtherAssets = saveOtherAssets;
        this.savingsLayout = savingsLayout;
        this.taxDeferredLayout = taxDeferredLayout;
        this.taxFreeLayout = taxFreeLayout;
        this.taxableLayout = taxableLayout;
        this.totalLayout = totalLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container, and the
     * caller must attach the view itself, for example by returning it as a fragment's content.
     */
    @NonNull
    public static AboutYouNameBuilder inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AboutYouNameBuilder inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent,
                                              final boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. When attaching,
        // LayoutInflater returns the parent rather than the inflated view, and bind needs the
        // layout's own root. Passing parent still lets the inflater build layout parameters that
        // suit it before addView attaches the root.
        final View root = inflater.inflate(R.layout.fragment_other_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree that is already inflated. rootView must be the layout's NestedScrollView
     * root, or the cast at construction throws ClassCastException, and that happens only after all
     * lookups succeed.
     */
    @NonNull
    public static AboutYouNameBuilder bind(@NonNull final View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup fails it still names
        // the missing view for the exception at the end. For example, if editSavings and
        // editTaxDeferred are found but editTaxFree is not, control falls out of the nesting with
        // id equal to R.id.editTaxFree.
        int id;
        id = R.id.editSavings;
        // Lookups run in a fixed order and stop at the first null, so views after a missing one
        // are never searched and only the first missing id is reported.
        final TextInputEditText editSavings = ViewBindings.findChildViewById(rootView, id);
        if (editSavings != null) {
            id = R.id.editTaxDeferred;
            final TextInputEditText editTaxDeferred = ViewBindings.findChildViewById(rootView, id);
            if (editTaxDeferred != null) {
                id = R.id.editTaxFree;
                final TextInputEditText editTaxFree = ViewBindings.findChildViewById(rootView, id);
                if (editTaxFree != null) {
                    id = R.id.editTaxable;
                    final TextInputEditText editTaxable = ViewBindings.findChildViewById(rootView, id);
                    if (editTaxable != null) {
                        id = R.id.otherAssetText;
                        final SchwabUITextView otherAssetText = ViewBindings.findChildViewById(rootView, id);
                        if (otherAssetText != null) {
                            id = R.id.readOnlyTotal;
                            final TextInputEditText readOnlyTotal = ViewBindings.findChildViewById(rootView, id);
                            if (readOnlyTotal != null) {
                                id = R.id.resetOtherAssets;
                                final AppCompatButton resetOtherAssets = ViewBindings.findChildViewById(rootView, id);
                                if (resetOtherAssets != null) {
                                    id = R.id.saveOtherAssets;
                                    final AppCompatButton saveOtherAssets = ViewBindings.findChildViewById(rootView, id);
                                    if (saveOtherAssets != null) {
                                        id = R.id.savingsLayout;
                                        final TextInputLayout savingsLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (savingsLayout != null) {
                                            id = R.id.taxDeferredLayout;
                                            final TextInputLayout taxDeferredLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (taxDeferredLayout != null) {
                                                id = R.id.taxFreeLayout;
                                                final TextInputLayout taxFreeLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (taxFreeLayout != null) {
                                                    id = R.id.taxableLayout;
                                                    final TextInputLayout taxableLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (taxableLayout != null) {
                                                        id = R.id.totalLayout;
                                                        final TextInputLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (totalLayout != null) {
                                                            // Reached only when all thirteen child lookups
                                                            // returned non-null.
                                                            return new AboutYouNameBuilder((NestedScrollView) rootView,
                                                                                           editSavings,
                                                                                           editTaxDeferred,
                                                                                           editTaxFree,
                                                                                           editTaxable,
                                                                                           otherAssetText,
                                                                                           readOnlyTotal,
                                                                                           resetOtherAssets,
                                                                                           saveOtherAssets,
                                                                                           savingsLayout,
                                                                                           taxDeferredLayout,
                                                                                           taxFreeLayout,
                                                                                           taxableLayout,
                                                                                           totalLayout);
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
        // Every failed lookup falls through the nested ifs to this line. getResourceName turns the
        // numeric id into its package:type/entry name, so the message shows which view the layout
        // lacks instead of a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
