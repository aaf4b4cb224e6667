/*
 * Pairs two MediaConfiguration values as one market data model; both stay null until set, and
 * neither is tied to a JSON key.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import marketdata.reply.MediaConfiguration;

public class IndexPair implements MarketDataModel {
	private MediaConfiguration first;
	private MediaConfiguration second;

	public MediaConfiguration getSecond() {
		return second;
	}

	public MediaConfiguration getFirst() {
		return first;
	}

	public void setSecond(MediaConfiguration second) {
		this.second = second;
	}

	public void setFirst(MediaConfiguration first) {
		this.first = first;
	}
}
