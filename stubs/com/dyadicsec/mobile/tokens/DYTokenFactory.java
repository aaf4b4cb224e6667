// Stand-in: the key-sharing signing SDK's DYTokenFactory (lists and creates tokens; the stand-in holds none and creates none), not served.
package com.dyadicsec.mobile.tokens;

import com.dyadicsec.mobile.DYMobile;
import com.dyadicsec.mobile.DYStatus;
import com.dyadicsec.mobile.credentials.DYNonBlockingCredentials;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DYTokenFactory {
  /** The outcome of createToken: its status and, on success, the token. */
  public static class DYCreateTokenResult {
    private final DYStatus status;
    private final DYToken token;

    public DYCreateTokenResult(DYStatus status, DYToken token) {
      this.status = status;
      this.token = token;
    }

    public DYStatus getStatus() { return status; }

    public DYToken getToken() { return token; }
  }

  public List<DYToken> listTokens() { return new ArrayList<>(); }

  public DYCreateTokenResult createToken(String name, String userName, DYNonBlockingCredentials credentials, Map<String, String> extraParams) {
    return new DYCreateTokenResult(DYMobile.UNAVAILABLE, null);
  }
}
