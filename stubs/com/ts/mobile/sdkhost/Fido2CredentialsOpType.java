// Stand-in: the sign-in SDK host's FIDO2 credential operations (com.ts.mobile.sdkhost API, not served); constants the tree names.
package com.ts.mobile.sdkhost;

public enum Fido2CredentialsOpType {
  Create,
  Get;
}
