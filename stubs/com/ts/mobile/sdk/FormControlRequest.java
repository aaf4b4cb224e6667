// Stand-in: the sign-in SDK's form session control requests (com.ts.mobile.sdk API, not served); constants the tree names.
package com.ts.mobile.sdk;

public enum FormControlRequest {
  Submit,
  Abort,
  Escape;
}
