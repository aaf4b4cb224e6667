/*
 * Declares accessors for key-generation inputs: a raw set of curves, Diffie-Hellman and DSA
 * parameter specs chosen by an adjusted key size, and a raw attribute map.
 */
package app.crypto.keystore;

import com.ts.org.bouncycastle.jce.spec.e;

import java.security.spec.DSAParameterSpec;
import java.util.Map;
import java.util.Set;

import javax.crypto.spec.DHParameterSpec;

public interface ParameterSpecs {
    Set getCurves();
    DHParameterSpec getDhParameters(final int keySizeAdjusted);
    DSAParameterSpec getDsaParameters(final int keySizeAdjusted);
    Map getAttributes();
    e getEcParameters();
}
