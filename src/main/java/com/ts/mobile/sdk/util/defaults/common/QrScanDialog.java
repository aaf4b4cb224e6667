/*
 * Shows a non-cancelable dialog holding a QrScannerView and reports the outcome to a
 * ScanResultListener. The constructor builds and shows the dialog and registers it as the
 * scanner's listener, so scan callbacks arrive through onResponse and onError. On a successful
 * scan, the Base64 raw_result is decoded to bytes and handed to onScanned, and then the dialog is
 * dismissed. The Cancel button stops the scanner and calls onCancel.
 */
package com.ts.mobile.sdk.util.defaults.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Base64;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.CameraInputResponse;
import com.ts.mobile.sdk.util.defaults.authsessions.QrScannerView;
import com.ts.sdk.AppResources;

public class QrScanDialog implements QrScannerView.QrScannerListener {
    public interface ScanResultListener{
        void onScanned(byte[] payload);
        void onCancel();
    }

    private ScanResultListener listener;
    private AlertDialog dialog;

    public QrScanDialog(final ViewGroup root, String policyName, @NonNull ScanResultListener listener) {
        // Builds the title from a string resource and the message from a format resource that
        // embeds policyName, then delegates.
        this(root,
            root.getResources().getString(AppResources.string.ts_scan_qr_dialog_authenticate_with_qr),
                root.getResources().getString(AppResources.string.ts_scan_qr_format, policyName),
                listener);
    }

    public QrScanDialog(final ViewGroup root, String title, String message, @NonNull ScanResultListener listener) {
        this.listener = listener;

        final Context ctx = root.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setTitle(title);

        builder.setMessage(message);
        builder.setCancelable(false);

        final QrScannerView scanner = new QrScannerView(ctx);
        scanner.setListener(this);
        // the scanner takes up to 70% of the root view's height
        scanner.setMaxHeight((int) (root.getHeight() * 0.7));
        scanner.setInitialScanHint(root.getResources().getString(AppResources.string.ts_scan_qr_hint));

        builder.setView(scanner);
        builder.setNegativeButton(root.getResources().getString(AppResources.string._TS_cancel_button_title), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The scanner is stopped before the listener is told, so onCancel runs with
                // scanning already halted.
                scanner.stopScanning();
                QrScanDialog.this.listener.onCancel();
            }
        });
        dialog = builder.show();

    }

    @Override
    public void onError(Throwable t) {
        TransmitLogger.error("", "error: " + t.getMessage());
        // The dialog stays open, and the error text replaces the message.
        dialog.setMessage("Error: " + t.getMessage());
    }

    @Override
    public void onResponse(CameraInputResponse response) {
        try {
            dialog.setMessage(null);

            byte[] payload = Base64.decode(response.getAcquisitionResponse().getString("raw_result"), Base64.DEFAULT);

            // If getString or decode throws, the catch only logs and the dialog stays shown, so
            // neither listener method is called for that response.
            listener.onScanned(payload);
            dialog.dismiss();
        } catch (Exception e) {
            TransmitLogger.error("", "Failed qr: " + e.getMessage());
        }
    }
}
