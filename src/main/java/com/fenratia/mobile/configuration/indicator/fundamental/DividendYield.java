/*
 * Fundamental indicator whose only own behaviour is its display name.
 */
package com.fenratia.mobile.configuration.indicator.fundamental;

public class DividendYield extends FundamentalIndicator
{
	@Override
	public String getName()
	{
		return "Dividend Yield";
	}
}
