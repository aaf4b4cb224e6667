// Stand-in: the sign-in SDK's OtpInput (one-time code input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class OtpInput extends InputResponseType {
}
