// Stand-in: the key-sharing signing SDK's DYSign (the signing tokens), not served.
package com.dyadicsec.mobile.tokens.sign;

import com.dyadicsec.mobile.tokens.DYTokenFactory;

public final class DYSign {
  private static final DYSign INSTANCE = new DYSign();
  private final DYTokenFactory factory = new DYTokenFactory();

  public static DYSign getInstance() { return INSTANCE; }

  public DYTokenFactory getFactory() { return factory; }
}
