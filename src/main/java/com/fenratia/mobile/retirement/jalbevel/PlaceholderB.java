/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package com.fenratia.mobile.retirement.jalbevel;

public final class PlaceholderB {
}
