/*
 * Declares an empty final class that has no fields and no methods.
 */
package com.fenratia.mobile.feature_mrp_redux;

public final class MrpReduxPlaceholder {
}
