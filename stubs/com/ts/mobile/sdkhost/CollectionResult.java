// Stand-in: the sign-in SDK host's CollectionResult (collected device data as JSON); com.ts.mobile.sdkhost API, not served: the members its implementer in the tree defines.
package com.ts.mobile.sdkhost;

import org.json.JSONObject;

public interface CollectionResult {
  JSONObject toJson();
}
