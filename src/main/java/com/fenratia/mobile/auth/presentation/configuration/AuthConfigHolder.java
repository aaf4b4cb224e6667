/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.fenratia.mobile.auth.presentation.configuration;

public final class AuthConfigHolder {
}
