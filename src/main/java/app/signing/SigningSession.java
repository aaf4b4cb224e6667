/*
 * Passes the signer and w_2 params to AddressInputHolder and keeps the signer itself, so
 * getKeyParams can ask it directly.
 */
package app.signing;

import com.ts.org.bouncycastle.crypto.params.c_2;
import com.ts.org.bouncycastle.crypto.w_2;

public class SigningSession extends AddressInputHolder {
	private final KeyedSigner signer;

	public SigningSession(KeyedSigner signer, w_2 params) {
		super(signer, params);
		this.signer = signer;
	}

	public c_2 getKeyParams() {
		return signer.getKeyParams();
	}
}
