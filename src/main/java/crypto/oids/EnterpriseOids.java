/*
 * ASN.1 object identifiers derived from one root by appending arcs with branch.
 */
package crypto.oids;

import com.ts.org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class EnterpriseOids {

    public static final ASN1ObjectIdentifier ENTERPRISE = new ASN1ObjectIdentifier("1.3.6.1.4.1.3029");

    public static final ASN1ObjectIdentifier ENTERPRISE_1_5 = ENTERPRISE.branch("1")
            .branch("5");

    /**
     * Resolves to 1.3.6.1.4.1.3029.1.5.1; it must stay below ENTERPRISE_1_5 because static fields
     * initialise in declaration order.
     */
    public static final ASN1ObjectIdentifier ENTERPRISE_1 = ENTERPRISE_1_5.branch("1");

}
