// Stand-in for the sign-in SDK's master-key failure (com.ts.common.api.core.encryption.MasterKeyException), which is not served here.
// Unchecked: BaseEncryptor throws it from methods that declare nothing.
package com.ts.common.api.core.encryption;

public class MasterKeyException extends RuntimeException {
    public MasterKeyException(String message) {
        super(message);
    }

    public MasterKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
