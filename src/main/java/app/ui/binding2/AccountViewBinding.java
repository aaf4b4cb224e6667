/*
 * Wraps the account-view layout, whose root is itself the account view, in a binding. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * pass the root to bind. bind does no child lookups; it only checks the root for null and casts
 * it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.views.SchwabUIAccountView;

public final class AccountViewBinding implements ViewBinding {
    @NonNull
    private final SchwabUIAccountView root;

    @NonNull
    public final SchwabUIAccountView accountView;

    private AccountViewBinding(@NonNull SchwabUIAccountView rootView,
            @NonNull SchwabUIAccountView accountView) {
        this.root = rootView;
        this.accountView = accountView;
    }

    @Override
    @NonNull
    public SchwabUIAccountView getRoot() {
        return root;
    }

    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the layout root. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_account_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountViewBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView", before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the account view itself, so accountView and getRoot() return the same
        // object. A root of any other type throws ClassCastException.
        SchwabUIAccountView accountView = (SchwabUIAccountView) rootView;

        return new AccountViewBinding((SchwabUIAccountView) rootView, accountView);
    }
}
