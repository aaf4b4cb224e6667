/*
 * Inflates the retirement account info layout and exposes its RelativeLayout root, balances
 * container and four text views: day change, name, number and value. Both inflate overloads end in
 * bind. Bind searches for the five children in a fixed order and stops at the first one that is
 * absent, reporting that view's resource name in a NullPointerException. A binding object
 * therefore exists only when all five views were found.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.commonandroid.R;

public final class AccountInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout balancesLayout;

    @NonNull
    public final TextView dayChangeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView valueText;

    private AccountInfoBinding(@NonNull RelativeLayout root, @NonNull LinearLayout balancesLayout,
            @NonNull TextView dayChangeText, @NonNull TextView nameText,
            @NonNull TextView numberText, @NonNull TextView valueText) {
        this.root = root;
        this.balancesLayout = balancesLayout;
        this.dayChangeText = dayChangeText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view tree; the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that parent can still supply layout params. It is
        // then added by hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_common_accountinfo_retirement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountInfoBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // The id is updated before each lookup, so the labeled block breaks out with id set to the
        // first view that is missing. For example, if balances and day change exist but the name
        // view is absent, the message names account_info_name, and number and value are never
        // searched.
        missingId: {
            id = R.id.account_info_balances;
            LinearLayout balancesLayout = ViewBindings.findChildViewById(rootView, id);
            if (balancesLayout == null) {
                break missingId;
            }

            id = R.id.account_info_dayChange;
            TextView dayChangeText = ViewBindings.findChildViewById(rootView, id);
            if (dayChangeText == null) {
                break missingId;
            }

            id = R.id.account_info_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.account_info_number;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.account_info_value;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the layout root to
            // be a RelativeLayout.
            return new AccountInfoBinding((RelativeLayout) rootView, balancesLayout, dayChangeText,
                    nameText, numberText, valueText);
        }
        // Turns the numeric id into its resource name, so the message reads as the layout's id
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
