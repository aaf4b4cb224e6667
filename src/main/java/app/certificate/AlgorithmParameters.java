/*
 * Wraps a two-element ASN.1 sequence. Both elements are parsed when the object is built: the first
 * into the algorithm field and the second into the parameters field. getInstance returns an
 * existing instance as is, converts any other non-null object through E_2.K, and maps null to
 * null.
 */
package app.certificate;

import com.ts.org.bouncycastle.asn1.B_2;
import com.ts.org.bouncycastle.asn1.E_2;
import com.ts.org.bouncycastle.asn1.q_2;
import com.ts.org.bouncycastle.asn1.v_2;
import com.ts.org.bouncycastle.asn1.x509.h0_2;
import com.ts.org.bouncycastle.asn1.z0_2;

public class AlgorithmParameters extends v_2 {
    private h0_2 algorithm;
    private q_2 parameters;
    private E_2 sequence;

    private AlgorithmParameters(E_2 sequence) {
        this.sequence = sequence;
        // Elements are taken by position, so their order in the sequence fixes their meaning.
        this.algorithm = h0_2.A(sequence.L(0));
        this.parameters = q_2.J(sequence.L(1));
    }

    public static AlgorithmParameters getInstance(Object obj) {
        if (obj instanceof AlgorithmParameters) {
            return (AlgorithmParameters) obj;
        } else if (obj != null) {
            return new AlgorithmParameters(E_2.K(obj));
        } else {
            return null;
        }
    }

    public h0_2 getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Returns the sequence the object was parsed from, not a rebuilt one.
     */
    @Override
    public B_2 r() {
        return this.sequence;
    }

    // Returns the parameters as z0_2, re-wrapping their content when they are of another type
    public z0_2 getParameterData() {
        q_2 params = this.parameters;
        // Null passes through as null, and an existing z0_2 is returned without copying.
        if (params == null || (params instanceof z0_2)) {
            return (z0_2) params;
        }
        return new z0_2(this.parameters.k(), false);
    }

    public q_2 getParameters() {
        return this.parameters;
    }
}
