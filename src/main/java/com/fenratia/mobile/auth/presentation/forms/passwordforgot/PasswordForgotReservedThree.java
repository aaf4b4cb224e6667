/*
 * Declares an empty final class that carries no members or behaviour.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

public final class PasswordForgotReservedThree {
}
