// Stand-in: the key-sharing signing SDK's DYToken (a stored token of a user), not served.
package com.dyadicsec.mobile.tokens;

import org.json.JSONObject;

public interface DYToken {
  String getUserName();

  String getUID();

  DYProxyRequest createRefreshRequest();

  DYProxyRequest updateRefreshRequest(JSONObject serverResponse, DYContext context);

  boolean finalizeRefreshRequest(DYContext context);
}
