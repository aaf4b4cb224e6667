/*
 * Inflates the disclosures widget directly into a caller-supplied parent and exposes five views
 * from it: the important info text, the brokerage disclaimer HtmlTextView, the off-page notes link
 * and its button, and the on-page notes container. Unlike the other bindings, the root it holds is
 * the parent itself. Its views are therefore looked up anywhere below that parent, and the
 * parent's own tree must not contain duplicates of these ids ahead of them.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.HtmlTextView;
import com.fenratia.mobile.commonandroid.R;

public final class DisclosuresBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final TextView importantInfoText;

    @NonNull
    public final HtmlTextView brokerageDisclaimer;

    @NonNull
    public final LinearLayout offPageNotesLink;

    @NonNull
    public final LinearLayout offPageNotesLinkBtn;

    @NonNull
    public final LinearLayout onPageNotes;

    private DisclosuresBinding(@NonNull View root, @NonNull TextView importantInfoText,
            @NonNull HtmlTextView brokerageDisclaimer, @NonNull LinearLayout offPageNotesLink,
            @NonNull LinearLayout offPageNotesLinkBtn, @NonNull LinearLayout onPageNotes) {
        this.root = root;
        this.importantInfoText = importantInfoText;
        this.brokerageDisclaimer = brokerageDisclaimer;
        this.offPageNotesLink = offPageNotesLink;
        this.offPageNotesLinkBtn = offPageNotesLinkBtn;
        this.onPageNotes = onPageNotes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DisclosuresBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Throws a NullPointerException with the message "parent" before inflating. There is no
        // parentless overload, so this widget can only be created inside an existing ViewGroup.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent. That is why bind then receives
        // parent rather than the inflated view.
        inflater.inflate(R.layout.widget_common_disclosures, parent);
        return bind(parent);
    }

    @NonNull
    public static DisclosuresBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // The five lookups run in a fixed order, setting id before each one, so a break reports
        // the first missing view. For example, if only the on-page notes container is absent, the
        // first four lookups succeed and the exception names the on-page notes id.
        missingId: {
            id = R.id.importantInfoText;
            TextView importantInfoText = ViewBindings.findChildViewById(rootView, id);
            if (importantInfoText == null) {
                break missingId;
            }

            id = R.id.widget_common_disclosures_brokerageDisclaimer;
            HtmlTextView brokerageDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (brokerageDisclaimer == null) {
                break missingId;
            }

            id = R.id.widget_common_disclosures_offPageNotesLink;
            LinearLayout offPageNotesLink = ViewBindings.findChildViewById(rootView, id);
            if (offPageNotesLink == null) {
                break missingId;
            }

            id = R.id.widget_common_disclosures_offPageNotesLink_btn;
            LinearLayout offPageNotesLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (offPageNotesLinkBtn == null) {
                break missingId;
            }

            id = R.id.widget_common_disclosures_onPageNotes;
            LinearLayout onPageNotes = ViewBindings.findChildViewById(rootView, id);
            if (onPageNotes == null) {
                break missingId;
            }

            // rootView is kept as a plain View with no cast. Bind can therefore be called on any
            // view that contains the five ids.
            return new DisclosuresBinding(rootView, importantInfoText, brokerageDisclaimer,
                    offPageNotesLink, offPageNotesLinkBtn, onPageNotes);
        }
        // getResourceName turns the id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
