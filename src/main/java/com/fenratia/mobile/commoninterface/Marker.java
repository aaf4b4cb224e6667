/*
 * Empty final class with no members beyond the default constructor.
 */
package com.fenratia.mobile.commoninterface;

public final class Marker {
}
