/*
 * Declares an empty final class that has no members at all.
 */
package com.fenratia.mobile.auth.presentation.placeholders;

public final class PlaceholderMarker {
}
