// Stand-in: the sign-in SDK host's token types of the key-sharing SDK (com.ts.mobile.sdkhost API, not served); constants the tree names.
package com.ts.mobile.sdkhost;

public enum DyadicTokenType {
  Otp,
  Sign;
}
