/*
 * Inflates the disclosures on-page note layout, whose root is a single HtmlTextView. Both getRoot
 * and text return that same view. Bind checks only for null and then casts the root, so the
 * layout's root must be an HtmlTextView.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.HtmlTextView;
import com.fenratia.mobile.commonandroid.R;

public final class OnPageNoteBinding implements ViewBinding {
    @NonNull
    private final HtmlTextView root;

    @NonNull
    public final HtmlTextView text;

    private OnPageNoteBinding(@NonNull HtmlTextView root, @NonNull HtmlTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public HtmlTextView getRoot() {
        return root;
    }

    @NonNull
    public static OnPageNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached note; the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnPageNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_common_disclosures_onpagenote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnPageNoteBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an HtmlTextView throws ClassCastException here. The same object is
        // also stored as the root.
        HtmlTextView textView = (HtmlTextView) rootView;

        return new OnPageNoteBinding((HtmlTextView) rootView, textView);
    }
}
