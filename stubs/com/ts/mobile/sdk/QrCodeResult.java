// Stand-in: the sign-in SDK's QrCodeResult (scanned QR code); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class QrCodeResult {
  private String mQrCode;
  public String getQrCode() { return mQrCode; }
  public void setQrCode(String value) { mQrCode = value; }
  private QrCodeFormat mQrCodeFormat;
  public QrCodeFormat getQrCodeFormat() { return mQrCodeFormat; }
  public void setQrCodeFormat(QrCodeFormat value) { mQrCodeFormat = value; }
  public static QrCodeResult createQrCodeResult(String qrCode, QrCodeFormat format) { return com.ts.mobile.sdk.impl.QrCodeResultImpl.createQrCodeResult(qrCode, format); }
}
