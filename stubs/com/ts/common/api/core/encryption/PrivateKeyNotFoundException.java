// Stand-in for the sign-in SDK's missing-private-key failure (com.ts.common.api.core.encryption.PrivateKeyNotFoundException),
// which is not served here. A GeneralSecurityException: the key stores throw it from methods declaring GeneralSecurityException.
package com.ts.common.api.core.encryption;

import java.security.GeneralSecurityException;

public class PrivateKeyNotFoundException extends GeneralSecurityException {
    public PrivateKeyNotFoundException(String message) {
        super(message);
    }
}
