/*
 * Fundamental indicator whose only own behaviour is its display name.
 */
package com.fenratia.mobile.configuration.indicator.fundamental;

public class Revenues extends FundamentalIndicator
{
	@Override
	public String getName()
	{
		return "Revenues";
	}
}
