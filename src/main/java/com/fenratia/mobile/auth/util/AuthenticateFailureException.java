/*
 * Plain checked exception with no message or cause, told apart from others only by its class.
 */
package com.fenratia.mobile.auth.util;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AuthenticateFailureException extends Exception {
	public static final int STABLE_VERSION = 0;
}
