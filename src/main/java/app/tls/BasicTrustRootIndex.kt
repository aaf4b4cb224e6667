/*
 * Indexes a fixed set of CA certificates by subject name and finds the CA that signed a given
 * certificate. Construction groups the CAs by subject principal in insertion order. A lookup uses
 * the certificate's issuer principal to pick a group, then tries each candidate's public key until
 * a signature verifies. Equality and hash code depend only on that grouping.
 */
package app.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class BasicTrustRootIndex(vararg caCerts: X509Certificate): CertificateResolver {

    override fun findTrustedCertificate(cert: X509Certificate): X509Certificate? {
        // If no CA's subject matches the issuer, no signature check is tried.
        val caCertsMayBeCa = this.caCertsByPrincipal[cert.issuerX500Principal] ?: return null
        return (caCertsMayBeCa.find { caCert ->
            try {
                // verify throws on a bad signature or an unusable key; any exception rejects this
                // candidate and moves on to the next.
                cert.verify(caCert.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        })
    }

    override fun equals(other: Any?): Boolean {
        return (other === this) || (other is BasicTrustRootIndex && (other.caCertsByPrincipal == this.caCertsByPrincipal))
    }

    override fun hashCode(): Int {
        return caCertsByPrincipal.hashCode()
    }

    private val caCertsByPrincipal =
        LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()

    init {
        caCerts.forEach { caCert ->
            val subjectX500Principal = caCert.subjectX500Principal
            val sameSubjectCaCerts = caCertsByPrincipal.getOrPut(subjectX500Principal) {
                LinkedHashSet()
            }

            // Duplicate certificates collapse in the set, but distinct CAs that share a subject
            // are all kept.
            sameSubjectCaCerts.add(caCert)
        }
    }
}
