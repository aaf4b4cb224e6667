package com.fenratia.mobile.activity.marketData;

/**
 * Both methods take the symbol string. Behaviour for null or unknown symbols is left to
 * implementations.
 */
public interface SymbolValidator {

	/**
	 * Finds the index for the specified symbol.
	 */
	public int findIndex(final String symbol);

	/**
	 * Is the specified symbol supported?
	 */
	public boolean isSupported(final String symbol);
}
