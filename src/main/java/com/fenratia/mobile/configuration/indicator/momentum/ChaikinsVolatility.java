/*
 * Holds Chaikin's Volatility settings, an EMA period and a difference period, in an
 * insertion-ordered map that typed getters read back.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class ChaikinsVolatility extends MomentumIndicator
{
	@SerializedName("EMA_PERIOD_KEY")
	private final String emaPeriodKey = "EMA Period";

	@SerializedName("DIFF_PERIOD_KEY")
	private final String differencePeriodKey = "Difference Period";

	/**
	 * Insertion order puts EMA Period before Difference Period when the map is iterated.
	 */
	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	public ChaikinsVolatility()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(emaPeriodKey, 10f);
		parameters.put(differencePeriodKey, 10f);
	}

	public ChaikinsVolatility(int emaPeriod, int diffPeriod)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(emaPeriodKey, (float) emaPeriod);
		parameters.put(differencePeriodKey, (float) diffPeriod);
	}

	@Override
	public CharSequence getSummary()
	{
		// With the defaults this yields "Chaikin's Volatility(10,10)"; the %d digits follow the
		// device locale.
		return String.format(Locale.getDefault(), "Chaikin's Volatility(%d,%d)", getEmaPeriod(), getDifferencePeriod());
	}

	public int getDifferencePeriod()
	{
		// intValue truncates, so a stored 10.9 reads as 10, and a removed key throws
		// NullPointerException.
		return parameters.get(differencePeriodKey).intValue();
	}

	public int getEmaPeriod()
	{
		return parameters.get(emaPeriodKey).intValue();
	}

	@Override
	public String getName()
	{
		return "Chaikin's Volatility";
	}

	/**
	 * Returns the live map, so edits made by callers change what the getters return.
	 */
	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
