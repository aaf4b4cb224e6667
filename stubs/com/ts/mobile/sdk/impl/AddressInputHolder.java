// Stand-in: the sign-in SDK's escape request value (an escape option and its parameters) that the tree's *Impl classes build as AddressInputHolder; not served.
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.ActionEscapeOption;
import com.ts.mobile.sdk.ActionEscapeRequest;
import org.json.JSONObject;

public class AddressInputHolder extends ActionEscapeRequest {
  public AddressInputHolder(ActionEscapeOption escapeOption, JSONObject escapeParameters) {
    setEscapeOption(escapeOption);
    setEscapeParameters(escapeParameters);
  }
}
