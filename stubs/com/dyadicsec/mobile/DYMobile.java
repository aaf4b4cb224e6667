// Stand-in: the key-sharing signing SDK's DYMobile (its entry), not served. No key-sharing service is reachable here: start-up and every request
// answer with a status that says so, and no tokens exist.
package com.dyadicsec.mobile;

import android.content.Context;
import org.json.JSONObject;

public final class DYMobile {
  /** The status every call of the stand-in answers with. */
  public static final DYStatus UNAVAILABLE = new DYStatus(1, "The key-sharing service is not available", "Use another authenticator");
  private static final DYMobile INSTANCE = new DYMobile();

  public static DYMobile getInstance() { return INSTANCE; }

  public boolean isInitialized() { return false; }

  public String getVersion() { return "stand-in"; }

  public DYStatus init(Context context, Object settings) { return UNAVAILABLE; }

  public DYStatus updateServerInfo(JSONObject serverInfo) { return UNAVAILABLE; }

  public DYStatus clearAll() { return new DYStatus(0, "", ""); }
}
