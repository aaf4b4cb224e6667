// Stand-in: the sign-in SDK's InputResponseType (base of every authenticator input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class InputResponseType {
}
