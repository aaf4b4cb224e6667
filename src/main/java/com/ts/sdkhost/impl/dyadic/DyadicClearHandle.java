/*
 * Wipes all data held by the DYMobile library through clearAll, and turns a nonzero status code
 * into an AuthenticationError built by the inherited createError, which it throws.
 */
package com.ts.sdkhost.impl.dyadic;

import com.dyadicsec.mobile.DYMobile;
import com.dyadicsec.mobile.DYStatus;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;

public class DyadicClearHandle extends DyadicBaseOperation {
    private static final String LOG_TAG = TransmitLogger.getTag(DyadicClearHandle.class);

    public void clearAllData() throws AuthenticationError {
        DYStatus status = DYMobile.getInstance().clearAll();
        if (status.getCode() != 0) {
            throw createError(LOG_TAG, "DYStatus clearAllData failed", status);
        }
    }
}
