/*
 * Declares an empty final class, with no members, state or behavior of its own.
 */
package com.fenratia.mobile.feature_mrp_redux;

public final class EmptyMarkerD {
}
