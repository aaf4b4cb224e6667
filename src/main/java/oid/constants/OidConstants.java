/*
 * Holds five constants, each an x_2 built once from a dotted number string; interface fields are
 * implicitly public static final.
 */
package oid.constants;

import com.ts.org.bouncycastle.asn1.x_2;

public interface OidConstants {

    x_2 policyOid14 = new x_2("1.2.410.200004.1.4");
    x_2 policyOid17 = new x_2("1.2.410.200004.1.7");
    x_2 policyOid115 = new x_2("1.2.410.200004.1.15");
    x_2 policyOid7111 = new x_2("1.2.410.200004.7.1.1.1");
    x_2 signingOid = new x_2("1.2.840.113549.1.9.16.0.24");
}
