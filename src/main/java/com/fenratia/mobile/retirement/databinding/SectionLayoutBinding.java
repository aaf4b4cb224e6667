/*
 * Holds the views of a SectionLayout root: eight TextViews and a Disclosures widget, all looked up
 * by id in bindView, which either returns a complete binding or throws. The inflate methods create
 * the layout and then go through bindView, so every path checks that each required child exists
 * before a binding object is made.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.widget.Disclosures;
import com.fenratia.mobile.widget.SectionLayout;

public final class SectionLayoutBinding implements ViewBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Disclosures disclosures;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView noteText;

    /**
     * The root itself, returned by getRoot; the other fields are its children.
     */
    @NonNull
    private final SectionLayout rootView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Parameters follow bindView's lookup order, which differs from the field declaration order;
     * the order matters because most are TextViews, so a swap would still compile.
     */
    private SectionLayoutBinding(@NonNull SectionLayout rootView, @NonNull TextView amountText,
                                 @NonNull TextView dateText, @NonNull TextView footerText,
                                 @NonNull TextView noteText, @NonNull TextView statusText, @NonNull TextView subtitleText,
                                 @NonNull TextView titleText, @NonNull TextView valueText, @NonNull Disclosures disclosures) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.disclosures = disclosures;
        this.footerText = footerText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static SectionLayoutBinding bindView(@NonNull View rootView) {
        // Each step assigns this before its lookup, so on a break it holds the id of the first
        // missing view.
        int id;
        // Every failed lookup breaks out of this labeled block to the shared error path; reaching
        // the return means all nine views were found.
        missingId: {
            id = 2131362195;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = 2131362203;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = 2131362204;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            // Example: if the amount and date views exist but the footer view does not, id still
            // holds the footer's id when the block is left, and the exception names that resource.
            if (footerText == null) {
                break missingId;
            }

            id = 2131362205;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = 2131362206;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131362207;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362208;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362209;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = 2131362498;
            Disclosures disclosures = ViewBindings.findChildViewById(rootView, id);
            if (disclosures == null) {
                break missingId;
            }

            // The root is cast to SectionLayout without a check.
            return new SectionLayoutBinding((SectionLayout) rootView, amountText, dateText,
                    footerText, noteText, statusText, subtitleText, titleText, valueText, disclosures);
        }
        // The local missingId shares its name with the block label; Java keeps labels and
        // variables in separate namespaces, so this compiles.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SectionLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SectionLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets it supply layout parameters; when
        // attachToParent is true, the root is added separately before bindView checks its
        // children.
        View root = inflater.inflate(2131558442, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    @Override
    public SectionLayout getRoot() {
        return rootView;
    }
}
