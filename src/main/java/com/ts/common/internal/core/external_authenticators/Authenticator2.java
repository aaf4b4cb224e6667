/*
 * Adds to InitTarget a single query reporting whether the implementation is supported.
 */
package com.ts.common.internal.core.external_authenticators;

import com.ts.common.internal.core.utils.InitTarget;

public interface Authenticator2 extends InitTarget {
    public boolean isSupported();
}
