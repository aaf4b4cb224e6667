package app.tls;

import java.security.cert.X509Certificate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The argument must not be null, and callers must handle a null result.
 */
public interface CertificateResolver {
    /**
     * Returns the certificate resolved for the given one, or null if there is none.
     */
    @Nullable
    X509Certificate findTrustedCertificate(@NotNull X509Certificate big3Cert);
}
