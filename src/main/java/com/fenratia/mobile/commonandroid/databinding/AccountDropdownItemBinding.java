/*
 * Inflates the account selector dropdown item layout and holds typed references to its root
 * CheckedLinearLayout and its account id and account name text views. Both inflate overloads end
 * in bind, which looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.widget.CheckedLinearLayout;

public final class AccountDropdownItemBinding implements ViewBinding {
    @NonNull
    private final CheckedLinearLayout root;

    @NonNull
    public final TextView accountIdText;

    @NonNull
    public final TextView accountNameText;

    private AccountDropdownItemBinding(@NonNull CheckedLinearLayout root,
            @NonNull TextView accountIdText, @NonNull TextView accountNameText) {
        this.root = root;
        this.accountIdText = accountIdText;
        this.accountNameText = accountNameText;
    }

    @Override
    @NonNull
    public CheckedLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the row comes back detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView by hand means parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_common_accountselector_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountDropdownItemBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each lookup sets id before it searches, so a break leaves id on the missing view. For
        // example, if only the name text is absent, the message names the account name id.
        missingId: {
            id = R.id.widget_common_accountSelector_item_text_accountId;
            TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
            if (accountIdText == null) {
                break missingId;
            }

            id = R.id.widget_common_accountSelector_item_text_accountName;
            TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
            if (accountNameText == null) {
                break missingId;
            }

            // The cast means bind accepts only a root that is a CheckedLinearLayout; any other
            // root type throws ClassCastException here.
            return new AccountDropdownItemBinding((CheckedLinearLayout) rootView, accountIdText,
                    accountNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
