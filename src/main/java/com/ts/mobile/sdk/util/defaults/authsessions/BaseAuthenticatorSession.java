/*
 * Shared base for the SDK's default authenticator UI sessions. It keeps the state handed over by
 * startSession, holds an optional dialog that subclasses register through setDialog, and answers
 * error-recovery requests. startSession must run first, because it sets the session mode,
 * description and session data that subclasses read. promiseRecoveryForError logs the error and
 * then either resolves a recovery at once or shows a non-cancelable list dialog from which the
 * user picks one. endSession and closeDialog dismiss the registered dialog if it is showing.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.AuthenticationErrorRecovery;
import com.ts.mobile.sdk.AuthenticatorDescription;
import com.ts.mobile.sdk.AuthenticatorSessionMode;
import com.ts.mobile.sdk.InputResponseType;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.UIAuthenticatorSession;
import com.ts.mobile.sdk.util.PromiseImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseAuthenticatorSession<T extends InputResponseType> implements UIAuthenticatorSession<T> {
    private static final String TAG = "com.ts.mobile.sdk.util.defaults.authsessions.a";

    protected AuthenticatorDescription authenticatorDescription;
    /**
     * Null until startSession runs; after that only startSession or
     * changeSessionModeToRegistrationAfterExpiration change it.
     */
    protected AuthenticatorSessionMode sessionMode;
    /**
     * Supplies the Context for every dialog, toast and view that this class and its subclasses
     * create.
     */
    protected ViewGroup container;
    /**
     * Stored as passed to startSession, which may be null.
     */
    protected Map<String, Object> sessionData;

    /**
     * Set only through setDialog. The recovery dialog built in handleRecoveryError is not stored
     * here, so endSession does not dismiss it.
     */
    @Nullable
    protected AlertDialog dialog;

    /**
     * @param container the view container used for the session's dialogs
     */
    public BaseAuthenticatorSession(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void changeSessionModeToRegistrationAfterExpiration() {
        Log.d(TAG, "changing session mode to reg: " + this.getClass().getSimpleName());
        // Only the mode changes; the description and session data from startSession stay as they
        // were.
        sessionMode = AuthenticatorSessionMode.Registration;
    }

    @Override
    public void endSession() {
        Log.d(TAG, "ending session: " + this.getClass().getSimpleName());
        // The null and isShowing checks make a second call a no-op once the dialog is gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Nullable
    public AlertDialog closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return dialog;
    }

    protected AuthenticatorSessionMode getSessionMode() {
        return sessionMode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setDialog(@Nullable AlertDialog dialog) {
        this.dialog = dialog;
    }

    protected void showToast(String text) {
        // Shows a LENGTH_LONG toast, so it must run on a thread with a Looper, normally the main
        // thread.
        Toast.makeText(getContainer().getContext(), text, Toast.LENGTH_LONG).show();
    }


    /**
     * Retrieves a new authentication error recovery action.<br>
     * The recovery action is provided through the promise.
     *
     * @param authenticationError       Contains the actual encountered error,
     *                                  and additional data related to the type of error.
     * @param possibleErrorRecoveries   List of recovery actions available for the Authentication
     *                                  process to proceed.
     * @param recommendedErrorRecovery  Recommended action to be taken for the Authentication
     *                                  process to proceed.
     * @return Promise expected to contain the recovery action.
     */
    @Override
    public PromiseImpl<AuthenticationErrorRecovery, Void> promiseRecoveryForError(@NonNull AuthenticationError authenticationError,
                                                                            @NonNull List<AuthenticationErrorRecovery> possibleErrorRecoveries,
                                                                            @NonNull AuthenticationErrorRecovery recommendedErrorRecovery) {

        // Both lines log at error level whichever path handleRecoveryError then takes; a null data
        // map is shown as "{}".
        Log.e(TAG, "error occurred: " + authenticationError);
        Log.e(TAG, "error occurred data: " + (authenticationError.getData() != null ? authenticationError.getData().toString() : "{}"));

        return handleRecoveryError(authenticationError, possibleErrorRecoveries, recommendedErrorRecovery);
    }

    /**
     * Resolves the default recovery directly for Fail and RetryAuthenticator, otherwise
     * opens a dialog displaying the authentication error details and the recovery choices.
     *
     * @param authenticationError       the error thrown
     * @param possibleRecoveryActions   A {@link List} of possible {@link AuthenticationErrorRecovery}
     * @param recommendedRecoveryAction A {@link AuthenticationErrorRecovery}
     *
     * @return a {@link PromiseImpl} resolved with the chosen {@link AuthenticationErrorRecovery}
     *
     * @see AuthenticationErrorCode
     * @see AuthenticationErrorRecovery
     */
    private PromiseImpl<AuthenticationErrorRecovery, Void> handleRecoveryError(final AuthenticationError authenticationError,
                                                                               final List<AuthenticationErrorRecovery> possibleRecoveryActions,
                                                                               AuthenticationErrorRecovery recommendedRecoveryAction) {
        // Resolved either right away below or later by a list click, and never rejected here,
        // hence the Void error type.
        final PromiseImpl<AuthenticationErrorRecovery, Void> result = new PromiseImpl<>();

        // Default behavior for certain recovery action and errors
        if (authenticationError.getErrorCode() != AuthenticationErrorCode.Internal) {
            // Internal errors skip this shortcut and always get the dialog. For every other code,
            // a recommended Fail or RetryAuthenticator is returned without asking the user, and
            // any other recommendation falls through to the dialog.
            String errorDataText = "{}";
            if (authenticationError.getData() != null) {
                errorDataText = authenticationError.getData().toString();
            }
            if (recommendedRecoveryAction == AuthenticationErrorRecovery.Fail) {
                Log.e(TAG, String.format("Authenticator failed with default recovery fail." +
                        " Reason: '%s'.\nJSON: %s", authenticationError.getMessage(), errorDataText));
                result.resolve(recommendedRecoveryAction);
                return result;
            } else if (recommendedRecoveryAction == AuthenticationErrorRecovery.RetryAuthenticator) {
                Log.i(TAG, String.format("Authenticator failed with default recovery retry." +
                        " Reason: '%s'.\nJSON: %s", authenticationError.getMessage(), errorDataText));
                // The promise is resolved before the toast appears; the toast only tells the user
                // that the authenticator is being retried.
                result.resolve(recommendedRecoveryAction);
                showToast(authenticationError.getMessage() + "\n" + "Retrying authenticator");
                return result;
            }
        }

        // Holds every action except the two authenticator-switching ones, in the order received.
        final List<Pair<String, AuthenticationErrorRecovery>> items = new ArrayList<>();
        Pair<String, AuthenticationErrorRecovery> selectAuth = null;
        Pair<String, AuthenticationErrorRecovery> changeAuthList = null;

        for (AuthenticationErrorRecovery possibleRecoveryAction : possibleRecoveryActions) {
            // The recommended action gets a leading asterisk; for example, recommended
            // RetryAuthenticator among [Fail, RetryAuthenticator] gives the labels "Fail" and
            // "*RetryAuthenticator".
            String act = possibleRecoveryAction == recommendedRecoveryAction ? "*" : "";
            String errRec = act + possibleRecoveryAction.name();

            switch (possibleRecoveryAction) {
                case ChangeAuthenticator:
                    changeAuthList = new Pair<>(errRec, possibleRecoveryAction);
                    break;
                case SelectAuthenticator:
                    selectAuth = new Pair<>(errRec, possibleRecoveryAction);
                    break;
                default:
                    items.add(new Pair<>(errRec, possibleRecoveryAction));
                    break;
            }
        }

        // Show at most one of select/change authenticator, preferring select
        if (selectAuth != null) {
            // Whichever one is kept goes last in the list. For example, possible
            // [ChangeAuthenticator, Fail, SelectAuthenticator] yields Fail and then
            // SelectAuthenticator, and ChangeAuthenticator is not offered.
            items.add(selectAuth);
        } else if (changeAuthList != null) {
            items.add(changeAuthList);
        }

        ListView view = new ListView(getContainer().getContext());
        view.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int i) {
                return items.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // Reuses the recycled row view when the ListView provides one and inflates the
                // platform's one-line list row otherwise.
                if (view == null) {
                    final LayoutInflater inflater = LayoutInflater.from(getContainer().getContext());
                    view = inflater.inflate(android.R.layout.simple_list_item_1, viewGroup, false);
                }

                final TextView text1View = (TextView) view.findViewById(android.R.id.text1);
                text1View.setText(items.get(i).first);

                return view;
            }
        });

        String dialogText;
        // Locked errors get a dedicated title; all others show the error code name and then the
        // message on a second line.
        if (authenticationError.getErrorCode() == AuthenticationErrorCode.AuthenticatorLocked ||
                authenticationError.getErrorCode() == AuthenticationErrorCode.AllAuthenticatorsLocked) {
            dialogText = String.format("Authenticator locked!\n%s", authenticationError.getMessage());
        } else {
            dialogText = String.format("Authentication failed: %s\n%s", authenticationError.getErrorCode().name(),
                    authenticationError.getMessage());
        }

        // Not cancelable, so back presses and outside taps do nothing and the promise is settled
        // only by picking a row.
        final AlertDialog alertDialog = new AlertDialog.Builder(getContainer().getContext())
                .setTitle(dialogText)
                .setView(view)
                .setCancelable(false)
                .create();

        // Set after the dialog exists because the listener dismisses it. The chosen row's action
        // resolves the promise first, then the dialog closes.
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                result.resolve(items.get(i).second);
                alertDialog.dismiss();
            }
        });

        // Shown right away, so this method must run on the UI thread.
        alertDialog.show();

        return result;
    }

    @Override
    public void startSession(@NonNull AuthenticatorDescription authenticatorDescription, @NonNull AuthenticatorSessionMode sessionMode, @Nullable PolicyAction actionContext, @Nullable Map<String, Object> sessionData) {

        // Must come before any use of getSessionMode or the stored description, which stay null
        // until this point.
        this.sessionMode = sessionMode;

        this.authenticatorDescription = authenticatorDescription;
        this.sessionData = sessionData;
        if (sessionMode == AuthenticatorSessionMode.Authentication){
            Log.d(TAG, "starting auth session: " + this.getClass().getSimpleName());
        } else {
            Log.d(TAG, "starting reg session: " + this.getClass().getSimpleName());
        }
    }
}
