/*
 * Holds a single lookback period for the Momentum indicator in a one-entry ordered map.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class Momentum extends MomentumIndicator
{
	@SerializedName("PERIOD_KEY")
	private final String periodKey = "Period";

	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public Momentum()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, 24f);
	}

	public Momentum(int period)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, (float) period);
	}

	@Override
	public CharSequence getSummary()
	{
		// Formats the raw Float with %f, so the default shows "Momentum(24.000000)" rather than
		// getPeriod's truncated 24.
		return String.format(Locale.getDefault(), "Momentum(%f)", parameters.get(periodKey));
	}

	public int getPeriod()
	{
		return parameters.get(periodKey).intValue();
	}

	@Override
	public String getName()
	{
		return "Momentum";
	}

	/**
	 * Returns the live map, so changing Period there changes both the summary and getPeriod.
	 */
	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
