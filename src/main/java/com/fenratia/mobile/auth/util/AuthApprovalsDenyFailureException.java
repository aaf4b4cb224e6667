/*
 * Checked exception with no custom constructor, so it is created without a message or cause.
 */
package com.fenratia.mobile.auth.util;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AuthApprovalsDenyFailureException extends Exception {
	public static final int STABLE_VERSION = 0;
}
