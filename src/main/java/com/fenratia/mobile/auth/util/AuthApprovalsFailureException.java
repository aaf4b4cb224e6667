/*
 * Checked exception with no message or cause; its class alone identifies the failure to whoever
 * catches it.
 */
package com.fenratia.mobile.auth.util;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AuthApprovalsFailureException extends Exception {
	public static final int STABLE_VERSION = 0;
}
