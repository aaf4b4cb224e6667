// Stand-in: the key-sharing signing SDK's DYMobileUtils (Base64 text of bytes), not served.
package com.dyadicsec.mobile;

import android.util.Base64;

public final class DYMobileUtils {
  private DYMobileUtils() {
  }

  public static String BytesToBase64(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }
}
