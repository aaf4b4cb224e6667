/*
 * A Signer that also exposes its c_2 key parameters.
 */
package app.signing;

import com.ts.org.bouncycastle.crypto.params.c_2;

public interface KeyedSigner extends Signer {
	c_2 getKeyParams();
}
