/*
 * Finds a title text view, a Disclosures view and a ProgressBar by id under a LinearLayout root,
 * and keeps them for direct access without data binding. inflate produces the root unattached and
 * passes it to bind. bind either returns a holder with all three views or throws naming the first
 * one it could not find.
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

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.Disclosures;

public final class DisclosureProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SchwabUITextView titleText;

    @NonNull
    public final Disclosures disclosures;

    @NonNull
    public final ProgressBar progressBar;

    private DisclosureProgressBinding(@NonNull LinearLayout rootView, @NonNull SchwabUITextView titleText, @NonNull Disclosures disclosures, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.disclosures = disclosures;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisclosureProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclosureProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the inflated root, not parent, is what bind receives.
        // parent is still used to build layout params.
        View root = inflater.inflate(2131558435, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclosureProgressBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing child view.
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves it naming the missing view. The
            // checks run titleText first, then disclosures, then progressBar.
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
            id = 2131363405;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws.
            return new DisclosureProgressBinding((LinearLayout) rootView, titleText,
                    disclosures, progressBar);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
