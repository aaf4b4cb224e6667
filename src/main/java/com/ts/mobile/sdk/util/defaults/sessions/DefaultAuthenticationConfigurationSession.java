/*
 * Presents authenticator configuration as AlertDialogs driven by a ConfigurableAuthenticator list
 * and the session services. The list dialog appears once both the root view from startSession and
 * the list from setAuthenticatorsList are present, whichever arrives second. From the list the
 * user can open one authenticator's actions, pick a new default among registered authenticators,
 * refresh, or finish the session. Register, re-register and unregister call the services'
 * promises; failures show a toast and reopen that authenticator's actions, while successes only
 * log.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticationConfigurationSessionServices;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationResult;
import com.ts.mobile.sdk.AuthenticatorConfigurationAction;
import com.ts.mobile.sdk.AuthenticatorDescription;
import com.ts.mobile.sdk.ConfigurableAuthenticator;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.UIAuthenticationConfigurationSession;
import com.ts.mobile.sdk.util.Promise;
import com.ts.mobile.sdk.util.RootViewDetectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DefaultAuthenticationConfigurationSession implements UIAuthenticationConfigurationSession {
    private final static String TAG = "com.ts.mobile.sdk.util.defaults.sessions.b";

    /**
     * Set by setAuthenticatorsList, and item positions in the list dialog index into it directly.
     */
    private List<ConfigurableAuthenticator> authenticators;
    private ViewGroup rootView;
    private AuthenticationConfigurationSessionServices services;

    /**
     * Keeps the filtered list for the click handler, so the clicked index refers to registered,
     * not to authenticators.
     */
    private void showDefaultAuthenticatorChooser() {
        final List<ConfigurableAuthenticator> registered = new ArrayList<>();

        for (ConfigurableAuthenticator a : authenticators) {
            // getRegistered decides membership and unregistered authenticators are left out, so if
            // none are registered the dialog shows only Cancel.
            if (a.getDescription().getRegistered()) {
                registered.add(a);
            }
        }

        CharSequence[] names = new CharSequence[registered.size()];
        for (int i = 0; i < registered.size(); i++) {
            AuthenticatorDescription desc = registered.get(i).getDescription();
            // A default authenticator with id pin is shown as "* pin", and the others show the
            // bare id.
            names[i] = (desc.getDefaultAuthenticator() ? "* " : "") + desc.getAuthenticatorId();
        }

        new AlertDialog.Builder(rootView.getContext()).
                setTitle("Choose Default Authenticator").
                setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the call is made: no result is awaited, and nothing here reopens
                        // the list after the choice.
                        services.setDefaultAuthenticator(registered.get(which));
                    }
                }).
                setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showAuthenticatorsList();
                    }
                }).
                setCancelable(false).
                show();
    }

    /**
     * On success this only logs. The list is redrawn here only on failure, or later when
     * setAuthenticatorsList runs with a root view already set.
     */
    private void refreshAuthenticators() {
        services.requestRefreshAuthenticators().addCallback(new Promise.Callback<Boolean, AuthenticationError>() {
            @Override
            public void onComplete(Boolean value) {
                Log.d(TAG, "refresh menu success");
            }

            @Override
            public void onReject(AuthenticationError value) {
                Toast.makeText(rootView.getContext(), "configuration menu refresh failed: " + value, Toast.LENGTH_LONG).show();
                showAuthenticatorsList();
            }
        });
    }

    /**
     * Passes null as the second argument. On failure the actions dialog for the same authenticator
     * reopens so the user can try again.
     */
    private void register(final ConfigurableAuthenticator authenticator) {
        services.registerAuthenticator(authenticator, null).
                addCallback(new Promise.Callback<AuthenticationResult, AuthenticationError>() {
                    @Override
                    public void onComplete(AuthenticationResult result) {
                        Log.d(TAG, "register success: " + authenticator.getDescription().getName());
                    }

                    @Override
                    public void onReject(AuthenticationError error) {
                        Log.e(TAG, "register failed: " + error);
                        Toast.makeText(rootView.getContext(), "Register failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
                        showAuthenticatorActions(authenticator);
                    }
                });
    }

    /**
     * Has the same shape as register but goes through reregisterAuthenticator, and it logs the
     * error message rather than the error itself.
     */
    private void reregister(final ConfigurableAuthenticator authenticator) {
        services.reregisterAuthenticator(authenticator, null).
                addCallback(new Promise.Callback<AuthenticationResult, AuthenticationError>() {
                    @Override
                    public void onComplete(AuthenticationResult result) {
                        Log.d(TAG, "re-register success: " + authenticator.getDescription().getName());
                    }

                    @Override
                    public void onReject(AuthenticationError error) {
                        Log.e(TAG, "re-register failed: " + error.getMessage());
                        Toast.makeText(rootView.getContext(), "Re-register failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
                        showAuthenticatorActions(authenticator);
                    }
                });
    }

    /**
     * Cancel returns to the full list, and the other buttons come from getAvailableActions.
     */
    private void showAuthenticatorActions(final ConfigurableAuthenticator authenticator) {
        AuthenticatorDescription desc = authenticator.getDescription();
        List<AuthenticatorConfigurationAction> actions = authenticator.getAvailableActions();

        // The title is the authenticator id. The dialog is non-cancelable, so it closes only
        // through a button.
        AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext()).
                setCancelable(false).
                setTitle(desc.getAuthenticatorId()).
                setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showAuthenticatorsList();
                    }
                });

        // AlertDialog.Builder keeps one positive button, so if both Register and Reregister are
        // available, the one later in the actions list is shown. Actions the switch does not
        // handle add no button.
        for (int i = 0; i < actions.size(); i++) {
            switch (actions.get(i)) {
                case Register:
                    builder.setPositiveButton("Register", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            register(authenticator);
                        }
                    });
                    break;
                case Reregister:
                    builder.setPositiveButton("Re-register", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reregister(authenticator);
                        }
                    });
                    break;
                case Unregister:
                    builder.setNegativeButton("Unregister", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            unregister(authenticator);
                        }
                    });
                    break;
            }
        }

        builder.show();
    }

    private void showAuthenticatorsList() {
        // Labels follow the order of authenticators, so which indexes it directly. A default,
        // locked authenticator with id pin reads "* pin [ STATUS, locked ]", where STATUS is the
        // registration status name; if it is also expired, ", expired" follows locked.
        CharSequence[] items = new CharSequence[authenticators.size()];

        for (int i = 0; i < authenticators.size(); i++) {
            AuthenticatorDescription desc = authenticators.get(i).getDescription();
            String label = (desc.getDefaultAuthenticator() ? "* " : "") +
                    desc.getAuthenticatorId() +
                    " [ " + desc.getRegistrationStatus().name();

            if (desc.getLocked()) {
                label += ", locked";
            }

            if (desc.getExpired()) {
                label += ", expired";
            }

            label += " ]";
            items[i] = label;
        }

        new AlertDialog.Builder(rootView.getContext()).
                setTitle("Configuration").
                setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opening the actions dialog replaces the list, which returns through
                        // Cancel there or after a failed action.
                        showAuthenticatorActions(authenticators.get(which));
                    }
                }).
                setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK ends the session through the services; endSession below only logs.
                        services.finishSession();
                    }
                }).
                setNeutralButton("Refresh", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The button click closes this dialog before the refresh request runs.
                        refreshAuthenticators();
                    }
                }).
                setNegativeButton("Change Default", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Change Default takes the negative slot, so the list dialog uses all
                        // three button positions.
                        showDefaultAuthenticatorChooser();
                    }
                }).
                setCancelable(false).
                show();
    }

    /**
     * Has the same shape as register: a failure shows the error in a toast and reopens this
     * authenticator's actions, and a success only logs.
     */
    private void unregister(final ConfigurableAuthenticator authenticator) {
        services.unregisterAuthenticator(authenticator, null).
                addCallback(new Promise.Callback<Boolean, AuthenticationError>() {
                    @Override
                    public void onComplete(Boolean value) {
                        Log.d(TAG, "unregister success: " + authenticator.getDescription().getName());
                    }

                    @Override
                    public void onReject(AuthenticationError error) {
                        Log.e(TAG, "unregister failed: " + error);
                        Toast.makeText(rootView.getContext(), "Unregister failed: " + error, Toast.LENGTH_LONG).show();
                        showAuthenticatorActions(authenticator);
                    }
                });
    }

    // UIAuthenticationConfigurationSession
    @Override
    public void endSession() {
        // Only logs; open dialogs are not closed here.
        Log.d(TAG, "ending configuration session");
    }

    @Override
    public void setAuthenticatorsList(@NonNull List<ConfigurableAuthenticator> authenticators) {
        // Can be called before or after startSession. The list is shown here only if the root view
        // is already known; otherwise startSession shows it.
        this.authenticators = authenticators;

        if (rootView != null) {
            showAuthenticatorsList();
        }
    }

    @Override
    public void startSession(@NonNull AuthenticationConfigurationSessionServices services,
                             @Nullable PolicyAction policyAction, @Nullable Map<String, Object> inputData) {
        Log.d(TAG, "starting configuration session");

        // The root view is captured before the list can be shown, since every dialog is built from
        // its context.
        rootView = RootViewDetectionHelper.getRootView(inputData);
        this.services = services;

        // Shows the list only if setAuthenticatorsList has already run.
        if (authenticators != null) {
            showAuthenticatorsList();
        }
    }
}
