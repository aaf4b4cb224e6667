/*
 * Gives typed access to an account value row: eight custom text views under a ConstraintLayout
 * root. The inflate overloads create the layout and hand its root to bind. bind resolves all eight
 * children by ID, one after another, and stops at the first one that is absent. No field is
 * optional, so a layout missing any of these views cannot be bound at all.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class AccountValueItemRowBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is private, so callers reach it only through
     * that method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each text field below is found under its own ID in bind; the field names drop the text_
     * prefix of their IDs, for example accountId comes from R.id.text_account_id.
     */
    @NonNull
    public final SchwabUITextView accountId;

    @NonNull
    public final SchwabUITextView accountNickname;

    @NonNull
    public final SchwabUITextView accountRegline2;

    @NonNull
    public final SchwabUITextView accountRegline3;

    @NonNull
    public final SchwabUITextView accountType;

    @NonNull
    public final SchwabUITextView marketChange;

    @NonNull
    public final SchwabUITextView marketValue;

    @NonNull
    public final SchwabUITextView marketValueSuperscript;

    /**
     * Private, so instances come only from bind after all eight lookups have returned non-null
     * views.
     */
    private AccountValueItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull SchwabUITextView accountId, @NonNull SchwabUITextView accountNickname, @NonNull SchwabUITextView accountRegline2, @NonNull SchwabUITextView accountRegline3, @NonNull SchwabUITextView accountType, @NonNull SchwabUITextView marketChange, @NonNull SchwabUITextView marketValue, @NonNull SchwabUITextView marketValueSuperscript) {
        this.rootView = rootView;
        this.accountId = accountId;
        this.accountNickname = accountNickname;
        this.accountRegline2 = accountRegline2;
        this.accountRegline3 = accountRegline3;
        this.accountType = accountType;
        this.marketChange = marketChange;
        this.marketValue = marketValue;
        this.marketValueSuperscript = marketValueSuperscript;
    }

    /**
     * Lookups run in the order the IDs appear below, and id is reassigned before each one so it
     * names the view being searched. If text_market_change is missing, the first five succeed, id
     * is left at R.id.text_market_change, the marketValue and superscript lookups never run, and
     * the exception names text_market_change.
     */
    @NonNull
    public static AccountValueItemRowBinding bind(@NonNull View rootView) {
        int id = R.id.text_account_id;
        SchwabUITextView accountId = ViewBindings.findChildViewById(rootView, id);
        if (accountId != null) {
            id = R.id.text_account_nickname;
            SchwabUITextView accountNickname = ViewBindings.findChildViewById(rootView, id);
            if (accountNickname != null) {
                id = R.id.text_account_regline2;
                SchwabUITextView accountRegline2 = ViewBindings.findChildViewById(rootView, id);
                if (accountRegline2 != null) {
                    id = R.id.text_account_regline3;
                    SchwabUITextView accountRegline3 = ViewBindings.findChildViewById(rootView, id);
                    if (accountRegline3 != null) {
                        id = R.id.text_account_type;
                        SchwabUITextView accountType = ViewBindings.findChildViewById(rootView, id);
                        if (accountType != null) {
                            id = R.id.text_market_change;
                            SchwabUITextView marketChange = ViewBindings.findChildViewById(rootView, id);
                            if (marketChange != null) {
                                id = R.id.text_market_value;
                                SchwabUITextView marketValue = ViewBindings.findChildViewById(rootView, id);
                                if (marketValue != null) {
                                    id = R.id.text_market_value_superscript;
                                    SchwabUITextView marketValueSuperscript = ViewBindings.findChildViewById(rootView, id);
                                    if (marketValueSuperscript != null) {
                                        // The root is cast, not looked up; a root that is not a
                                        // ConstraintLayout throws ClassCastException here after
                                        // all children were found.
                                        return new AccountValueItemRowBinding((ConstraintLayout)rootView, accountId, accountNickname, accountRegline2, accountRegline3, accountType, marketChange, marketValue, marketValueSuperscript);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the package:type/entry form of id for the message, and throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, LayoutInflater cannot resolve the root's layout_ attributes, so they are
     * dropped.
     */
    @NonNull
    public static AccountValueItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static AccountValueItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root rather than parent, which bind relies
        // on; the optional attach step happens separately below.
        View rootView = inflater.inflate(R.layout.schwab_ui_account_value_item_row, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
