// Stand-in: the sign-in SDK's TotpInput (TOTP input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TotpInput extends InputResponseType {
}
