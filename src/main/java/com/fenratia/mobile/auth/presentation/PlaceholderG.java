/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.auth.presentation;

public final class PlaceholderG {
}
