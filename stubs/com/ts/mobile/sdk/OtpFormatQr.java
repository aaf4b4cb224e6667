// Stand-in: the sign-in SDK's OtpFormatQr (QR one-time code format); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class OtpFormatQr extends OtpFormat {
}
