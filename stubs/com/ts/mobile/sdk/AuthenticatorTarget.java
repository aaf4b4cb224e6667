// Stand-in: the sign-in SDK's AuthenticatorTarget (a delivery target of an authenticator); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class AuthenticatorTarget {
}
