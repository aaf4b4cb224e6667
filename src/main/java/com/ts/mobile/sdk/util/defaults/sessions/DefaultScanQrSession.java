/*
 * Runs the QR scan session by showing a QrScanDialog and turning its outcome into the promise that
 * getScanQrResponse returns. startSession only records the root view, which the dialog needs, so
 * it must run first. Scanned bytes are Base64-encoded again and wrapped with the requested format
 * as a ScanQrCodeInput. Cancelling resolves with a CancelAuthenticator control request rather than
 * rejecting.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.util.Base64;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.QrCodeFormat;
import com.ts.mobile.sdk.QrCodeResult;
import com.ts.mobile.sdk.ScanQrCodeInput;
import com.ts.mobile.sdk.ScanQrSession;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdk.util.RootViewDetectionHelper;
import com.ts.mobile.sdk.util.defaults.common.QrScanDialog;
import com.ts.sdk.AppResources;

import java.util.Map;

public class DefaultScanQrSession implements ScanQrSession {

    private ViewGroup rootView;

    @Override
    public void startSession(@Nullable Map<String, Object> inputData, @NonNull PolicyAction action) {
        rootView = RootViewDetectionHelper.getRootView(inputData);
    }

    private ScanQrCodeInput toScanQrCodeInput(byte[] payload, QrCodeFormat format) {
        // NO_WRAP keeps the string on one line. The dialog decoded the scanner's Base64 text, so
        // this re-encodes the same bytes.
        String base64_encoded =  Base64.encodeToString(payload, Base64.NO_WRAP);

        QrCodeResult result = QrCodeResult.createQrCodeResult(base64_encoded, format);
        return ScanQrCodeInput.createScanQrCodeInput(result);
    }

    @Override
    public PromiseImpl<InputOrControlResponse<ScanQrCodeInput>, Void> getScanQrResponse(@NonNull String policyName, @NonNull final QrCodeFormat format) {
        final PromiseImpl<InputOrControlResponse<ScanQrCodeInput>, Void> promise = new PromiseImpl<>();

        // Uses the four-argument constructor, so the title comes from a resource and policyName
        // becomes the dialog message.
        new QrScanDialog(rootView,
                rootView.getResources().getString(AppResources.string.ts_scan_qr_title),
                policyName,
                new QrScanDialog.ScanResultListener() {
                    @Override
                    public void onScanned(byte[] payload) {
                        promise.resolve(InputOrControlResponse.<ScanQrCodeInput>createInputResponse(toScanQrCodeInput(payload, format)));
                    }

                    @Override
                    public void onCancel() {
                        promise.resolve(InputOrControlResponse.<ScanQrCodeInput>createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
                    }
                });


        // Returned before any scan; the listener resolves it later.
        return promise;
    }

    @Override
    public void endSession() {
    }
}
