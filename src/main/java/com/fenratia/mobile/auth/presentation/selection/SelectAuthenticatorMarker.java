/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.selection;

public final class SelectAuthenticatorMarker {

}
