/*
 * Base class for results that carry data, an Error or both. hasError checks only whether an Error
 * was set, whatever the data holds.
 */
package com.fenratia.mobile.corelib.common;

import com.fenratia.mobile.domainmodel.common.Error;

public abstract class ApiResponse<T> {
    private T data;
    private Error error;

    public ApiResponse(T data, Error error) {
        this.data = data;
        this.error = error;
    }

    public Error getError() {
        return this.error;
    }

    public T getData() {
        return this.data;
    }

    public boolean hasError() {
        return this.error != null;
    }
}
