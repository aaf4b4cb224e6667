// Stand-in: the sign-in SDK's ScanQrCodeInput (scanned QR input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class ScanQrCodeInput extends InputResponseType {
  private QrCodeResult mQrCodeResult;
  public QrCodeResult getQrCodeResult() { return mQrCodeResult; }
  public void setQrCodeResult(QrCodeResult value) { mQrCodeResult = value; }
  public static ScanQrCodeInput createScanQrCodeInput(QrCodeResult qrCodeResult) { return com.ts.mobile.sdk.impl.ScanQrCodeInputImpl.create(qrCodeResult); }
}
