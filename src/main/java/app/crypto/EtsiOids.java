/*
 * Holds two ASN.1 object identifiers as interface constants, set once when the interface is
 * initialized.
 */
package app.crypto;

import com.ts.org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface EtsiOids {

    ASN1ObjectIdentifier signingOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ASN1ObjectIdentifier verifyOid = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");


}
