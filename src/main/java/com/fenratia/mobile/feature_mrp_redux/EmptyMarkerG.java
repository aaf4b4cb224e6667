/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.fenratia.mobile.feature_mrp_redux;

public final class EmptyMarkerG {
}
