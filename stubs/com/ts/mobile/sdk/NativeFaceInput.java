// Stand-in: the sign-in SDK's NativeFaceInput (native face input (not on Android)); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class NativeFaceInput extends InputResponseType {
}
