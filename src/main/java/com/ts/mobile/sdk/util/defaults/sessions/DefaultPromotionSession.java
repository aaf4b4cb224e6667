/*
 * Shows the promotion session's prompts as AlertDialogs whose buttons resolve a PromiseImpl with a
 * PromotionInput. startSession only captures the root view, which each prompt needs for its
 * context, so it must run first. promptIntroduction maps its three buttons to Continue, Skip and
 * Abort control responses. setPromotedAuthenticators offers the unregistered authenticators as
 * list items and resolves with the picked description, or with Abort or Skip. Each prompt returns
 * its promise at once; the promise resolves only when the user presses a button or item, since the
 * dialogs are non-cancelable.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticatorDescription;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.PromotionControlRequest;
import com.ts.mobile.sdk.PromotionInput;
import com.ts.mobile.sdk.UIPromotionSession;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdk.util.RootViewDetectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DefaultPromotionSession implements UIPromotionSession {
    private ViewGroup rootView;

    @Override
    public void startSession(@Nullable Map<String, Object> inputData, @NonNull PolicyAction action) {
        rootView = RootViewDetectionHelper.getRootView(inputData);
    }

    @Override
    public PromiseImpl<PromotionInput, Void> promptIntroduction(@NonNull String title, @NonNull String body, @NonNull String okLabel, @NonNull String noLabel) {
        // The promise is returned before any click, and each button resolves it with a control
        // response.
        final PromiseImpl<PromotionInput, Void> promise = new PromiseImpl<>();

        AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext()).
                setCancelable(false);

        builder.setTitle(title);
        builder.setMessage(body);
        builder.setPositiveButton(okLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                promise.resolve(PromotionInput.createControlResponse(PromotionControlRequest.Continue));
            }
        });
        builder.setNegativeButton(noLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                promise.resolve(PromotionInput.createControlResponse(PromotionControlRequest.Skip));
            }
        });
        // The neutral button's label is fixed here rather than passed in, and it maps to Abort.
        builder.setNeutralButton("Never (custom)", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                promise.resolve(PromotionInput.createControlResponse(PromotionControlRequest.Abort));
            }
        });

        builder.show();

        return promise;
    }

    @Override
    public PromiseImpl<PromotionInput, Void> setPromotedAuthenticators(@NonNull List<AuthenticatorDescription> promotedList) {
        final PromiseImpl<PromotionInput, Void> promise = new PromiseImpl<>();

        AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext()).
                setCancelable(false);

        builder.setTitle("Choose authenticator");
        builder.setNegativeButton("Cancel policy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                promise.resolve(PromotionInput.createControlResponse(PromotionControlRequest.Abort));
            }
        });
        builder.setNeutralButton("Skip", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                promise.resolve(PromotionInput.createControlResponse(PromotionControlRequest.Skip));
            }
        });

        // toPromote and desc are filled in step, so index i of the item array names
        // toPromote.get(i).
        final List<AuthenticatorDescription> toPromote = new ArrayList<>();
        List<String> desc = new ArrayList<>();

        List<AuthenticatorDescription> unsupported = new ArrayList<>();

        for (int i = 0; i < promotedList.size(); i++) {
            AuthenticatorDescription d = promotedList.get(i);

            // Descriptions that are already registered are not offered; they go into unsupported
            // and are named in the title instead.
            if (!d.getRegistered()) {
                toPromote.add(d);
                desc.add(d.getName());
            }
            else {
                unsupported.add(d);
            }
        }

        if (unsupported.size() > 0) {
            // Replaces the "Choose authenticator" title. For one registered entry, the title is
            // "Unsupported: " followed by the list's toString of that description.
            builder.setTitle("Unsupported: " + unsupported.toString());
        }

        String[] arr = new String[desc.size()];
        desc.toArray(arr);

        // If every description is registered, the item list is empty and only Cancel policy and
        // Skip remain.
        builder.setItems(arr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AuthenticatorDescription desc = toPromote.get(which);
                promise.resolve(PromotionInput.createAuthenticatorDescription(desc));
            }
        });

        builder.show();

        return promise;
    }

    /**
     * Holds no state to release, and the dialogs close on click.
     */
    @Override
    public void endSession() {
    }
}
