/*
 * Interface constants naming four object identifiers under the 1.3.101 arc; each branch result is
 * interned, so the library hands back one shared instance per identifier.
 */
package edwards.oids;

import com.ts.org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface EdwardsOids {
    ASN1ObjectIdentifier EDWARDS_ROOT = new ASN1ObjectIdentifier("1.3.101");

    ASN1ObjectIdentifier ALGORITHM_110 = EDWARDS_ROOT.branch("110")
            .intern();

    ASN1ObjectIdentifier ALGORITHM_111 = EDWARDS_ROOT.branch("111")
            .intern();

    ASN1ObjectIdentifier ALGORITHM_112 = EDWARDS_ROOT.branch("112")
            .intern();

    ASN1ObjectIdentifier ALGORITHM_113 = EDWARDS_ROOT.branch("113")
            .intern();
}
