// Stand-in for the sign-in SDK's error value (com.ts.common.internal.core.ErrorHandlerImpl), which is not served here.
// Built by the key encryptors with a code, a message and the failure behind it.
package com.ts.common.internal.core;

import com.ts.common.api.core.Error;

public class ErrorHandlerImpl implements Error {
    private final int errorCode;
    private final String message;
    private final Throwable cause;

    public ErrorHandlerImpl(int errorCode, String message, Throwable cause) {
        this.errorCode = errorCode;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }
}
