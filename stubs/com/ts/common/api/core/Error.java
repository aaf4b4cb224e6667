// Stand-in for the sign-in SDK's error interface (com.ts.common.api.core.Error), which is not served here.
// Callers read the code and message (AuthenticationErrorImpl.copyFromError, biometric authenticators).
package com.ts.common.api.core;

public interface Error {
    int getErrorCode();

    String getMessage();
}
