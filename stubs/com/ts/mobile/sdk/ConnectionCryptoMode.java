// Stand-in: the sign-in SDK's connection crypto modes (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum ConnectionCryptoMode {
  None;
}
