/*
 * Declares an empty final class that has no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot;

public final class PasswordForgotEmptyC {
}
