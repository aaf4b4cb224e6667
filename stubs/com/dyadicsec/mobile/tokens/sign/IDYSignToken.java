// Stand-in: the key-sharing signing SDK's IDYSignToken (a signing token: enrollment, signing, deletion requests), not served.
package com.dyadicsec.mobile.tokens.sign;

import com.dyadicsec.mobile.credentials.DYNonBlockingCredentials;
import com.dyadicsec.mobile.tokens.DYContext;
import com.dyadicsec.mobile.tokens.DYProxyRequest;
import com.dyadicsec.mobile.tokens.DYToken;
import java.security.PublicKey;
import java.util.Map;
import org.json.JSONObject;

/**
 * Signing token: enrollment, signing and deletion each have a create, an update taking the
 * server's JSON reply and a DYContext, and a boolean finalize.
 */
public interface IDYSignToken extends DYToken {
  enum HASH_ALGORITHM { SHA256 }

  enum SignTokenType { RSA }

  PublicKey getPublicKey();

  DYProxyRequest createEnrollmentRequest(DYNonBlockingCredentials credentials, Map<String, String> extraParams);

  DYProxyRequest updateEnrollmentRequest(JSONObject serverResponse, DYNonBlockingCredentials credentials, DYContext context);

  boolean finalizeEnrollmentRequest(DYContext context);

  DYProxyRequest createSignRequest(byte[] digest, DYNonBlockingCredentials credentials, HASH_ALGORITHM algorithm);

  DYProxyRequest updateSignRequest(JSONObject serverResponse, DYNonBlockingCredentials credentials, DYContext context);

  boolean finalizeSignRequest(DYContext context);

  DYProxyRequest createDeleteRequest();

  DYProxyRequest updateDeleteRequest(JSONObject serverResponse, DYContext context);

  boolean finalizeDeleteRequest(DYContext context);
}
