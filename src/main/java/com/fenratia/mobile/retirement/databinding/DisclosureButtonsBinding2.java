/*
 * Looks up seven child views of an inflated layout by id and keeps them, with the root
 * LinearLayout, in final fields for direct access; no data binding or view model is involved. Both
 * inflate overloads end in bind, which checks the children in a fixed order. bind fails fast with
 * the resource name of the first child it cannot find, so an instance that is built never holds a
 * null view.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.Disclosures;

public final class DisclosureButtonsBinding2 implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), unlike the public child views.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SchwabUITextView titleText;

    @NonNull
    public final Disclosures disclosures;

    @NonNull
    public final SchwabUIButton firstButton;

    @NonNull
    public final SchwabUIButton secondButton;

    @NonNull
    public final SchwabUIButton thirdButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout contentLayout;

    private DisclosureButtonsBinding2(@NonNull LinearLayout rootView, @NonNull SchwabUITextView titleText, @NonNull Disclosures disclosures, @NonNull SchwabUIButton firstButton, @NonNull SchwabUIButton secondButton, @NonNull SchwabUIButton thirdButton, @NonNull ProgressBar progressBar, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.disclosures = disclosures;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisclosureButtonsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a parent are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclosureButtonsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToRoot false. Passing parent still lets the
        // inflater build layout params from it. Attaching by hand afterwards means bind receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(2131558434, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclosureButtonsBinding2 bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing child view.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was
            // missing. The lookup order decides which missing view is reported when several are
            // absent.
            id = 2131361936;
            SchwabUITextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131362363;
            Disclosures disclosures = ViewBindings.findChildViewById(rootView, id);
            if (disclosures == null) {
                break missingId;
            }
            id = 2131362961;
            SchwabUIButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = 2131362962;
            SchwabUIButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            id = 2131362964;
            SchwabUIButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }
            id = 2131363405;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = 2131363540;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root itself must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new DisclosureButtonsBinding2((LinearLayout) rootView, titleText,
                    disclosures, firstButton, secondButton, thirdButton, progressBar, contentLayout);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
