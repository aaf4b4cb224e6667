// Stand-in: the sign-in SDK host's DyadicBaseOperation (base of the key-sharing token operations: their errors), not in
// the tree; written from its subclasses.
package com.ts.sdkhost.impl.dyadic;

import com.dyadicsec.mobile.DYStatus;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;

public abstract class DyadicBaseOperation {
  /** The failed status as the SDK's error, its code, description and suggestion in the error's data. */
  protected AuthenticationError createError(String tag, String message, DYStatus status) {
    TransmitLogger.error(tag, message + ": [" + status.getCode() + "] " + status.getDescription());
    AuthenticationErrorImpl error = new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, message);
    error.addData("code", status.getCode());
    error.addData("description", String.valueOf(status.getDescription()));
    error.addData("suggestion", String.valueOf(status.getSuggestion()));
    return error;
  }
}
