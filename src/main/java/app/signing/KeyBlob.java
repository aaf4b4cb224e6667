/*
 * Holds a c_2 parameter object and a salt. The salt passes through a_2.p both on construction and
 * in getSalt.
 */
package app.signing;

import com.ts.org.bouncycastle.crypto.params.c_2;
import com.ts.org.bouncycastle.util.a_2;

public class KeyBlob {

	private final byte[] salt;
	private final c_2 params;

	public KeyBlob(c_2 params, byte[] salt) {
		this.params = params;
		this.salt = a_2.p(salt);
	}

	public c_2 getParams() {
		return params;
	}

	public byte[] getSalt() { return a_2.p(salt); }

}
