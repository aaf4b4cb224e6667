/*
 * Holds four text views, amountText, dateText, subtitleText and titleText, found by id inside a
 * LinearLayout root, for direct use without data binding. inflate always produces the view
 * unattached, adds it to the parent itself when asked, and passes the inflated root to bind. bind
 * either returns a holder with every view present or throws naming the first id it could not find.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class TextQuadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SchwabUITextView amountText;

    @NonNull
    public final SchwabUITextView dateText;

    @NonNull
    public final SchwabUITextView subtitleText;

    @NonNull
    public final SchwabUITextView titleText;

    private TextQuadBinding(@NonNull LinearLayout rootView, @NonNull SchwabUITextView amountText, @NonNull SchwabUITextView dateText, @NonNull SchwabUITextView subtitleText, @NonNull SchwabUITextView titleText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextQuadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextQuadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated root rather than the parent is returned
        // and passed to bind. parent is still used to build layout params.
        View root = inflater.inflate(2131558436, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextQuadBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing child view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves it naming the missing view.
            // The lookups run amountText, dateText, subtitleText, then titleText, and the first
            // one absent is the one reported.
            id = 2131363374;
            SchwabUITextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = 2131363375;
            SchwabUITextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = 2131363378;
            SchwabUITextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131363379;
            SchwabUITextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all four views are found. The root must be a LinearLayout, or the
            // cast throws.
            return new TextQuadBinding((LinearLayout) rootView, amountText, dateText, subtitleText,
                    titleText);
        }
        // Resolves the numeric id to its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
