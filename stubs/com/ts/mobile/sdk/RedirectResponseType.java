// Stand-in: the sign-in SDK's RedirectResponseType (answer to a policy redirect); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class RedirectResponseType {
}
