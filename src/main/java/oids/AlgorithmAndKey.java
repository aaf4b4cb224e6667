/*
 * Pairs an algorithm value of type b with a key of type y_2 as a two-element structure. The
 * private constructor reads element 0 as the algorithm and element 1 as the key, and r() writes
 * them back in that same order, so the two must change together.
 */
package oids;

import com.ts.org.bouncycastle.asn1.B_2;
import com.ts.org.bouncycastle.asn1.C0_2;
import com.ts.org.bouncycastle.asn1.E_2;
import com.ts.org.bouncycastle.asn1.G0_2;
import com.ts.org.bouncycastle.asn1.h_2;
import com.ts.org.bouncycastle.asn1.v_2;
import com.ts.org.bouncycastle.asn1.x509.b;
import com.ts.org.bouncycastle.asn1.y_2;
import com.ts.org.bouncycastle.util.a_2;

public class AlgorithmAndKey extends v_2 {
    private final b algorithm;
    private final y_2 key;

    private AlgorithmAndKey(E_2 sequence) {
        this.algorithm = b.z(sequence.L(0));
        this.key = y_2.J(sequence.L(1));
    }

    public AlgorithmAndKey(b algorithm, byte[] key) {
        this.algorithm = algorithm;
        // The raw bytes pass through a_2.p and are then wrapped in C0_2. That wrapper is what
        // getKey returns and what r() encodes.
        this.key = new C0_2(a_2.p(key));
    }

    public static AlgorithmAndKey getInstance(Object obj) {
        if (obj instanceof AlgorithmAndKey) {
            return (AlgorithmAndKey)obj;
        } else {
            // An object that is already an AlgorithmAndKey is returned as is, and null maps to
            // null. Anything else goes through E_2.K and the private constructor.
            return obj != null ? new AlgorithmAndKey(E_2.K(obj)) : null;
        }
    }

    @Override
    public B_2 r() {
        h_2 vector = new h_2(2);
        vector.a(this.algorithm);
        vector.a(this.key);
        return new G0_2(vector);
    }

    public y_2 getKey() {
        return this.key;
    }

    public b getAlgorithm() {
        return this.algorithm;
    }
}
