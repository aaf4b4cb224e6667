/*
 * An Engine is set up by init with a direction flag and parameters, then maps input bytes through
 * sign or verify.
 */
package app.signing;

import com.ts.org.bouncycastle.crypto.CipherParameters;
import com.ts.org.bouncycastle.crypto.InvalidCipherTextException;

public interface Engine {

	void init(boolean encrypt, CipherParameters params);

	byte[] sign(byte[] input) throws InvalidCipherTextException;

	byte[] verify(byte[] input);

}
