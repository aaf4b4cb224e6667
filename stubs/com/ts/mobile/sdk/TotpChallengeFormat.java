// Stand-in: the sign-in SDK's TotpChallengeFormat (a TOTP challenge format); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TotpChallengeFormat {
}
