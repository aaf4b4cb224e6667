/*
 * Defines ASN.1 object identifiers as interface constants, deriving most of them from two roots by
 * appending arcs with branch.
 */
package app.oid;

import com.ts.org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ProtocolOids {

    ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("1.0.10118");

    /**
     * branch appends arcs, so this yields 1.0.10118.3.0, the parent of the next three identifiers.
     */
    ASN1ObjectIdentifier versionOid = baseOid.branch("3.0");

    ASN1ObjectIdentifier tag49Oid = versionOid.branch("49");

    ASN1ObjectIdentifier tag50Oid = versionOid.branch("50");

    ASN1ObjectIdentifier tag55Oid = versionOid.branch("55");

    ASN1ObjectIdentifier extensionOid = new ASN1ObjectIdentifier("1.0.18033.2");

    ASN1ObjectIdentifier extensionOidV1 = extensionOid.branch("1.2");

    ASN1ObjectIdentifier extensionOidV2 = extensionOid.branch("2.4");


}
