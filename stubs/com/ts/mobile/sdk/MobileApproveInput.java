// Stand-in: the sign-in SDK's MobileApproveInput (mobile approve input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class MobileApproveInput extends InputResponseType {
}
