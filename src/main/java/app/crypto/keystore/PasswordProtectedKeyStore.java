/*
 * Each constructor passes an output stream, protection settings and a read-tracking flag to the
 * superclass, and the shorter constructors set that flag to false.
 */
package app.crypto.keystore;

import com.ts.org.bouncycastle.jcajce.c_2;

import java.io.OutputStream;
import java.security.KeyStore;

public class PasswordProtectedKeyStore
        extends c_2
{

    public PasswordProtectedKeyStore(final OutputStream os, final KeyStore.ProtectionParameter protectionParameter) {
        super(os, protectionParameter, false);
    }

    public PasswordProtectedKeyStore(final OutputStream os, final KeyStore.ProtectionParameter protectionParameter, final boolean trackReads)
    {
        super(os, protectionParameter, trackReads);
    }

    /**
     * Passes the raw password array straight to the superclass, while the three-argument password
     * form first wraps it in a KeyStore.PasswordProtection.
     */
    public PasswordProtectedKeyStore(final OutputStream os, final char[] password)
    {
        super(os, password, false);
    }

    public PasswordProtectedKeyStore(final OutputStream os, final char[] password, final boolean trackReads)
    {
        super(os, new KeyStore.PasswordProtection(password), trackReads);
    }
}
