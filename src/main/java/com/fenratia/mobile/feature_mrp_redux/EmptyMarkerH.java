/*
 * Declares a final class with no members, so it holds no state.
 */
package com.fenratia.mobile.feature_mrp_redux;

public final class EmptyMarkerH {
}
