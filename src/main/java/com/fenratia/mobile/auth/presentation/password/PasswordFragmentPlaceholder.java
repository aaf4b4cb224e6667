/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.fenratia.mobile.auth.presentation.password;

public final class PasswordFragmentPlaceholder {
}
