/*
 * Fingerprint prompt controller backed by an AlertDialog inflated from the fingerprint touch
 * layout. The constructor prepares a builder, and show creates the dialog from it once and then
 * reuses it. hide dismisses the dialog, and setPrompt and setTitle write into text views of the
 * shown dialog. Both the Cancel button and a cancel event report onCancel to the listener.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.FingerprintPromptController;
import com.ts.mobile.sdk.FingerprintPromptControllerListener;
import com.ts.sdk.AppResources;

public class AboutYouPhoneBuilder implements FingerprintPromptController {

    private static final String TAG = FingerprintPromptController.class.getName();

    /**
     * Null until the first show; setPrompt and setTitle look up views in it, so show must run
     * before either of them.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;

    public AboutYouPhoneBuilder(Context context) {
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialogBuilder.setView(inflater.inflate(AppResources.layout.dialog_fingerprint_touch, null));
    }

    @Override
    public void hide() {
        Log.d(TAG, "hide()");
        if(dialog!=null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setListener(@NonNull final FingerprintPromptControllerListener listener) {
        Log.d(TAG, "setListener");
        dialogBuilder.setNegativeButton(AppResources.string._TS_fingerauth_button_cancel_text, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                listener.onCancel();
            }
        });
        dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.onCancel();
            }
        });
    }

    @Override
    public void setPrompt(@NonNull final String status, @NonNull final Boolean shouldStrike) {
        Log.d(TAG, "setPrompt:" + status);
        final TextView statusTextView = dialog.findViewById(AppResources.id.fingerprint_status);
        statusTextView.setText(status);
        // When shouldStrike is true, the status text also runs the shake animation; the new text
        // is set either way.
        if (shouldStrike)
            statusTextView.startAnimation(AnimationUtils.loadAnimation(dialogBuilder.getContext(), AppResources.anim.shake));
    }

    @Override
    public void setTitle(@NonNull final String optionalTitle) {
        Log.d(TAG, "setTitle: " + optionalTitle);
        TextView title = (TextView) dialog.findViewById(AppResources.id.fingerprint_description);
        title.setText(optionalTitle);
    }

    @Override
    public Boolean shouldReportOsLockAsSpecificError() {
        return false;
    }

    @Override
    public void show() {
        Log.d(TAG, "show()");
        // Created lazily and kept, so repeated show calls redisplay the same dialog with its
        // current texts.
        if(dialog==null) {
            dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }
}
