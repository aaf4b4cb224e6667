/*
 * Holds a type value and an array of q_2 attributes, taken from and written back to a two-element
 * structure whose second element is itself a sequence of attributes. The private constructor reads
 * element 0 as the type and element 1 entry by entry, and r() emits them in that order.
 */
package oids;

import com.ts.org.bouncycastle.asn1.B_2;
import com.ts.org.bouncycastle.asn1.E_2;
import com.ts.org.bouncycastle.asn1.G0_2;
import com.ts.org.bouncycastle.asn1.h_2;
import com.ts.org.bouncycastle.asn1.pkcs.j_2;
import com.ts.org.bouncycastle.asn1.v_2;
import com.ts.org.bouncycastle.asn1.x509.q_2;

public class AttributeBagInfo extends v_2 {

    private final j_2 type;
    private final q_2[] attributes;

    private AttributeBagInfo(E_2 sequence) {
        this.type = j_2.z(sequence.L(0));
        E_2 attributeSequence = E_2.K(sequence.L(1));

        this.attributes = new q_2[attributeSequence.size()];
        for (int i = 0; i != this.attributes.length; ++i) {
            this.attributes[i] = q_2.z(attributeSequence.L(i));
        }
    }

    public AttributeBagInfo(j_2 type, q_2[] attributes) {
        this.type = type;
        // Copies the caller's array, so later changes to that array do not reach this object. A
        // null array throws at attributes.length.
        this.attributes = new q_2[attributes.length];
        System.arraycopy(attributes, 0, this.attributes, 0, attributes.length);
    }

    public static AttributeBagInfo getInstance(Object obj) {
        if (obj instanceof AttributeBagInfo) {
            return (AttributeBagInfo)obj;
        } else {
            return obj != null ? new AttributeBagInfo(E_2.K(obj)) : null;
        }
    }

    @Override
    public B_2 r() {
        h_2 vector = new h_2(2);
        vector.a(this.type);
        vector.a(new G0_2(this.attributes));
        return new G0_2(vector);
    }

    public q_2[] getAttributes() {
        // Returns a copy, so callers cannot replace entries in the internal array.
        q_2[] copy = new q_2[this.attributes.length];
        System.arraycopy(this.attributes, 0, copy, 0, this.attributes.length);
        return copy;
    }

    public j_2 getType() {
        return this.type;
    }
}
