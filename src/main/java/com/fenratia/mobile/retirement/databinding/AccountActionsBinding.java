/*
 * Binds a LinearLayout root to eleven child views looked up by id, so callers reach them as final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and then hand it
 * to bind. bind resolves the children in a fixed order and constructs the binding only after every
 * lookup succeeds. The first missing child ends the lookup with a NullPointerException that names
 * its resource, so no binding is ever built with an absent view.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.widget.Disclosures;

public final class AccountActionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Disclosures disclosures;

    @NonNull
    public final SchwabUIButton cancelButton;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final SchwabUIButton primaryButton;

    @NonNull
    public final SchwabUITextView titleView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final SchwabUIButton tertiaryButton;

    @NonNull
    public final SchwabUIButton secondaryButton;

    @NonNull
    public final SchwabUITextView subtitleView;

    /**
     * The view bind received, cast to LinearLayout; getRoot returns it so a caller can attach it
     * or set it as content.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * bind is the only caller, and it calls this only after all eleven lookups returned views, so
     * no argument is null here.
     */
    private AccountActionsBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
            @NonNull SchwabUITextView titleView, @NonNull SchwabUITextView subtitleView,
            @NonNull RelativeLayout actionLayout, @NonNull Disclosures disclosures,
            @NonNull SchwabUIButton primaryButton, @NonNull SchwabUIButton secondaryButton,
            @NonNull SchwabUIButton tertiaryButton, @NonNull SchwabUIButton cancelButton,
            @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout footerLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionLayout = actionLayout;
        this.disclosures = disclosures;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.cancelButton = cancelButton;
        this.loadingIndicator = loadingIndicator;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the view by hand.
        // LayoutInflater returns the parent instead of the new view when it attaches, so this
        // keeps root as the inflated view that bind expects.
        final View root = inflater.inflate(2131558437, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActionsBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id still set.
        int id;
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            SchwabUITextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            SchwabUITextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.disclosures;
            Disclosures disclosures = ViewBindings.findChildViewById(rootView, id);
            if (disclosures == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            SchwabUIButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            SchwabUIButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.tertiaryButton;
            SchwabUIButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryButton == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            SchwabUIButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new AccountActionsBinding((LinearLayout) rootView, contentLayout, titleView, subtitleView, actionLayout, disclosures, primaryButton, secondaryButton, tertiaryButton, cancelButton, loadingIndicator, footerLayout);
        }
        // Reached only through a break, with id set to the child that was not found;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
