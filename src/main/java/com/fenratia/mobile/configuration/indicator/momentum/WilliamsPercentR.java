/*
 * Holds the Williams %R lookback period, with a default of 14, in a one-entry ordered map.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class WilliamsPercentR extends MomentumIndicator
{
	@SerializedName("PERIOD_KEY")
	private final String periodKey = "Period";

	/**
	 * Serialized under params; getParameters returns this same instance.
	 */
	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public WilliamsPercentR()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, 14f);
	}

	public WilliamsPercentR(int period)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, (float) period);
	}

	@Override
	public CharSequence getSummary()
	{
		// %% emits a literal percent sign, and %f then gives "William's %R(14.000000)" by default.
		return String.format(Locale.getDefault(), "William's %%R(%f)", parameters.get(periodKey));
	}

	public int getPeriod()
	{
		// Truncates the stored float, so 14.9 returns 14.
		return parameters.get(periodKey).intValue();
	}

	@Override
	public String getName()
	{
		return "William's %R";
	}

	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
