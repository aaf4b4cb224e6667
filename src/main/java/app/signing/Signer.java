/*
 * A Signer is initialized for signing or verifying, then signs or checks a hash.
 */
package app.signing;

import com.ts.org.bouncycastle.crypto.CipherParameters;

public interface Signer {

	void init(boolean forSigning, CipherParameters params);

	byte[] sign(byte[] hash);

	boolean verify(byte[] hash, byte[] signature);

}
