/*
 * Shared base for fundamental indicators: fixed category, lower placement, a summary equal to the
 * name, and no parameters.
 */
package com.fenratia.mobile.configuration.indicator.fundamental;

import com.fenratia.mobile.configuration.indicator.Indicator;

import java.util.LinkedHashMap;

public abstract class FundamentalIndicator extends Indicator
{
	@Override
	public String getCategory()
	{
		return "Fundamental";
	}

	@Override
	public String getPlacement()
	{
		return "Lower Indicator";
	}

	@Override
	public CharSequence getSummary()
	{
		return getName();
	}

	/**
	 * Returns null, not an empty map, so callers must check for null before iterating.
	 */
	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return null;
	}
}
