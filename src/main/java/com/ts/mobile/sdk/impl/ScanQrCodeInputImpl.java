/*
 * Wraps a scanned QR code result in the SDK's scan input type. Both the constructor and create set
 * it.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.QrCodeResult;
import com.ts.mobile.sdk.ScanQrCodeInput;

public class ScanQrCodeInputImpl extends ScanQrCodeInput {

    public ScanQrCodeInputImpl(QrCodeResult qrCodeResult) {
        setQrCodeResult(qrCodeResult);
    }

    public static ScanQrCodeInput create(QrCodeResult qrCodeResult) {
        return new ScanQrCodeInputImpl(qrCodeResult);
    }
}
