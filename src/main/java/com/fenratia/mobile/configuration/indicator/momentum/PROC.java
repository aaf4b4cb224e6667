/*
 * Holds a single period for Price Rate of Change in a one-entry ordered map, with a default of 14.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class PROC extends MomentumIndicator
{
	@SerializedName("PERIOD_KEY")
	private final String periodKey = "Period";

	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public PROC()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, 14f);
	}

	public PROC(int period)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(periodKey, (float) period);
	}

	@Override
	public CharSequence getSummary()
	{
		// Prints the Float with %f, so the default reads "Price Rate Of Change(14.000000)" with
		// the decimal separator of the locale.
		return String.format(Locale.getDefault(), "Price Rate Of Change(%f)", parameters.get(periodKey));
	}

	public int getPeriod()
	{
		// Truncates toward zero, so a stored 14.9 returns 14.
		return parameters.get(periodKey).intValue();
	}

	@Override
	public String getName()
	{
		return "Price Rate of Change (PROC)";
	}

	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
