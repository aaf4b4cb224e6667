/*
 * Interface giving subject and issuer names as d_2 and extensions as j0_2.
 */
package app.certificates;

import com.ts.org.bouncycastle.asn1.x500.d_2;
import com.ts.org.bouncycastle.asn1.x509.j0_2;

public interface CertificateNameSource {
    d_2 getSubjectName();

    d_2 getIssuerName();

    j0_2 getExtensions();
}
