/*
 * Holds MACD settings as fast, slow and smoothing periods in an ordered map, which getSummary and
 * the int getters report.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class MACD extends MomentumIndicator
{
	@SerializedName("FAST_PT_KEY")
	private final String fastKey = "Fast";

	@SerializedName("SLOW_PT_KEY")
	private final String slowKey = "Slow";

	@SerializedName("SMOOTHING_KEY")
	private final String smoothingKey = "Smoothing";

	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public MACD()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(fastKey, 12f);
		parameters.put(slowKey, 26f);
		parameters.put(smoothingKey, 9f);
	}

	/**
	 * pt1 fills Fast, pt2 fills Slow and lookback fills Smoothing; the values are stored as given.
	 */
	public MACD(int pt1, int pt2, int lookback)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(fastKey, (float) pt1);
		parameters.put(slowKey, (float) pt2);
		parameters.put(smoothingKey, (float) lookback);
	}

	@Override
	public CharSequence getSummary()
	{
		// The defaults print "MACD(12,26,9)"; each getter truncates its float, so 12.6 would print
		// as 12.
		return String.format(Locale.getDefault(), "MACD(%d,%d,%d)", getFast(), getSlow(), getSmoothing());
	}

	public int getFast()
	{
		// Throws NullPointerException if the Fast entry has been removed from the shared map.
		return parameters.get(fastKey).intValue();
	}

	public int getSlow()
	{
		return parameters.get(slowKey).intValue();
	}

	public int getSmoothing()
	{
		return parameters.get(smoothingKey).intValue();
	}

	@Override
	public String getName()
	{
		return "Moving Average Convergence Divergence (MACD)";
	}

	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
