// Stand-in: the sign-in SDK's QrCodeFormat (a QR code format); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class QrCodeFormat {
}
