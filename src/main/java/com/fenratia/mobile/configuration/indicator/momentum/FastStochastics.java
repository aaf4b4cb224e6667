/*
 * Holds fast stochastic settings, a K period and a D period, in an ordered map whose values the
 * getters truncate to int.
 */
package com.fenratia.mobile.configuration.indicator.momentum;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class FastStochastics extends MomentumIndicator
{
	@SerializedName("KPERIOD_KEY")
	private final String kPeriodKey = "KPeriod";

	@SerializedName("DPERIOD_KEY")
	private final String dPeriodKey = "DPeriod";

	@SerializedName("params")
	private LinkedHashMap<String, Float> parameters;

	/**
	 * Defaults are K=14 and D=3, and each instance gets its own map.
	 */
	public FastStochastics()
	{
		parameters = new LinkedHashMap<>();
		parameters.put(kPeriodKey, 14f);
		parameters.put(dPeriodKey, 3f);
	}

	public FastStochastics(int kPeriod, int dPeriod)
	{
		parameters = new LinkedHashMap<>();
		parameters.put(kPeriodKey, (float) kPeriod);
		parameters.put(dPeriodKey, (float) dPeriod);
	}

	@Override
	public CharSequence getSummary()
	{
		// The defaults format as "Fast Stochastics(14,3)".
		return String.format(Locale.getDefault(), "Fast Stochastics(%d,%d)", getKPeriod(), getDPeriod());
	}

	public int getDPeriod()
	{
		return parameters.get(dPeriodKey).intValue();
	}

	public int getKPeriod()
	{
		return parameters.get(kPeriodKey).intValue();
	}

	@Override
	public String getName()
	{
		return "Fast Stochastics";
	}

	/**
	 * Returns the live map, so edits made by callers flow straight into getKPeriod and getDPeriod.
	 */
	@Override
	public LinkedHashMap<String, Float> getParameters()
	{
		return parameters;
	}
}
