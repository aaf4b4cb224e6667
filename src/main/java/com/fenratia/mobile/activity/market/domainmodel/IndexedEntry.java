package com.fenratia.mobile.activity.market.domainmodel;

/** Data entry of a market data set. The index gives the entry's slot in the set. */
public class IndexedEntry<D> {
	/**
	 * Must lie in 0 to size-1 of the set it is put into, because setEntry uses it as the list
	 * position. Defaults to 0.
	 */
	private int index;
	private String message;
	private D data;
	/**
	 * Starts false; MarketDataSet.clearLoaded resets it.
	 */
	private boolean loaded;

	/**
	 * Leaves this entry unchanged, so newer may be null.
	 */
	public void refresh(IndexedEntry<D> newer) {
		// Does nothing.
	}

	public int getIndex() {
		return index;
	}

	public D getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setData(D data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

}
