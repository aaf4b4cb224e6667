/*
 * Base for text-entry authenticator sessions that builds their AlertDialogs. For Password, Pincode
 * and Otp, createAuthenticatorDialog returns an unshown builder with one EditText, titled by the
 * session mode and hinted by getHintText. showAuthenticatorDialog and showTextInputDialog show a
 * dialog and register it through setDialog. OK passes the typed text to colorSlotF.onSubmit, and
 * Cancel calls onCancel.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ts.mobile.sdk.AuthenticatorType;
import com.ts.mobile.sdk.InputResponseType;

// Shared dialogs for data input authentication session types (password, pincode, otp)

public abstract class CityStateFields<T extends InputResponseType> extends BaseAuthenticatorSession<T> {

    public CityStateFields(ViewGroup container) {
        super(container);
    }

    /**
     * Callback pair that every dialog here reports to: onSubmit with the EditText contents, which
     * may be an empty string, or onCancel.
     */
    protected interface colorSlotF {
        void onSubmit(String data);

        void onCancel();
    }

    protected void showAuthenticatorDialog(AuthenticatorType authType, final colorSlotF listener){
        // The dialog is shown before setDialog stores it; subclasses that need to change the
        // builder first call createAuthenticatorDialog and show the dialog themselves.
        AlertDialog dialog = createAuthenticatorDialog(authType, listener).show();
        setDialog(dialog);
    }

    protected AlertDialog.Builder createAuthenticatorDialog(AuthenticatorType authType, final colorSlotF listener) {
        AlertDialog.Builder builder;
        // Only Password, Pincode and Otp share this form; any other type throws
        // UnsupportedOperationException before a builder exists.
        switch (authType) {
            case Password:
            case Pincode:
            case Otp:
                final EditText input = new EditText(getContainer().getContext());
                // getHintText is called here, while the builder is made, so subclasses must set
                // any state it reads before this method runs.
                input.setHint(getHintText(authType));
                builder = new AlertDialog.Builder(getContainer().getContext())
                        .setTitle(getSessionMode().name())
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String result = input.getText().toString();
                                listener.onSubmit(result);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onCancel();
                            }
                        })
                        .setCancelable(false);
                break;
            default:
                throw new UnsupportedOperationException("unhandled authenticator: " + authType);
        }
        return builder;
    }

    /**
     * Works like the authenticator dialog, but the caller supplies the title and there is no hint.
     */
    protected void showTextInputDialog(String title, final colorSlotF listener) {
        final EditText input = new EditText(getContainer().getContext());
        AlertDialog dialog = new AlertDialog.Builder(getContainer().getContext())
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String result = input.getText().toString();
                        listener.onSubmit(result);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .setCancelable(false)
                .show();
        setDialog(dialog);
    }

    /**
     * The default hint is the authenticator type name, e.g. Password for
     * AuthenticatorType.Password; subclasses may override it.
     */
    protected String getHintText(AuthenticatorType authType) {
        return authType.name();
    }
}
