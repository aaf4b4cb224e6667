/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

public final class PasswordForgotPlaceholderI {
}
