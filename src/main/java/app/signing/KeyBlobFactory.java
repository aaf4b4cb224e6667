/*
 * Turns one c_2 parameter object into a KeyBlob.
 */
package app.signing;

import com.ts.org.bouncycastle.crypto.params.c_2;

public interface KeyBlobFactory {
	KeyBlob wrap(c_2 params);
}
