// Stand-in: the key-sharing signing SDK's DYOtp (the one-time code tokens), not served.
package com.dyadicsec.mobile.tokens.otp;

import com.dyadicsec.mobile.tokens.DYTokenFactory;

public final class DYOtp {
  private static final DYOtp INSTANCE = new DYOtp();
  private final DYTokenFactory factory = new DYTokenFactory();

  public static DYOtp getInstance() { return INSTANCE; }

  public DYTokenFactory getFactory() { return factory; }
}
