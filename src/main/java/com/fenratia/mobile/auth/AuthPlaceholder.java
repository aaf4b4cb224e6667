/*
 * Declares an empty final class with no members or behavior.
 */
package com.fenratia.mobile.auth;

public final class AuthPlaceholder {


}
