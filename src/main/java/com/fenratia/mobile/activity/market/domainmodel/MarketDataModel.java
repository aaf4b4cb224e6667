/*
 * Marker interface with no methods; MarketDataSet accepts only entries whose data type implements
 * it.
 */
package com.fenratia.mobile.activity.market.domainmodel;

public interface MarketDataModel {
}
