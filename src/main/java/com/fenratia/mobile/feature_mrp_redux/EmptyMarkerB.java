/*
 * A final class with no fields or methods, so it carries no state or behavior.
 */
package com.fenratia.mobile.feature_mrp_redux;

public final class EmptyMarkerB {
}
