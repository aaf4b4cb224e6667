/*
 * Turns a request of any type into a non-null RequestBody.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;

public interface RequestSerializer<RequestType> {

    @NotNull
    RequestBody serializeToRequestBody(RequestType request);
}
