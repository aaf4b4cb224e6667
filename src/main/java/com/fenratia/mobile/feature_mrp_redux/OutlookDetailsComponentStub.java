/*
 * An empty final class with no fields or methods.
 */
package com.fenratia.mobile.feature_mrp_redux;

public final class OutlookDetailsComponentStub {
}
