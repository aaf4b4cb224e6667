/*
 * Defines the contract for trimming a peer's certificate chain for a hostname. It has two
 * factories: one delegates a trust manager to the call chain on h_2, and one builds
 * RealCertificateChainCleaner over the given CAs.
 */
package app.tls

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.h_2

abstract class CertificateChainCleaner {
  @Throws(SSLPeerUnverifiedException::class)
  abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

  companion object {
    fun fromTrustManager(trustManager: X509TrustManager): CertificateChainCleaner {
      return h_2.a.g().d(trustManager)
    }

    fun fromCertificates(vararg caCerts: X509Certificate): CertificateChainCleaner {
      return RealCertificateChainCleaner(BasicTrustRootIndex(*caCerts))
    }
  }
}
