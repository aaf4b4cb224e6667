/*
 * Marker type that adds no members to CipherParameters and only narrows its type.
 */
package app.signing;

import com.ts.org.bouncycastle.crypto.CipherParameters;

public interface SignerParams extends CipherParameters {
}
