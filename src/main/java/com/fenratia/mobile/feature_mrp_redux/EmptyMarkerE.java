/*
 * A final class with no members, usable only as a type name.
 */
package com.fenratia.mobile.feature_mrp_redux;

public final class EmptyMarkerE {
}
