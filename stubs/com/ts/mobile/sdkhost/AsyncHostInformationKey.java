// Stand-in: the sign-in SDK host's asynchronous host information keys (com.ts.mobile.sdkhost API, not served); constants the tree names.
package com.ts.mobile.sdkhost;

public enum AsyncHostInformationKey {
  Fido2UserVerifyingPlatformAuthenticatorAvailable;
}
