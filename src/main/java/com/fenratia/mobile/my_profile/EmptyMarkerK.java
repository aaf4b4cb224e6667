/*
 * Declares a public final class with no fields, methods or declared constructors.
 */
package com.fenratia.mobile.my_profile;

public final class EmptyMarkerK {
}
