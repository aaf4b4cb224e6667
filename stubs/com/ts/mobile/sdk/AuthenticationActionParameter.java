// Stand-in: the sign-in SDK's AuthenticationActionParameter (a parameter of the selected authentication action); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class AuthenticationActionParameter {
}
