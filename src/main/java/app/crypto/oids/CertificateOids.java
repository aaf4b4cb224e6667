/*
 * Declares six shared x_2 constants, each created once from a dotted-decimal string; interface
 * fields are implicitly public, static and final.
 */
package app.crypto.oids;

import com.ts.org.bouncycastle.asn1.x_2;

public interface CertificateOids {
    x_2 oid1112 = new x_2("1.2.392.200011.61.1.1.1.2");
    x_2 oid1113 = new x_2("1.2.392.200011.61.1.1.1.3");
    x_2 oid1114 = new x_2("1.2.392.200011.61.1.1.1.4");
    x_2 oid1132 = new x_2("1.2.392.200011.61.1.1.3.2");
    x_2 oid1133 = new x_2("1.2.392.200011.61.1.1.3.3");
    x_2 oid1134 = new x_2("1.2.392.200011.61.1.1.3.4");
}
