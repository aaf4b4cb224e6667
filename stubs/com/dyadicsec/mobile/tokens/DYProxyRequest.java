// Stand-in: the key-sharing signing SDK's DYProxyRequest (a token request: its status, the server request and the context), not served.
package com.dyadicsec.mobile.tokens;

import com.dyadicsec.mobile.DYStatus;
import org.json.JSONObject;

public class DYProxyRequest {
  private final DYStatus status;
  private final JSONObject serverRequest = new JSONObject();
  private final DYContext context = new DYContext();

  public DYProxyRequest(DYStatus status) {
    this.status = status;
  }

  public DYStatus getStatus() { return status; }

  public JSONObject getServerRequest() { return serverRequest; }

  public DYContext getContext() { return context; }
}
