// Stand-in: the sign-in SDK's RedirectType (a policy redirect type); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class RedirectType {
}
