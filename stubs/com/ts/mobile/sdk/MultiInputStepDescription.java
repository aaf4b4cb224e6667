// Stand-in: the sign-in SDK's MultiInputStepDescription (a step of a multi-input session); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class MultiInputStepDescription {
}
