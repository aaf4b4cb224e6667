/*
 * Holds a QR code value together with its format, both expected non-null; the static factory just
 * forwards to the constructor.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.QrCodeFormat;
import com.ts.mobile.sdk.QrCodeResult;

public class QrCodeResultImpl extends QrCodeResult {
    public QrCodeResultImpl(@NonNull String qrCodeValue, @NonNull QrCodeFormat qrCodeFormat) {
        setQrCode(qrCodeValue);
        setQrCodeFormat(qrCodeFormat);
    }

    public static QrCodeResult createQrCodeResult(@NonNull String qrCodeValue, @NonNull QrCodeFormat qrCodeFormat) {
        return new QrCodeResultImpl(qrCodeValue, qrCodeFormat);
    }

}
