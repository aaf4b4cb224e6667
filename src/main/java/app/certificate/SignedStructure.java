/*
 * Views a three-element ASN.1 sequence as a signed structure. Element 0 is parsed up front into an
 * AlgorithmParameters header. Elements 1 and 2 are parsed again on each accessor call, as the
 * signature algorithm and the signature value.
 */
package app.certificate;

import com.ts.org.bouncycastle.asn1.B_2;
import com.ts.org.bouncycastle.asn1.E_2;
import com.ts.org.bouncycastle.asn1.c_2;
import com.ts.org.bouncycastle.asn1.v_2;

public class SignedStructure extends v_2 {
    private final AlgorithmParameters header;
    private final E_2 sequence;

    private SignedStructure(E_2 sequence) {
        this.sequence = sequence;
        // Only the header is parsed here, so elements 1 and 2 are not examined until their getters
        // run.
        this.header = AlgorithmParameters.getInstance(sequence.L(0));
    }

    public static SignedStructure getInstance(Object obj) {
        if (obj instanceof SignedStructure) {
            return (SignedStructure) obj;
        } else if (obj != null) {
            return new SignedStructure(E_2.K(obj));
        } else {
            return null;
        }
    }

    public com.ts.org.bouncycastle.asn1.x509.b getSignatureAlgorithm() {
        return com.ts.org.bouncycastle.asn1.x509.b.z(this.sequence.L(1));
    }

    @Override
    public B_2 r() {
        return this.sequence;
    }

    public AlgorithmParameters getHeader() {
        return this.header;
    }

    public c_2 getSignatureValue() {
        return c_2.L(this.sequence.L(2));
    }
}
