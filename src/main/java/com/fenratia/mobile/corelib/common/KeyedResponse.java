/*
 * ApiResponse that also carries a string key, which only this package can read.
 */
package com.fenratia.mobile.corelib.common;

import com.fenratia.mobile.domainmodel.common.Error;

class KeyedResponse<T> extends ApiResponse<T> {
    private String key;

    KeyedResponse(String key, T data, Error error) {
        super(data, error);
        this.key = key;
    }

    String getKey() {
        return this.key;
    }
}
